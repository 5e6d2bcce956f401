/*
 * Builds the NavDirections for leaving the popular-tracks screen. One private action carries an
 * optional Track and an isFromPlayer flag to the option-track destination, and the other forwards
 * to the graph-wide help action. The private constructor leaves the companion factories as the
 * only entry points.
 */
package vn.beldano.jammer.ui.artist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R
import vn.beldano.jammer.data.model.Track

class PopularTracksFragmentDirections private constructor() {
  private data class ActionPopularTracksFragmentToOptionTrackFragment(
    val argumentTrack: Track? = null,
    val isFromPlayer: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_popularTracksFragment_to_optionTrackFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Track::class.java)) {
          result.putParcelable("argument_track", this.argumentTrack as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Track::class.java)) {
          result.putSerializable("argument_track", this.argumentTrack as Serializable?)
        }
        result.putBoolean("is_from_player", this.isFromPlayer)
        return result
      }
  }

  companion object {
    fun actionPopularTracksFragmentToOptionTrackFragment(argumentTrack: Track? = null,
        isFromPlayer: Boolean = false): NavDirections =
        ActionPopularTracksFragmentToOptionTrackFragment(argumentTrack, isFromPlayer)

    /**
     * The action id and its arguments come entirely from NavGraphDirections.
     */
    fun actionGlobalHelpFragment(): NavDirections = NavGraphDirections.actionGlobalHelpFragment()
  }
}
