/*
 * Carries an optional Track and a from-player flag between screens, converting them to and from a
 * Bundle or a SavedStateHandle under the keys "argument_track" and "is_from_player". The writers
 * and the readers must use the same keys, and a missing key reads back as the constructor default:
 * a null track or false. The track is stored as Parcelable if Track implements it, and otherwise
 * as Serializable.
 */
package vn.beldano.jammer.ui.option

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.beldano.jammer.data.model.Track

data class OptionTrackFragmentArgs(
  val argumentTrack: Track? = null,
  val isFromPlayer: Boolean = false
) : NavArgs {
  @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The checks test the class, not the value, so a null track is still written as an explicit
    // null entry under the key.
    if (Parcelable::class.java.isAssignableFrom(Track::class.java)) {
      result.putParcelable("argument_track", this.argumentTrack as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Track::class.java)) {
      result.putSerializable("argument_track", this.argumentTrack as Serializable?)
    }
    result.putBoolean("is_from_player", this.isFromPlayer)
    return result
  }

  @Suppress("CAST_NULL_TO_NON_NULL_TYPE")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Track::class.java)) {
      result.set("argument_track", this.argumentTrack as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Track::class.java)) {
      result.set("argument_track", this.argumentTrack as Serializable?)
    }
    result.set("is_from_player", this.isFromPlayer)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OptionTrackFragmentArgs {
      // The bundle needs this class loader to find the app's Track class when it unparcels the
      // stored value.
      bundle.classLoader = OptionTrackFragmentArgs::class.java.classLoader
      val __argumentTrack : Track?
      if (bundle.containsKey("argument_track")) {
        if (Parcelable::class.java.isAssignableFrom(Track::class.java) ||
            Serializable::class.java.isAssignableFrom(Track::class.java)) {
          // An explicit null entry passes this cast, so a stored null and a missing key both give
          // a null track.
          __argumentTrack = bundle.get("argument_track") as Track?
        } else {
          throw UnsupportedOperationException(Track::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argumentTrack = null
      }
      val __isFromPlayer : Boolean
      if (bundle.containsKey("is_from_player")) {
        __isFromPlayer = bundle.getBoolean("is_from_player")
      } else {
        __isFromPlayer = false
      }
      return OptionTrackFragmentArgs(__argumentTrack, __isFromPlayer)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OptionTrackFragmentArgs {
      val __argumentTrack : Track?
      if (savedStateHandle.contains("argument_track")) {
        if (Parcelable::class.java.isAssignableFrom(Track::class.java) ||
            Serializable::class.java.isAssignableFrom(Track::class.java)) {
          __argumentTrack = savedStateHandle.get("argument_track")
        } else {
          throw UnsupportedOperationException(Track::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argumentTrack = null
      }
      val __isFromPlayer : Boolean?
      if (savedStateHandle.contains("is_from_player")) {
        __isFromPlayer = savedStateHandle["is_from_player"]
        // A SavedStateHandle can hold an explicit null here, which is rejected rather than read as
        // false: a null under "is_from_player" throws, while no key at all gives false.
        if (__isFromPlayer == null) {
          throw IllegalArgumentException("Argument \"is_from_player\" of type boolean does not support null values")
        }
      } else {
        __isFromPlayer = false
      }
      return OptionTrackFragmentArgs(__argumentTrack, __isFromPlayer)
    }
  }
}
