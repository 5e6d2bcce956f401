/*
 * Builds the navigation requests that leave the playlist options screen: to add tracks to a
 * playlist, to edit a playlist, to the share screen, and to the help screen. Callers use only the
 * companion functions, each of which wraps its arguments in a private NavDirections data class. A
 * navigation controller reads that object's action id and arguments Bundle. Each Bundle is built
 * fresh on every read, so changing a key string here means changing the matching key the
 * destination reads.
 */
package vn.beldano.jammer.ui.option

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R
import vn.beldano.jammer.data.arguments.TrackIds
import vn.beldano.jammer.data.model.BranchLink
import vn.beldano.jammer.data.model.Playlist

/**
 * The private constructor stops instantiation, so the companion functions are the only entry
 * point.
 */
class OptionPlaylistFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal track ids and flag compare equal.
   */
  private data class ActionOptionPlaylistFragmentToAddToPlaylistFragment(
    val argumentTracksIds: TrackIds? = null,
    val isFromPlayer: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_optionPlaylistFragment_to_addToPlaylistFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the Bundle method at runtime from TrackIds' type: Parcelable first, then
        // Serializable. If TrackIds is neither, the key is left out entirely, while a null value
        // is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(TrackIds::class.java)) {
          result.putParcelable("argument_tracks_ids", this.argumentTracksIds as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TrackIds::class.java)) {
          result.putSerializable("argument_tracks_ids", this.argumentTracksIds as Serializable?)
        }
        // The flag is always written, so the destination reads false when the caller passes
        // nothing.
        result.putBoolean("is_from_player", this.isFromPlayer)
        return result
      }
  }

  private data class ActionOptionPlaylistFragmentToEditPlaylistFragment(
    val argumentPlaylist: Playlist? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_optionPlaylistFragment_to_editPlaylistFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same Parcelable-then-Serializable check as above, here for Playlist.
        if (Parcelable::class.java.isAssignableFrom(Playlist::class.java)) {
          result.putParcelable("argument_playlist", this.argumentPlaylist as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Playlist::class.java)) {
          result.putSerializable("argument_playlist", this.argumentPlaylist as Serializable?)
        }
        return result
      }
  }

  /**
   * The defaults mean that calling with no arguments sends id 0 and empty strings rather than
   * leaving those keys absent.
   */
  private data class ActionOptionPlaylistFragmentToOptionShareFragment(
    val argumentId: Int = 0,
    val argumentTitle: String = "",
    val argumentDescription: String = "",
    val argumentType: String = "",
    val argumentCoverUri: String = "",
    val argumentLink: String = "",
    val argumentBranchLinks: BranchLink? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_optionPlaylistFragment_to_optionShareFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("argument_id", this.argumentId)
        result.putString("argument_title", this.argumentTitle)
        result.putString("argument_description", this.argumentDescription)
        result.putString("argument_type", this.argumentType)
        result.putString("argument_cover_uri", this.argumentCoverUri)
        result.putString("argument_link", this.argumentLink)
        // The branch links go through the same type check, so a BranchLink that is neither
        // Parcelable nor Serializable is silently dropped.
        if (Parcelable::class.java.isAssignableFrom(BranchLink::class.java)) {
          result.putParcelable("argument_branch_links", this.argumentBranchLinks as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BranchLink::class.java)) {
          result.putSerializable("argument_branch_links", this.argumentBranchLinks as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionOptionPlaylistFragmentToOptionShareFragment(
      argumentId: Int = 0,
      argumentTitle: String = "",
      argumentDescription: String = "",
      argumentType: String = "",
      argumentCoverUri: String = "",
      argumentLink: String = "",
      argumentBranchLinks: BranchLink? = null
    ): NavDirections =
        ActionOptionPlaylistFragmentToOptionShareFragment(argumentId, argumentTitle, argumentDescription, argumentType, argumentCoverUri, argumentLink,
            argumentBranchLinks)

    fun actionOptionPlaylistFragmentToAddToPlaylistFragment(
      argumentTracksIds: TrackIds? = null,
      isFromPlayer: Boolean = false
    ): NavDirections =
        ActionOptionPlaylistFragmentToAddToPlaylistFragment(argumentTracksIds, isFromPlayer)

    fun actionOptionPlaylistFragmentToEditPlaylistFragment(argumentPlaylist: Playlist? = null):
        NavDirections = ActionOptionPlaylistFragmentToEditPlaylistFragment(argumentPlaylist)

    /**
     * Passes the call on to the graph-wide help action, so this screen exposes it next to its own
     * actions.
     */
    fun actionGlobalHelpFragment(): NavDirections = NavGraphDirections.actionGlobalHelpFragment()
  }
}
