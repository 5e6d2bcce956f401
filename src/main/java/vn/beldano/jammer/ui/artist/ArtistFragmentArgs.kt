/*
 * Holds the navigation arguments for the artist list screen: a required but nullable string,
 * argumentViewMoreArtist, and an optional Artists value that defaults to null. The to* methods
 * write both values under fixed keys and the from* methods read them back. The from* methods throw
 * when the string's key is absent. The Artists value is stored as Parcelable or Serializable,
 * whichever the class implements, as checked at run time.
 */
package vn.beldano.jammer.ui.artist

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import vn.beldano.jammer.data.arguments.Artists

data class ArtistFragmentArgs(
val argumentViewMoreArtist: String?,
val argumentListArtist: Artists? = null
) : NavArgs {
@Suppress("CAST_NEVER_SUCCEEDS")
fun toBundle(): Bundle {
    val result = Bundle()
    // Artists is checked for Parcelable first and then Serializable; if it implements neither, the
    // list entry is left out.
    if (Parcelable::class.java.isAssignableFrom(Artists::class.java)) {
        result.putParcelable("argument_list_artist", this.argumentListArtist as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Artists::class.java)) {
        result.putSerializable("argument_list_artist", this.argumentListArtist as Serializable?)
    }
    // The key is written even when the value is null, which lets fromBundle find it, because the
    // required check tests the key and not the value.
    result.putString("argument_view_more_artist", this.argumentViewMoreArtist)
    return result
}

@Suppress("CAST_NEVER_SUCCEEDS")
fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Artists::class.java)) {
        result["argument_list_artist"] = this.argumentListArtist as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(Artists::class.java)) {
        result["argument_list_artist"] = this.argumentListArtist as Serializable?
    }
    // As in toBundle, the key is set even for null, so fromSavedStateHandle accepts the round
    // trip.
    result["argument_view_more_artist"] = this.argumentViewMoreArtist
    return result
}

companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArtistFragmentArgs {
        // The class loader lets the Bundle rebuild the app's Artists class when it was stored as a
        // Parcelable.
        bundle.classLoader = ArtistFragmentArgs::class.java.classLoader
        val __argumentListArtist : Artists?
        if (bundle.containsKey("argument_list_artist")) {
            if (Parcelable::class.java.isAssignableFrom(Artists::class.java) ||
                    Serializable::class.java.isAssignableFrom(Artists::class.java)) {
                __argumentListArtist = bundle.get("argument_list_artist") as Artists?
            } else {
                throw UnsupportedOperationException(Artists::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        } else {
            __argumentListArtist = null
        }
        // The string is required and has no default. A Bundle holding only argument_list_artist
        // fails here, but one with argument_view_more_artist mapped to null yields a null string.
        if (!bundle.containsKey("argument_view_more_artist")) {
            throw IllegalArgumentException("Required argument \"argument_view_more_artist\" is missing and does not have an android:defaultValue")
        }
        val __argumentViewMoreArtist : String?
        __argumentViewMoreArtist = bundle.getString("argument_view_more_artist")
        return ArtistFragmentArgs(__argumentViewMoreArtist, __argumentListArtist)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArtistFragmentArgs {
        val __argumentListArtist : Artists?
        if (savedStateHandle.contains("argument_list_artist")) {
            if (Parcelable::class.java.isAssignableFrom(Artists::class.java) ||
                    Serializable::class.java.isAssignableFrom(Artists::class.java)) {
                __argumentListArtist = savedStateHandle["argument_list_artist"]
            } else {
                throw UnsupportedOperationException(Artists::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        } else {
            __argumentListArtist = null
        }
        // Unlike the artist id in ArtistDetailFragmentArgs, a null stored under this key is
        // accepted, because the property is String?.
        if (!savedStateHandle.contains("argument_view_more_artist")) {
            throw IllegalArgumentException("Required argument \"argument_view_more_artist\" is missing and does not have an android:defaultValue")
        }
        val __argumentViewMoreArtist : String?
        __argumentViewMoreArtist = savedStateHandle["argument_view_more_artist"]
        return ArtistFragmentArgs(__argumentViewMoreArtist, __argumentListArtist)
    }
}
}
