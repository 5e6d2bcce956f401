/*
 * Converts the album detail screen's two arguments, an integer album id and an optional Album,
 * between a typed value and either a Bundle or a SavedStateHandle. The writers store each field
 * under a fixed string key, and the readers look up the same keys, falling back to 0 and null when
 * a key is absent. The album is stored as Parcelable when Album implements it, otherwise as
 * Serializable. That choice is made by a reflection check on every call.
 */
package vn.beldano.jammer.ui.album

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.beldano.jammer.data.model.Album

data class AlbumDetailFragmentArgs(
  val argumentAlbumId: Int = 0,
  val argumentAlbum: Album? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("argument_album_id", this.argumentAlbumId)
    // When Album implements neither interface, no album entry is written at all, so a later read
    // finds the key absent and yields null.
    if (Parcelable::class.java.isAssignableFrom(Album::class.java)) {
      result.putParcelable("argument_album", this.argumentAlbum as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Album::class.java)) {
      result.putSerializable("argument_album", this.argumentAlbum as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("argument_album_id", this.argumentAlbumId)
    if (Parcelable::class.java.isAssignableFrom(Album::class.java)) {
      result.set("argument_album", this.argumentAlbum as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Album::class.java)) {
      result.set("argument_album", this.argumentAlbum as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AlbumDetailFragmentArgs {
      // Setting this class's loader lets a Parcelable Album be rebuilt from the app's own classes
      // when the bundle is unparcelled.
      bundle.setClassLoader(AlbumDetailFragmentArgs::class.java.classLoader)
      val __argumentAlbumId : Int
      if (bundle.containsKey("argument_album_id")) {
        __argumentAlbumId = bundle.getInt("argument_album_id")
      } else {
        __argumentAlbumId = 0
      }
      val __argumentAlbum : Album?
      if (bundle.containsKey("argument_album")) {
        if (Parcelable::class.java.isAssignableFrom(Album::class.java) ||
            Serializable::class.java.isAssignableFrom(Album::class.java)) {
          // A stored null comes back as null; a value of another type under this key fails the
          // cast with ClassCastException.
          __argumentAlbum = bundle.get("argument_album") as Album?
        } else {
          // Reached only when the key is present but Album implements neither interface.
          throw UnsupportedOperationException(Album::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argumentAlbum = null
      }
      return AlbumDetailFragmentArgs(__argumentAlbumId, __argumentAlbum)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AlbumDetailFragmentArgs {
      val __argumentAlbumId : Int?
      if (savedStateHandle.contains("argument_album_id")) {
        // A SavedStateHandle can hold an explicit null under a present key, so a present-but-null
        // id is rejected below instead of falling back to 0.
        __argumentAlbumId = savedStateHandle["argument_album_id"]
        if (__argumentAlbumId == null) {
          throw IllegalArgumentException("Argument \"argument_album_id\" of type integer does not support null values")
        }
      } else {
        __argumentAlbumId = 0
      }
      val __argumentAlbum : Album?
      if (savedStateHandle.contains("argument_album")) {
        if (Parcelable::class.java.isAssignableFrom(Album::class.java) ||
            Serializable::class.java.isAssignableFrom(Album::class.java)) {
          // Unlike fromBundle, this read is not explicitly cast, so a mismatched stored type
          // surfaces later where the value is used as an Album.
          __argumentAlbum = savedStateHandle.get("argument_album")
        } else {
          throw UnsupportedOperationException(Album::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argumentAlbum = null
      }
      return AlbumDetailFragmentArgs(__argumentAlbumId, __argumentAlbum)
    }
  }
}
