/*
 * Carries one optional Album between navigation destinations and converts it to and from a Bundle
 * or a SavedStateHandle under the key argument_album. Each method checks at runtime whether Album
 * is Parcelable or Serializable, and Parcelable takes precedence. The from methods return a null
 * album when the key is missing. They throw when the key is present but Album is neither type.
 */
package vn.beldano.jammer.ui.option

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import vn.beldano.jammer.data.model.Album

/**
 * Args Class for OptionAlbumFragment
 */
data class OptionAlbumFragmentArgs(
  val argumentAlbum: Album? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If Album is neither type, nothing is stored and the Bundle is returned empty, which
    // fromBundle then reads as a null album.
    if (Parcelable::class.java.isAssignableFrom(Album::class.java)) {
      result.putParcelable("argument_album", this.argumentAlbum as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Album::class.java)) {
      result.putSerializable("argument_album", this.argumentAlbum as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Album::class.java)) {
      result.set("argument_album", this.argumentAlbum as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Album::class.java)) {
      result.set("argument_album", this.argumentAlbum as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OptionAlbumFragmentArgs {
      // Uses this class's loader so the Album class can be resolved when the stored value is
      // unmarshalled by get().
      bundle.classLoader = OptionAlbumFragmentArgs::class.java.classLoader
      val __argumentAlbum : Album?
      if (bundle.containsKey("argument_album")) {
        if (Parcelable::class.java.isAssignableFrom(Album::class.java) ||
            Serializable::class.java.isAssignableFrom(Album::class.java)) {
          // A stored null passes the nullable cast, so an explicit null and a missing key both
          // give argumentAlbum = null.
          __argumentAlbum = bundle.get("argument_album") as Album?
        } else {
          throw UnsupportedOperationException(Album::class.java.name + " must implement Parcelable or Serializable or must"
              + " be an Enum.")
        }
      } else {
        __argumentAlbum = null
      }
      return OptionAlbumFragmentArgs(argumentAlbum = __argumentAlbum)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OptionAlbumFragmentArgs {
      val __argumentAlbum : Album?
      if (savedStateHandle.contains("argument_album")) {
        if (Parcelable::class.java.isAssignableFrom(Album::class.java) ||
            Serializable::class.java.isAssignableFrom(Album::class.java)) {
          // Unlike fromBundle, no class loader is set. The stored object is returned and typed by
          // the declared Album? variable.
          __argumentAlbum = savedStateHandle["argument_album"]
        } else {
          throw UnsupportedOperationException(Album::class.java.name + " must implement Parcelable or Serializable or must"
              + " be an Enum.")
        }
      } else {
        __argumentAlbum = null
      }
      return OptionAlbumFragmentArgs(argumentAlbum = __argumentAlbum)
    }
  }
}
