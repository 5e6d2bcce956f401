/*
 * Holds the navigation arguments for the artist detail screen: an artist id that defaults to 0 and
 * an optional Artist that defaults to null. toBundle and toSavedStateHandle write both values
 * under fixed string keys. fromBundle and fromSavedStateHandle read them back with the same keys,
 * so writer and reader must change together. The Artist value is stored as Parcelable or
 * Serializable depending on which interface the Artist class implements, which is checked at run
 * time.
 */
package vn.beldano.jammer.ui.artist

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import vn.beldano.jammer.data.model.Artist

data class ArtistDetailFragmentArgs(
val argumentArtistId: Int = 0,
val argumentArtist: Artist? = null
) : NavArgs {
@Suppress("CAST_NEVER_SUCCEEDS")
fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("argument_artist_id", this.argumentArtistId)
    // Parcelable is tried first. If Artist implements neither interface, no artist entry is
    // written, and fromBundle later yields null for it.
    if (Parcelable::class.java.isAssignableFrom(Artist::class.java)) {
        result.putParcelable("argument_artist", this.argumentArtist as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Artist::class.java)) {
        result.putSerializable("argument_artist", this.argumentArtist as Serializable?)
    }
    return result
}

@Suppress("CAST_NEVER_SUCCEEDS")
fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["argument_artist_id"] = this.argumentArtistId
    if (Parcelable::class.java.isAssignableFrom(Artist::class.java)) {
        result["argument_artist"] = this.argumentArtist as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(Artist::class.java)) {
        result["argument_artist"] = this.argumentArtist as Serializable?
    }
    return result
}

companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArtistDetailFragmentArgs {
        // Setting the class loader lets the Bundle rebuild the app's own Artist class when it was
        // stored as a Parcelable.
        bundle.classLoader = ArtistDetailFragmentArgs::class.java.classLoader
        val __argumentArtistId : Int
        // A missing id key falls back to 0, matching the constructor default.
        if (bundle.containsKey("argument_artist_id")) {
            __argumentArtistId = bundle.getInt("argument_artist_id")
        } else {
            __argumentArtistId = 0
        }
        val __argumentArtist : Artist?
        if (bundle.containsKey("argument_artist")) {
            // This is reached only when the key exists. An Artist type that is neither Parcelable
            // nor Serializable makes this throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(Artist::class.java) ||
                    Serializable::class.java.isAssignableFrom(Artist::class.java)) {
                // A stored null passes the nullable cast and gives a null artist.
                __argumentArtist = bundle.get("argument_artist") as Artist?
            } else {
                throw UnsupportedOperationException(Artist::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        } else {
            __argumentArtist = null
        }
        return ArtistDetailFragmentArgs(__argumentArtistId, __argumentArtist)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArtistDetailFragmentArgs {
        val __argumentArtistId : Int?
        if (savedStateHandle.contains("argument_artist_id")) {
            __argumentArtistId = savedStateHandle["argument_artist_id"]
            // The handle can hold null under this key, but an Int argument cannot, so that case is
            // rejected; a missing key gives 0 instead.
            if (__argumentArtistId == null) {
                throw IllegalArgumentException("Argument \"argument_artist_id\" of type integer does not support null values")
            }
        } else {
            __argumentArtistId = 0
        }
        val __argumentArtist : Artist?
        if (savedStateHandle.contains("argument_artist")) {
            if (Parcelable::class.java.isAssignableFrom(Artist::class.java) ||
                    Serializable::class.java.isAssignableFrom(Artist::class.java)) {
                // The typed get returns the stored value as Artist? without an explicit cast.
                __argumentArtist = savedStateHandle["argument_artist"]
            } else {
                throw UnsupportedOperationException(Artist::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        } else {
            __argumentArtist = null
        }
        return ArtistDetailFragmentArgs(__argumentArtistId, __argumentArtist)
    }
}
}
