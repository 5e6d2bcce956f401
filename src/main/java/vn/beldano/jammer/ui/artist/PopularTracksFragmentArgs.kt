/*
 * Moves an optional Tracks navigation argument, stored under the key "argument_tracks", between a
 * typed value and either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the
 * value, and fromBundle and fromSavedStateHandle read it back. A missing key reads as null, which
 * matches the constructor default. How the value is stored is decided at runtime by whether Tracks
 * is Parcelable or Serializable. If Tracks is neither, writing stores nothing, while reading a
 * present key throws.
 */
package vn.beldano.jammer.ui.artist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.beldano.jammer.data.arguments.Tracks

data class PopularTracksFragmentArgs(
  val argumentTracks: Tracks? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that is both is stored as Parcelable. When either
    // check matches, a null argumentTracks is still written as a null entry under the key.
    if (Parcelable::class.java.isAssignableFrom(Tracks::class.java)) {
      result.putParcelable("argument_tracks", this.argumentTracks as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Tracks::class.java)) {
      result.putSerializable("argument_tracks", this.argumentTracks as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Tracks::class.java)) {
      result.set("argument_tracks", this.argumentTracks as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Tracks::class.java)) {
      result.set("argument_tracks", this.argumentTracks as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PopularTracksFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal Tracks with the app's classes when the
      // entry is read.
      bundle.classLoader = PopularTracksFragmentArgs::class.java.classLoader
      val __argumentTracks : Tracks?
      if (bundle.containsKey("argument_tracks")) {
        if (Parcelable::class.java.isAssignableFrom(Tracks::class.java) ||
            Serializable::class.java.isAssignableFrom(Tracks::class.java)) {
          __argumentTracks = bundle.get("argument_tracks") as Tracks?
        } else {
          // Reached only when the key exists but Tracks is neither Parcelable nor Serializable.
          throw UnsupportedOperationException(Tracks::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argumentTracks = null
      }
      return PopularTracksFragmentArgs(__argumentTracks)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PopularTracksFragmentArgs {
      val __argumentTracks : Tracks?
      if (savedStateHandle.contains("argument_tracks")) {
        if (Parcelable::class.java.isAssignableFrom(Tracks::class.java) ||
            Serializable::class.java.isAssignableFrom(Tracks::class.java)) {
          // The generic get takes its type from the declared variable, so no explicit cast appears
          // here.
          __argumentTracks = savedStateHandle["argument_tracks"]
        } else {
          throw UnsupportedOperationException(Tracks::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argumentTracks = null
      }
      return PopularTracksFragmentArgs(__argumentTracks)
    }
  }
}
