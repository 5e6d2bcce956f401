/*
 * Carries a single optional Playlist across navigation, under the key "argument_playlist". The
 * to-methods store it in a new Bundle or SavedStateHandle, and the static from-methods rebuild the
 * holder from either source. A class check picks the write path, trying Parcelable first and
 * Serializable second. Reading an absent key gives a null playlist. An exception is thrown only
 * when the key is present and Playlist implements neither interface.
 */
package vn.beldano.jammer.ui.option

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.beldano.jammer.data.model.Playlist

data class OptionPlaylistFragmentArgs(
  val argumentPlaylist: Playlist? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Because this test comes first, a Playlist implementing both interfaces is stored through
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
      // A null playlist is still stored, so the key exists and fromBundle later returns null from
      // it.
      result.putParcelable("argument_playlist", this.argumentPlaylist as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
      result.putSerializable("argument_playlist", this.argumentPlaylist as Serializable?)
    }
    return result
  }

  /**
   * The SavedStateHandle written here can be read back with fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
      result.set("argument_playlist", this.argumentPlaylist as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
      result.set("argument_playlist", this.argumentPlaylist as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OptionPlaylistFragmentArgs {
      // The class loader lets the bundle resolve the Playlist class when it unparcels the stored
      // value.
      bundle.setClassLoader(OptionPlaylistFragmentArgs::class.java.classLoader)
      val __argumentPlaylist : Playlist?
      if (bundle.containsKey("argument_playlist")) {
        if (Parcelable::class.java.isAssignableFrom(Playlist::class.java) ||
            Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
          // If a non-Playlist value is stored under this key, the cast throws ClassCastException.
          __argumentPlaylist = bundle.get("argument_playlist") as Playlist?
        } else {
          throw UnsupportedOperationException(Playlist::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argumentPlaylist = null
      }
      return OptionPlaylistFragmentArgs(__argumentPlaylist)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OptionPlaylistFragmentArgs {
      val __argumentPlaylist : Playlist?
      if (savedStateHandle.contains("argument_playlist")) {
        if (Parcelable::class.java.isAssignableFrom(Playlist::class.java) ||
            Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
          __argumentPlaylist = savedStateHandle.get<Playlist?>("argument_playlist")
        } else {
          throw UnsupportedOperationException(Playlist::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argumentPlaylist = null
      }
      return OptionPlaylistFragmentArgs(__argumentPlaylist)
    }
  }
}
