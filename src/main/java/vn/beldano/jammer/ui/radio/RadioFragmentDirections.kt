/*
 * Builds the navigation actions that leave the radio screen: to the channel radio screen with a
 * Channels object and a position, to the album detail screen with an album id and an Album, and to
 * the help screen through NavGraphDirections. Each factory wraps its arguments in a private data
 * class whose actionId names the destination and whose arguments getter writes a fresh Bundle on
 * every read.
 */
package vn.beldano.jammer.ui.radio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R
import vn.beldano.jammer.data.arguments.Channels
import vn.beldano.jammer.data.model.Album

class RadioFragmentDirections private constructor() {
  private data class ActionRadioFragmentToChannelRadioFragment(
    val argumentChannels: Channels? = null,
    val argumentCurrentPosition: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_radioFragment_to_channelRadioFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Channels::class.java)) {
        result.putParcelable("argument_channels", this.argumentChannels as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Channels::class.java)) {
        result.putSerializable("argument_channels", this.argumentChannels as Serializable?)
      }
      result.putInt("argument_current_position", this.argumentCurrentPosition)
      return result
    }
  }

  private data class ActionRadioFragmentToAlbumDetailFragment(
    val argumentAlbumId: Int = 0,
    val argumentAlbum: Album? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_radioFragment_to_albumDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The album id is always written, even at its default 0, while the album entry follows the
      // same Parcelable-then-Serializable choice as the channels.
      result.putInt("argument_album_id", this.argumentAlbumId)
      if (Parcelable::class.java.isAssignableFrom(Album::class.java)) {
        result.putParcelable("argument_album", this.argumentAlbum as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Album::class.java)) {
        result.putSerializable("argument_album", this.argumentAlbum as Serializable?)
      }
      return result
    }
  }

  companion object {
    /**
     * Both arguments have defaults, so a call with no arguments navigates with null channels and
     * position 0.
     */
    fun actionRadioFragmentToChannelRadioFragment(
      argumentChannels: Channels? = null,
      argumentCurrentPosition: Int = 0
    ): NavDirections = ActionRadioFragmentToChannelRadioFragment(argumentChannels,
        argumentCurrentPosition)

    fun actionRadioFragmentToAlbumDetailFragment(argumentAlbumId: Int = 0, argumentAlbum: Album? =
        null): NavDirections = ActionRadioFragmentToAlbumDetailFragment(argumentAlbumId, argumentAlbum)

    fun actionGlobalHelpFragment(): NavDirections = NavGraphDirections.actionGlobalHelpFragment()
  }
}
