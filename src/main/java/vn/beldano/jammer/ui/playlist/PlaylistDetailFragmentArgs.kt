/*
 * Holds the two arguments of the playlist detail screen, an id and an optional Playlist. It
 * converts them to and from a Bundle or a SavedStateHandle under the same string keys. Missing
 * keys fall back to 0 and null, so a round trip through either store restores equal values.
 */
package vn.beldano.jammer.ui.playlist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import vn.beldano.jammer.data.model.Playlist

data class PlaylistDetailFragmentArgs(
  val argumentPlaylistId: Int = 0,
  val argumentPlaylist: Playlist? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("argument_playlist_id", this.argumentPlaylistId)
    // The Playlist type decides which put call is used. If Playlist is neither Parcelable nor
    // Serializable, only the id is written.
    if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
      result.putParcelable("argument_playlist", this.argumentPlaylist as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
      result.putSerializable("argument_playlist", this.argumentPlaylist as Any? as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and type checks, so fromSavedStateHandle can read the
   * values back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("argument_playlist_id", this.argumentPlaylistId)
    if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
      result.set("argument_playlist", this.argumentPlaylist as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
      result.set("argument_playlist", this.argumentPlaylist as Any? as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlaylistDetailFragmentArgs {
      // The class loader is set before reading, so a parcelled Playlist can be recreated from the
      // app's own classes.
      bundle.classLoader = PlaylistDetailFragmentArgs::class.java.classLoader
      val __argumentPlaylistId : Int
      if (bundle.containsKey("argument_playlist_id")) {
        __argumentPlaylistId = bundle.getInt("argument_playlist_id")
      } else {
        __argumentPlaylistId = 0
      }
      val __argumentPlaylist : Playlist?
      if (bundle.containsKey("argument_playlist")) {
        if (Parcelable::class.java.isAssignableFrom(Playlist::class.java) ||
            Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
          // The stored value is cast back to Playlist, and a stored null stays null.
          __argumentPlaylist = bundle.get("argument_playlist") as Playlist?
        } else {
          // This is reached only when the key exists but Playlist is neither Parcelable nor
          // Serializable. An absent key never throws.
          throw UnsupportedOperationException(Playlist::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argumentPlaylist = null
      }
      return PlaylistDetailFragmentArgs(__argumentPlaylistId, __argumentPlaylist)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlaylistDetailFragmentArgs {
      val __argumentPlaylistId : Int?
      if (savedStateHandle.contains("argument_playlist_id")) {
        __argumentPlaylistId = savedStateHandle["argument_playlist_id"]
        // Unlike fromBundle, this rejects a key that is present with a null value, because the id
        // must be a non-null Int.
        if (__argumentPlaylistId == null) {
          throw IllegalArgumentException("Argument \"argument_playlist_id\" of type integer does not support null values")
        }
      } else {
        __argumentPlaylistId = 0
      }
      val __argumentPlaylist : Playlist?
      if (savedStateHandle.contains("argument_playlist")) {
        if (Parcelable::class.java.isAssignableFrom(Playlist::class.java) ||
            Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
          __argumentPlaylist = savedStateHandle["argument_playlist"]
        } else {
          throw UnsupportedOperationException(Playlist::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argumentPlaylist = null
      }
      return PlaylistDetailFragmentArgs(__argumentPlaylistId, __argumentPlaylist)
    }
  }
}
