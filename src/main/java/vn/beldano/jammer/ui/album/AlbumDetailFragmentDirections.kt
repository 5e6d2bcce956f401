/*
 * Builds the navigation actions that lead away from the album detail screen. Each private data
 * class pairs an action resource id with the arguments its destination reads, and the companion's
 * factory functions return them typed only as NavDirections. The arguments Bundle is rebuilt on
 * every read of the property, and object values go in as Parcelable or Serializable depending on
 * what their class implements. Because these are data classes, two directions built from equal
 * values compare equal.
 */
package vn.beldano.jammer.ui.album

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R
import vn.beldano.jammer.data.model.Album
import vn.beldano.jammer.data.model.BranchLink
import vn.beldano.jammer.data.model.Track

/**
 * The private constructor leaves the companion factories as the only way to obtain directions.
 */
class AlbumDetailFragmentDirections private constructor() {
  /**
   * Its keys "argument_track" and "is_from_player" must match what the track option dialog reads.
   */
  private data class ActionAlbumDetailFragmentToDialogOptionTrackFragment(
    val argumentTrack: Track? = null,
    val isFromPlayer: Boolean = false
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_albumDetailFragment_to_dialogOptionTrackFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A track class that implements neither interface leaves "argument_track" out of the
        // bundle entirely.
        if (Parcelable::class.java.isAssignableFrom(Track::class.java)) {
          result.putParcelable("argument_track", this.argumentTrack as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Track::class.java)) {
          result.putSerializable("argument_track", this.argumentTrack as Serializable?)
        }
        // The flag is always written, so the destination sees an explicit false rather than a
        // missing key.
        result.putBoolean("is_from_player", this.isFromPlayer)
        return result
      }
  }

  private data class ActionAlbumDetailFragmentToOptionAlbumFragment(
    val argumentAlbum: Album? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_albumDetailFragment_to_optionAlbumFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable order applies here as in the album arguments
        // reader. If Album implements neither interface, the key is omitted.
        if (Parcelable::class.java.isAssignableFrom(Album::class.java)) {
          result.putParcelable("argument_album", this.argumentAlbum as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Album::class.java)) {
          result.putSerializable("argument_album", this.argumentAlbum as Serializable?)
        }
        return result
      }
  }

  /**
   * Supplies the share screen with an id, text fields, a cover URI, a link and optional branch
   * links.
   */
  private data class ActionAlbumDetailFragmentToOptionShareFragment(
    val argumentId: Int = 0,
    val argumentTitle: String = "",
    val argumentDescription: String = "",
    val argumentType: String = "",
    val argumentCoverUri: String = "",
    val argumentLink: String = "",
    val argumentBranchLinks: BranchLink? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_albumDetailFragment_to_optionShareFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // For example, a call with only argumentId = 5 yields argument_id 5, five empty strings,
        // and a null branch-links entry when BranchLink implements either interface.
        result.putInt("argument_id", this.argumentId)
        result.putString("argument_title", this.argumentTitle)
        result.putString("argument_description", this.argumentDescription)
        result.putString("argument_type", this.argumentType)
        result.putString("argument_cover_uri", this.argumentCoverUri)
        result.putString("argument_link", this.argumentLink)
        // Only this last entry is conditional. The six scalar entries above are always present,
        // even at their defaults.
        if (Parcelable::class.java.isAssignableFrom(BranchLink::class.java)) {
          result.putParcelable("argument_branch_links", this.argumentBranchLinks as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BranchLink::class.java)) {
          result.putSerializable("argument_branch_links", this.argumentBranchLinks as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Default parameters let callers leave out any argument, and the values pass straight into the
     * matching data class.
     */
    fun actionAlbumDetailFragmentToDialogOptionTrackFragment(argumentTrack: Track? = null,
        isFromPlayer: Boolean = false): NavDirections =
        ActionAlbumDetailFragmentToDialogOptionTrackFragment(argumentTrack, isFromPlayer)

    fun actionAlbumDetailFragmentToOptionAlbumFragment(argumentAlbum: Album? = null): NavDirections
        = ActionAlbumDetailFragmentToOptionAlbumFragment(argumentAlbum)

    fun actionAlbumDetailFragmentToOptionShareFragment(
      argumentId: Int = 0,
      argumentTitle: String = "",
      argumentDescription: String = "",
      argumentType: String = "",
      argumentCoverUri: String = "",
      argumentLink: String = "",
      argumentBranchLinks: BranchLink? = null
    ): NavDirections = ActionAlbumDetailFragmentToOptionShareFragment(argumentId, argumentTitle,
        argumentDescription, argumentType, argumentCoverUri, argumentLink, argumentBranchLinks)

    /**
     * Delegates to the graph-wide help action so that screen can also be reached through this
     * screen's directions.
     */
    fun actionGlobalHelpFragment(): NavDirections = NavGraphDirections.actionGlobalHelpFragment()
  }
}
