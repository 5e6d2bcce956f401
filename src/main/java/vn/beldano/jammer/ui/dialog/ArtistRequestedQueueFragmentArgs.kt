/*
 * Holds the fragment's one nullable argument, the artist name, and moves it to and from a Bundle
 * or a SavedStateHandle under the key "argument_artist_name". Both writers always store the key,
 * and both readers throw IllegalArgumentException if it is absent, so a value written by one side
 * reads back unchanged.
 */
package vn.beldano.jammer.ui.dialog

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ArtistRequestedQueueFragmentArgs(
  val argumentArtistName: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("argument_artist_name", this.argumentArtistName)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("argument_artist_name", this.argumentArtistName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArtistRequestedQueueFragmentArgs {
      bundle.setClassLoader(ArtistRequestedQueueFragmentArgs::class.java.classLoader)
      val __argumentArtistName : String?
      if (bundle.containsKey("argument_artist_name")) {
        __argumentArtistName = bundle.getString("argument_artist_name")
      } else {
        throw IllegalArgumentException("Required argument \"argument_artist_name\" is missing and does not have an android:defaultValue")
      }
      return ArtistRequestedQueueFragmentArgs(__argumentArtistName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ArtistRequestedQueueFragmentArgs {
      val __argumentArtistName : String?
      if (savedStateHandle.contains("argument_artist_name")) {
        // The stored value is read as String?, so a null stored under the key passes through as
        // null.
        __argumentArtistName = savedStateHandle["argument_artist_name"]
      } else {
        throw IllegalArgumentException("Required argument \"argument_artist_name\" is missing and does not have an android:defaultValue")
      }
      return ArtistRequestedQueueFragmentArgs(__argumentArtistName)
    }
  }
}
