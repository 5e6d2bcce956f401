/*
 * Holds the arguments for the add-to-playlist screen, an optional TrackIds value and an
 * isFromPlayer flag, and converts them to and from a Bundle or a SavedStateHandle. The writers
 * store them under "argument_tracks_ids" and "is_from_player", and the readers look up the same
 * keys, so a key renamed in one place must change in all four. An absent key reads back as the
 * default: null ids and false.
 */
package vn.beldano.jammer.ui.playlist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.beldano.jammer.data.arguments.TrackIds

data class AddToPlaylistFragmentArgs(
  val argumentTracksIds: TrackIds? = null,
  val isFromPlayer: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The stored form is chosen by whether TrackIds is Parcelable or Serializable; if it is
    // neither, no ids are written.
    if (Parcelable::class.java.isAssignableFrom(TrackIds::class.java)) {
      result.putParcelable("argument_tracks_ids", this.argumentTracksIds as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TrackIds::class.java)) {
      result.putSerializable("argument_tracks_ids", this.argumentTracksIds as Serializable?)
    }
    result.putBoolean("is_from_player", this.isFromPlayer)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TrackIds::class.java)) {
      result.set("argument_tracks_ids", this.argumentTracksIds as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TrackIds::class.java)) {
      result.set("argument_tracks_ids", this.argumentTracksIds as Serializable?)
    }
    result.set("is_from_player", this.isFromPlayer)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddToPlaylistFragmentArgs {
      // Gives the bundle this class's loader so a parcelled TrackIds can be rebuilt with app
      // classes.
      bundle.classLoader = AddToPlaylistFragmentArgs::class.java.classLoader
      val __argumentTracksIds : TrackIds?
      if (bundle.containsKey("argument_tracks_ids")) {
        if (Parcelable::class.java.isAssignableFrom(TrackIds::class.java) ||
            Serializable::class.java.isAssignableFrom(TrackIds::class.java)) {
          // A stored value of another type fails here with a ClassCastException.
          __argumentTracksIds = bundle.get("argument_tracks_ids") as TrackIds?
        } else {
          // Reached only when the key is present and TrackIds implements neither interface.
          throw UnsupportedOperationException(TrackIds::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argumentTracksIds = null
      }
      val __isFromPlayer : Boolean
      if (bundle.containsKey("is_from_player")) {
        __isFromPlayer = bundle.getBoolean("is_from_player")
      } else {
        __isFromPlayer = false
      }
      return AddToPlaylistFragmentArgs(__argumentTracksIds, __isFromPlayer)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddToPlaylistFragmentArgs {
      val __argumentTracksIds : TrackIds?
      if (savedStateHandle.contains("argument_tracks_ids")) {
        if (Parcelable::class.java.isAssignableFrom(TrackIds::class.java) ||
            Serializable::class.java.isAssignableFrom(TrackIds::class.java)) {
          __argumentTracksIds = savedStateHandle.get<TrackIds?>("argument_tracks_ids")
        } else {
          throw UnsupportedOperationException(TrackIds::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argumentTracksIds = null
      }
      // Nullable because the handle may hold the key with a null value, which is then rejected
      // below.
      val __isFromPlayer : Boolean?
      if (savedStateHandle.contains("is_from_player")) {
        __isFromPlayer = savedStateHandle.get<Boolean>("is_from_player")
        if (__isFromPlayer == null) {
          throw IllegalArgumentException("Argument \"is_from_player\" of type boolean does not support null values")
        }
      } else {
        // A missing flag means false, matching the constructor default.
        __isFromPlayer = false
      }
      return AddToPlaylistFragmentArgs(__argumentTracksIds, __isFromPlayer)
    }
  }
}
