/*
 * Carries the two navigation arguments of the channel radio screen, a nullable Channels object and
 * a current position, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * argument_channels and argument_current_position. The writers and readers must agree on these
 * keys, so a value written by toBundle is read back by fromBundle, and one written by
 * toSavedStateHandle is read back by fromSavedStateHandle. Whether the channels are stored as
 * Parcelable or Serializable is chosen at run time by checking which interface Channels
 * implements, with Parcelable checked first.
 */
package vn.beldano.jammer.ui.radio

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.beldano.jammer.data.arguments.Channels

data class ChannelRadioFragmentArgs(
  val argumentChannels: Channels? = null,
  val argumentCurrentPosition: Int = 0
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // If Channels implements neither interface, no channels entry is written at all, and the
    // readers then return null for it.
    if (Parcelable::class.java.isAssignableFrom(Channels::class.java)) {
      result.putParcelable("argument_channels", this.argumentChannels as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Channels::class.java)) {
      result.putSerializable("argument_channels", this.argumentChannels as Serializable?)
    }
    result.putInt("argument_current_position", this.argumentCurrentPosition)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Channels::class.java)) {
      result.set("argument_channels", this.argumentChannels as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Channels::class.java)) {
      result.set("argument_channels", this.argumentChannels as Serializable?)
    }
    result.set("argument_current_position", this.argumentCurrentPosition)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChannelRadioFragmentArgs {
      // Setting the class loader first lets the Bundle unparcel the app's own Channels class when
      // it is read below.
      bundle.classLoader = ChannelRadioFragmentArgs::class.java.classLoader
      val __argument_channels : Channels?
      if (bundle.containsKey("argument_channels")) {
        if (Parcelable::class.java.isAssignableFrom(Channels::class.java) ||
            Serializable::class.java.isAssignableFrom(Channels::class.java)) {
          __argument_channels = bundle.get("argument_channels") as Channels?
        } else {
          throw UnsupportedOperationException(Channels::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argument_channels = null
      }
      val __argument_current_position : Int
      if (bundle.containsKey("argument_current_position")) {
        __argument_current_position = bundle.getInt("argument_current_position")
      } else {
        __argument_current_position = 0
      }
      return ChannelRadioFragmentArgs(__argument_channels, __argument_current_position)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ChannelRadioFragmentArgs {
      val __argument_channels : Channels?
      if (savedStateHandle.contains("argument_channels")) {
        if (Parcelable::class.java.isAssignableFrom(Channels::class.java) ||
            Serializable::class.java.isAssignableFrom(Channels::class.java)) {
          __argument_channels = savedStateHandle.get<Channels?>("argument_channels")
        } else {
          throw UnsupportedOperationException(Channels::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __argument_channels = null
      }
      val __argument_current_position : Int?
      if (savedStateHandle.contains("argument_current_position")) {
        __argument_current_position = savedStateHandle["argument_current_position"]
        // A stored null position is rejected rather than replaced by the default 0, which is used
        // only when the key is absent.
        if (__argument_current_position == null) {
          throw IllegalArgumentException("Argument \"argument_current_position\" of type integer does not support null values")
        }
      } else {
        __argument_current_position = 0
      }
      return ChannelRadioFragmentArgs(__argument_channels, __argument_current_position)
    }
  }
}
