/*
 * Moves one optional Artist between navigation storage and a typed holder, always under the key
 * "argument_artist". toBundle and toSavedStateHandle write the value, and fromBundle and
 * fromSavedStateHandle read it back into a new instance. The storage call is chosen by a runtime
 * check on the Artist class, and Parcelable is tested before Serializable. A missing key reads
 * back as a null artist, not as an error.
 */
package vn.beldano.jammer.ui.option

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.beldano.jammer.data.model.Artist

data class OptionArtistFragmentArgs(
  val argumentArtist: Artist? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If Artist implemented both interfaces it would be stored as Parcelable. If it implemented
    // neither, nothing would be written, and reading the bundle back would give null.
    if (Parcelable::class.java.isAssignableFrom(Artist::class.java)) {
      // A null artist is still written under the key, so containsKey later returns true and the
      // cast yields null.
      result.putParcelable("argument_artist", this.argumentArtist as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Artist::class.java)) {
      result.putSerializable("argument_artist", this.argumentArtist as Serializable?)
    }
    return result
  }

  /**
   * Follows the same branch order as toBundle but fills a fresh SavedStateHandle, in the form that
   * fromSavedStateHandle reads.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Artist::class.java)) {
      result.set("argument_artist", this.argumentArtist as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Artist::class.java)) {
      result.set("argument_artist", this.argumentArtist as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OptionArtistFragmentArgs {
      // Setting the class loader lets the bundle find the Artist class when it unparcels its
      // contents.
      bundle.setClassLoader(OptionArtistFragmentArgs::class.java.classLoader)
      val __argumentArtist : Artist?
      if (bundle.containsKey("argument_artist")) {
        if (Parcelable::class.java.isAssignableFrom(Artist::class.java) ||
            Serializable::class.java.isAssignableFrom(Artist::class.java)) {
          // A value of some other type under this key makes this cast throw ClassCastException.
          __argumentArtist = bundle.get("argument_artist") as Artist?
        } else {
          throw UnsupportedOperationException(Artist::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argumentArtist = null
      }
      return OptionArtistFragmentArgs(__argumentArtist)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OptionArtistFragmentArgs {
      val __argumentArtist : Artist?
      if (savedStateHandle.contains("argument_artist")) {
        if (Parcelable::class.java.isAssignableFrom(Artist::class.java) ||
            Serializable::class.java.isAssignableFrom(Artist::class.java)) {
          __argumentArtist = savedStateHandle.get<Artist?>("argument_artist")
        } else {
          throw UnsupportedOperationException(Artist::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argumentArtist = null
      }
      return OptionArtistFragmentArgs(__argumentArtist)
    }
  }
}
