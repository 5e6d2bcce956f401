/*
 * Builds the navigation actions reachable from the track page item screen. One leads to the track
 * options screen with a Track and an isFromPlayer flag; the other leads to help through the
 * graph-wide action. The private data class pairs its own action id with a Bundle rebuilt on each
 * read of arguments, under "argument_track" and "is_from_player". Whatever screen receives it must
 * read these same keys.
 */
package vn.beldano.jammer.ui.track

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R
import vn.beldano.jammer.data.model.Track

/**
 * The constructor is private, so only the companion functions are used.
 */
class TrackPageItemFragmentDirections private constructor() {
    private data class ActionTrackPageItemFragmentToOptionTrackFragment(
        val argumentTrack: Track? = null,
        val isFromPlayer: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_trackPageItemFragment_to_optionTrackFragment

        override val arguments: Bundle
            @Suppress("CHECKRESULT")
            get() {
                val __result = Bundle()
                // Parcelable is checked first, so a Track implementing both interfaces is stored
                // as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Track::class.java)) {
                    __result.putParcelable("argument_track", this.argumentTrack as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Track::class.java)) {
                    __result.putSerializable("argument_track", this.argumentTrack as Serializable?)
                }
                __result.putBoolean("is_from_player", this.isFromPlayer)
                return __result
            }
    }

    companion object {
        fun actionTrackPageItemFragmentToOptionTrackFragment(
            argumentTrack: Track? = null,
            isFromPlayer: Boolean = false
        ): NavDirections = ActionTrackPageItemFragmentToOptionTrackFragment(argumentTrack, isFromPlayer)

        /**
         * Delegates so the help destination is defined once in NavGraphDirections.
         */
        fun actionGlobalHelpFragment(): NavDirections = NavGraphDirections.actionGlobalHelpFragment()
    }
}
