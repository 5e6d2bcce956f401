/*
 * Carries an optional Track between the comment dialog and its caller under the key
 * "argument_track". toBundle and toSavedStateHandle write it, and fromBundle and
 * fromSavedStateHandle read it back. A missing key gives a null track. The storage method depends
 * on whether Track is Parcelable or Serializable.
 */
package vn.beldano.jammer.ui.dialog

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import vn.beldano.jammer.data.model.Track

data class CommentFragmentArgs(
    val argumentTrack: Track? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first; if Track is neither Parcelable nor Serializable, nothing is
        // written and the bundle comes back empty.
        if (Parcelable::class.java.isAssignableFrom(Track::class.java)) {
            result.putParcelable("argument_track", this.argumentTrack as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Track::class.java)) {
            result.putSerializable("argument_track", this.argumentTrack as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same type choice as toBundle; a null argumentTrack is still stored under the key, as an
        // explicit null.
        if (Parcelable::class.java.isAssignableFrom(Track::class.java)) {
            result.set("argument_track", this.argumentTrack as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Track::class.java)) {
            result.set("argument_track", this.argumentTrack as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CommentFragmentArgs {
            // Sets the bundle's class loader to this app's, so the stored Track class can be
            // resolved when the value is unpacked.
            bundle.classLoader = CommentFragmentArgs::class.java.classLoader
            val __argumentTrack : Track?
            if (bundle.containsKey("argument_track")) {
                if (Parcelable::class.java.isAssignableFrom(Track::class.java) ||
                        Serializable::class.java.isAssignableFrom(Track::class.java)) {
                    // A key present with a null value also gives a null track here.
                    __argumentTrack = bundle.get("argument_track") as Track?
                } else {
                    // Reading fails loudly for an unsupported Track type, while writing silently
                    // skips it.
                    throw UnsupportedOperationException("${Track::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argumentTrack = null
            }
            return CommentFragmentArgs(__argumentTrack)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommentFragmentArgs {
            val __argumentTrack : Track?
            if (savedStateHandle.contains("argument_track")) {
                if (Parcelable::class.java.isAssignableFrom(Track::class.java) ||
                        Serializable::class.java.isAssignableFrom(Track::class.java)) {
                    // The handle returns the stored object directly, so no class loader setup is
                    // needed as in fromBundle.
                    __argumentTrack = savedStateHandle.get<Track?>("argument_track")
                } else {
                    throw UnsupportedOperationException("${Track::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __argumentTrack = null
            }
            return CommentFragmentArgs(__argumentTrack)
        }
    }
}
