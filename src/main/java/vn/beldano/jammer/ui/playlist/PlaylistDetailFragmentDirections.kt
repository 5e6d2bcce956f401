/*
 * Builds the navigation actions that lead away from the playlist detail screen. Each companion
 * factory wraps its arguments in a private data class implementing NavDirections. That class
 * reports a fixed action id and packs its fields into a Bundle under string keys, which the
 * destination must read back with the same names. Model objects go in as Parcelable when their
 * class implements it, otherwise as Serializable. The search action carries no arguments, and the
 * help action is handed off to the graph-wide directions.
 */
package vn.beldano.jammer.ui.playlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R
import vn.beldano.jammer.data.model.BranchLink
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.model.Track

/**
 * The private constructor leaves the companion factories as the only entry point, so callers get
 * plain NavDirections and never see the concrete classes.
 */
class PlaylistDetailFragmentDirections private constructor() {
    private data class ActionPlaylistDetailFragmentToOptionTrackFragment(
        val argumentTrack: Track? = null,
        val isFromPlayer: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_playlistDetailFragment_to_optionTrackFragment

        /**
         * A new Bundle is built on every read of this getter, so one Bundle handed out and then
         * changed never affects later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // The check is made on the declared class, not on the value passed in, so a null track
            // is still stored under the key as a null entry.
            if (Parcelable::class.java.isAssignableFrom(Track::class.java)) {
                result.putParcelable("argument_track", this.argumentTrack as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Track::class.java)) {
                result.putSerializable("argument_track", this.argumentTrack as Serializable?)
            }
            // This flag is written on every read, so the destination finds it even when the caller
            // relied on the false default.
            result.putBoolean("is_from_player", this.isFromPlayer)
            return result
        }
    }

    private data class ActionPlaylistDetailFragmentToOptionPlaylistFragment(
        val argumentPlaylist: Playlist? = null
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_playlistDetailFragment_to_optionPlaylistFragment

        /**
         * If Playlist implements neither interface, both branches are skipped and the returned
         * Bundle is empty.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
                result.putParcelable("argument_playlist", this.argumentPlaylist as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
                result.putSerializable("argument_playlist", this.argumentPlaylist as Serializable?)
            }
            return result
        }
    }

    private data class ActionPlaylistDetailFragmentToOptionShareFragment(
        val argumentId: Int = 0,
        val argumentTitle: String = "",
        val argumentDescription: String = "",
        val argumentType: String = "",
        val argumentCoverUri: String = "",
        val argumentLink: String = "",
        val argumentBranchLinks: BranchLink? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_playlistDetailFragment_to_optionShareFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // The id and the text arguments are always written, so omitted ones reach the
            // destination as 0 or as empty strings rather than as missing keys.
            result.putInt("argument_id", this.argumentId)
            result.putString("argument_title", this.argumentTitle)
            result.putString("argument_description", this.argumentDescription)
            result.putString("argument_type", this.argumentType)
            result.putString("argument_cover_uri", this.argumentCoverUri)
            result.putString("argument_link", this.argumentLink)
            // If BranchLink implements neither interface, argument_branch_links is simply left out
            // of the Bundle.
            if (Parcelable::class.java.isAssignableFrom(BranchLink::class.java)) {
                result.putParcelable("argument_branch_links", this.argumentBranchLinks as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BranchLink::class.java)) {
                result.putSerializable("argument_branch_links",
						this.argumentBranchLinks as Serializable?)
            }
            return result
        }
    }

    companion object {
        fun actionPlaylistDetailFragmentToOptionTrackFragment(
            argumentTrack: Track? = null,
            isFromPlayer: Boolean = false
        ): NavDirections =
            ActionPlaylistDetailFragmentToOptionTrackFragment(argumentTrack, isFromPlayer)

        fun actionPlaylistDetailFragmentToOptionPlaylistFragment(argumentPlaylist: Playlist? =
				null): NavDirections = ActionPlaylistDetailFragmentToOptionPlaylistFragment(
				argumentPlaylist)

        fun actionPlaylistDetailFragmentToOptionShareFragment(
            argumentId: Int = 0,
            argumentTitle: String = "",
            argumentDescription: String = "",
            argumentType: String = "",
            argumentCoverUri: String = "",
            argumentLink: String = "",
            argumentBranchLinks: BranchLink? = null
        ): NavDirections = ActionPlaylistDetailFragmentToOptionShareFragment(
				argumentId, argumentTitle, argumentDescription, argumentType, argumentCoverUri,
				argumentLink, argumentBranchLinks)

        /**
         * ActionOnlyNavDirections supplies only the action id, with an empty argument Bundle.
         */
        fun actionPlaylistDetailFragmentToSearchTrackFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_playlistDetailFragment_to_searchTrackFragment)

        /**
         * Forwards to the graph-level factory, so the global help action can also be reached
         * through this class.
         */
        fun actionGlobalHelpFragment(): NavDirections =
            NavGraphDirections.actionGlobalHelpFragment()
    }
}
