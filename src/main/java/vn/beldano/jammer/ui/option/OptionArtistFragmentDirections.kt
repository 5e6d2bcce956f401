/*
 * Builds the navigation actions that leave the artist options screen. Each companion factory wraps
 * its parameters in a private data class implementing NavDirections. That class pairs a fixed
 * actionId with an arguments Bundle that is built again on every read. The help action is handed
 * off to NavGraphDirections, so it uses the action defined there rather than one local to this
 * screen. Every argument has a default, so callers pass only what they need.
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

/**
 * The private constructor means the class is never instantiated; callers reach only the companion
 * factories.
 */
class OptionArtistFragmentDirections private constructor() {
  companion object {
    /**
     * With no arguments, the share screen gets id 0, empty strings for every text field and null
     * branch links.
     */
    public fun actionOptionArtistFragmentToOptionShareFragment(
      argumentId: Int = 0,
      argumentTitle: String = "",
      argumentDescription: String = "",
      argumentType: String = "",
      argumentCoverUri: String = "",
      argumentLink: String = "",
      argumentBranchLinks: BranchLink? = null
    ): NavDirections = ActionOptionArtistFragmentToOptionShareFragment(
        argumentId,
        argumentTitle,
        argumentDescription,
        argumentType,
        argumentCoverUri,
        argumentLink,
        argumentBranchLinks
        )

    /**
     * With no arguments, the track ids are null and isFromPlayer is false.
     */
    public fun actionOptionArtistFragmentToAddToPlaylistFragment(
      argumentTracksIds: TrackIds? = null,
      isFromPlayer: Boolean = false
    ): NavDirections = ActionOptionArtistFragmentToAddToPlaylistFragment(argumentTracksIds,
        isFromPlayer)

    public
        fun actionGlobalHelpFragment():
        NavDirections = NavGraphDirections.actionGlobalHelpFragment()
  }

  /**
   * Being a data class, two actions built from the same values compare equal.
   */
  private data class ActionOptionArtistFragmentToOptionShareFragment(
    val argumentId: Int = 0,
    val argumentTitle: String = "",
    val argumentDescription: String = "",
    val argumentType: String = "",
    val argumentCoverUri: String = "",
    val argumentLink: String = "",
    val argumentBranchLinks: BranchLink? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_optionArtistFragment_to_optionShareFragment

    /**
     * The getter runs on each access, so it returns a new Bundle each time. All six id and string
     * values are always written, including 0 and empty strings.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("argument_id", this.argumentId)
      result.putString("argument_title", this.argumentTitle)
      result.putString("argument_description", this.argumentDescription)
      result.putString("argument_type", this.argumentType)
      result.putString("argument_cover_uri", this.argumentCoverUri)
      result.putString("argument_link", this.argumentLink)
      // The null check on BranchLink comes first for Parcelable. A null value is still stored
      // under "argument_branch_links".
      if (Parcelable::class.java.isAssignableFrom(BranchLink::class.java)) {
        result.putParcelable("argument_branch_links", this.argumentBranchLinks as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(BranchLink::class.java)) {
        result.putSerializable("argument_branch_links", this.argumentBranchLinks as
            Serializable?)
      }
      return result
    }
  }

  private data class ActionOptionArtistFragmentToAddToPlaylistFragment(
    val argumentTracksIds: TrackIds? = null,
    val isFromPlayer: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_optionArtistFragment_to_addToPlaylistFragment

    /**
     * As with the share action, a new Bundle is built on each read of this property.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable takes priority over Serializable. Null track ids are still written under their
      // key.
      if (Parcelable::class.java.isAssignableFrom(TrackIds::class.java)) {
        result.putParcelable("argument_tracks_ids", this.argumentTracksIds as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TrackIds::class.java)) {
        result.putSerializable("argument_tracks_ids", this.argumentTracksIds as Serializable?)
      }
      // The flag is always present in the bundle, and is false when the caller omitted it.
      result.putBoolean("is_from_player", this.isFromPlayer)
      return result
    }
  }
}
