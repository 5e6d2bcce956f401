/*
 * Builds the navigation actions that leave the playlist screen. Each companion factory returns a
 * NavDirections that pairs an action id with the argument Bundle the destination reads. The two
 * private data classes hold playlist arguments and build that Bundle from their fields each time
 * it is read. The create-playlist action carries no arguments, and the help action is forwarded to
 * the graph-wide NavGraphDirections.
 */
package vn.beldano.jammer.ui.playlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R
import vn.beldano.jammer.data.model.Playlist

class PlaylistFragmentDirections private constructor() {
    private data class ActionPlaylistFragmentToPlaylistDetailFragment(
        val argumentPlaylistId: Int = 0,
        val argumentPlaylist: Playlist? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_playlistFragment_to_playlistDetailFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The id is always written, so the destination receives 0 when the caller gave
                // none.
                result.putInt("argument_playlist_id", this.argumentPlaylistId)
                // The playlist is stored as Parcelable when Playlist implements that interface,
                // and as Serializable otherwise. If Playlist implements neither, the key is left
                // out entirely. A null playlist is still put under the key, with a null value.
                if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
                    result.putParcelable("argument_playlist", this.argumentPlaylist as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
                    result.putSerializable("argument_playlist", this.argumentPlaylist as Serializable?)
                }
                return result
            }
    }

    private data class ActionPlaylistFragmentToOptionPlaylistFragment(
        val argumentPlaylist: Playlist? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_playlistFragment_to_optionPlaylistFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // This uses the same Parcelable-then-Serializable choice as the detail action, but
                // the action sends only the playlist and no id.
                if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
                    result.putParcelable("argument_playlist", this.argumentPlaylist as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
                    result.putSerializable("argument_playlist", this.argumentPlaylist as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * The defaults of 0 and null match the data class, so callers may leave out either
         * argument.
         */
        fun actionPlaylistFragmentToPlaylistDetailFragment(
            argumentPlaylistId: Int = 0,
            argumentPlaylist: Playlist? = null
        ): NavDirections = ActionPlaylistFragmentToPlaylistDetailFragment(
             argumentPlaylistId,
             argumentPlaylist
        )

        fun actionPlaylistFragmentToOptionPlaylistFragment(
            argumentPlaylist: Playlist? = null
        ): NavDirections = ActionPlaylistFragmentToOptionPlaylistFragment(
             argumentPlaylist
        )

        /**
         * The create screen takes no arguments, so a bare action id is enough.
         */
        fun actionPlaylistFragmentToCreatePlaylistFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_playlistFragment_to_createPlaylistFragment)

        /**
         * Reuses the global help action so it can be reached from this screen's own directions
         * class.
         */
        fun actionGlobalHelpFragment(): NavDirections = NavGraphDirections.actionGlobalHelpFragment()
    }
}
