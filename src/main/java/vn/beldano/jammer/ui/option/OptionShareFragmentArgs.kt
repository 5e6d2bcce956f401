/*
 * Carries the share option screen's arguments, converting between a typed data class and either a
 * navigation Bundle or a SavedStateHandle. Six scalar fields are written under fixed snake_case
 * keys. The optional BranchLink is stored as Parcelable or Serializable, depending on which
 * interface its class implements. The two companion readers mirror the two writers: an absent key
 * falls back to the constructor default, while a string key that is present but holds null is
 * rejected with IllegalArgumentException. Keys must stay identical across writers and readers, or
 * a round trip silently yields defaults.
 */
package vn.beldano.jammer.ui.option

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.beldano.jammer.data.model.BranchLink

/**
 * The defaults let the screen open with no arguments at all: id 0, every string empty, and no
 * branch links.
 */
data class OptionShareFragmentArgs(
    val argumentId: Int = 0,
    val argumentTitle: String = "",
    val argumentDescription: String = "",
    val argumentType: String = "",
    val argumentCoverUri: String = "",
    val argumentLink: String = "",
    val argumentBranchLinks: BranchLink? = null
) : NavArgs {
    /**
     * Writes every field under its key, and fromBundle reads the same keys back, so a round trip
     * restores equal values.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("argument_id", this.argumentId)
        result.putString("argument_title", this.argumentTitle)
        result.putString("argument_description", this.argumentDescription)
        result.putString("argument_type", this.argumentType)
        result.putString("argument_cover_uri", this.argumentCoverUri)
        result.putString("argument_link", this.argumentLink)
        // The check tests the class, not the value, so a null argumentBranchLinks is still stored
        // under the key as a null entry. If BranchLink implemented neither interface, the key
        // would be left out and fromBundle would give null.
        if (Parcelable::class.java.isAssignableFrom(BranchLink::class.java)) {
            result.putParcelable("argument_branch_links", this.argumentBranchLinks as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BranchLink::class.java)) {
            result.putSerializable("argument_branch_links",
                    this.argumentBranchLinks as java.io.Serializable?)
        }
        return result
    }

    /**
     * Uses the same keys and the same branching as toBundle, but fills a SavedStateHandle that
     * fromSavedStateHandle can read back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["argument_id"] = this.argumentId
        result["argument_title"] = this.argumentTitle
        result["argument_description"] = this.argumentDescription
        result["argument_type"] = this.argumentType
        result["argument_cover_uri"] = this.argumentCoverUri
        result["argument_link"] = this.argumentLink
        if (Parcelable::class.java.isAssignableFrom(BranchLink::class.java)) {
            result["argument_branch_links"] = this.argumentBranchLinks as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(BranchLink::class.java)) {
            result["argument_branch_links"] = this.argumentBranchLinks as java.io.Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OptionShareFragmentArgs {
            // The class loader is set before any read so that a parcelled BranchLink can be
            // rebuilt as its own class.
            bundle.classLoader = OptionShareFragmentArgs::class.java.classLoader
            val __id : Int
            // A Bundle int has no null state, so only a missing key needs handling here.
            if (bundle.containsKey("argument_id")) {
                __id = bundle.getInt("argument_id")
            } else {
                __id = 0
            }
            val __title : String?
            if (bundle.containsKey("argument_title")) {
                __title = bundle.getString("argument_title")
                // A key that is present with a null string is treated as a caller error rather
                // than replaced by the default, which keeps the String properties non-null.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"argument_title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title = ""
            }
            val __description : String?
            if (bundle.containsKey("argument_description")) {
                __description = bundle.getString("argument_description")
                if (__description == null) {
                    throw IllegalArgumentException("Argument \"argument_description\" is marked as non-null but was passed a null value.")
                }
            } else {
                __description = ""
            }
            val __type : String?
            if (bundle.containsKey("argument_type")) {
                __type = bundle.getString("argument_type")
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"argument_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                __type = ""
            }
            val __coverUri : String?
            if (bundle.containsKey("argument_cover_uri")) {
                __coverUri = bundle.getString("argument_cover_uri")
                if (__coverUri == null) {
                    throw IllegalArgumentException("Argument \"argument_cover_uri\" is marked as non-null but was passed a null value.")
                }
            } else {
                __coverUri = ""
            }
            val __link : String?
            if (bundle.containsKey("argument_link")) {
                __link = bundle.getString("argument_link")
                if (__link == null) {
                    throw IllegalArgumentException("Argument \"argument_link\" is marked as non-null but was passed a null value.")
                }
            } else {
                __link = ""
            }
            val __branchLinks : BranchLink?
            if (bundle.containsKey("argument_branch_links")) {
                // Reading fails with UnsupportedOperationException when BranchLink supports
                // neither form, since toBundle could not have stored such a value.
                if (Parcelable::class.java.isAssignableFrom(BranchLink::class.java) ||
                        Serializable::class.java.isAssignableFrom(BranchLink::class.java)) {
                    // The cast is to a nullable type, so a key stored with null yields null
                    // instead of throwing.
                    __branchLinks = bundle.get("argument_branch_links") as BranchLink?
                } else {
                    throw UnsupportedOperationException(BranchLink::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __branchLinks = null
            }
            return OptionShareFragmentArgs(__id, __title, __description, __type, __coverUri, __link, __branchLinks)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OptionShareFragmentArgs {
            val __id : Int?
            if (savedStateHandle.contains("argument_id")) {
                __id = savedStateHandle["argument_id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"argument_id\" of type integer does not support null values")
                }
            } else {
                __id = 0
            }
            val __title : String?
            if (savedStateHandle.contains("argument_title")) {
                __title = savedStateHandle["argument_title"]
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"argument_title\" is marked as non-null but was passed a null value")
                }
            } else {
                __title = ""
            }
            val __description : String?
            if (savedStateHandle.contains("argument_description")) {
                __description = savedStateHandle["argument_description"]
                if (__description == null) {
                    throw IllegalArgumentException("Argument \"argument_description\" is marked as non-null but was passed a null value")
                }
            } else {
                __description = ""
            }
            val __type : String?
            if (savedStateHandle.contains("argument_type")) {
                __type = savedStateHandle["argument_type"]
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"argument_type\" is marked as non-null but was passed a null value")
                }
            } else {
                __type = ""
            }
            val __coverUri : String?
            if (savedStateHandle.contains("argument_cover_uri")) {
                __coverUri = savedStateHandle["argument_cover_uri"]
                if (__coverUri == null) {
                    throw IllegalArgumentException("Argument \"argument_cover_uri\" is marked as non-null but was passed a null value")
                }
            } else {
                __coverUri = ""
            }
            val __link : String?
            if (savedStateHandle.contains("argument_link")) {
                __link = savedStateHandle["argument_link"]
                if (__link == null) {
                    throw IllegalArgumentException("Argument \"argument_link\" is marked as non-null but was passed a null value")
                }
            } else {
                __link = ""
            }
            val __branchLinks : BranchLink?
            if (savedStateHandle.contains("argument_branch_links")) {
                if (Parcelable::class.java.isAssignableFrom(BranchLink::class.java) ||
                        Serializable::class.java.isAssignableFrom(BranchLink::class.java)) {
                    __branchLinks = savedStateHandle["argument_branch_links"]
                } else {
                    throw UnsupportedOperationException(BranchLink::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __branchLinks = null
            }
            // Every non-null String reaching this point has been checked, because each null case
            // has already thrown.
            return OptionShareFragmentArgs(__id, __title, __description, __type, __coverUri, __link, __branchLinks)
        }
    }
}
