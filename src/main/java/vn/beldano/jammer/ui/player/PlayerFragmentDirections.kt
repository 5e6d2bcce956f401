/*
 * Builds the navigation requests for each action that leaves the player screen, each one an action
 * id plus an argument Bundle. Callers use only the companion factory functions. The private data
 * classes behind them hold the arguments and build a new Bundle each time `arguments` is read.
 * Actions with no arguments use ActionOnlyNavDirections, and the global help action is passed on
 * to NavGraphDirections.
 */
package vn.beldano.jammer.ui.player

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R
import vn.beldano.jammer.data.model.BranchLink
import vn.beldano.jammer.data.model.Track

/**
 * The private constructor means this class is never created; only its companion functions are
 * used.
 */
class PlayerFragmentDirections private constructor() {
  /**
   * As a data class, two requests with equal arguments compare equal. The defaults here match the
   * factory defaults.
   */
  private data class ActionPlayerFragmentToOptionShareFragment(
    public val argumentId: Int = 0,
    public val argumentTitle: String = "",
    public val argumentDescription: String = "",
    public val argumentType: String = "",
    public val argumentCoverUri: String = "",
    public val argumentLink: String = "",
    public val argumentBranchLinks: BranchLink? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_playerFragment_to_optionShareFragment

    /**
     * Each key is a string literal that the destination must read under the same name. Renaming a
     * key on only one side makes the argument arrive missing, with no error.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("argument_id", this.argumentId)
        result.putString("argument_title", this.argumentTitle)
        result.putString("argument_description", this.argumentDescription)
        result.putString("argument_type", this.argumentType)
        result.putString("argument_cover_uri", this.argumentCoverUri)
        result.putString("argument_link", this.argumentLink)
        // Picks the Bundle method by checking the BranchLink class at runtime. A null
        // argumentBranchLinks is still stored under the key, as null. If BranchLink is neither
        // Parcelable nor Serializable, the key is not written at all.
        if (Parcelable::class.java.isAssignableFrom(BranchLink::class.java)) {
          result.putParcelable("argument_branch_links", this.argumentBranchLinks as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BranchLink::class.java)) {
          result.putSerializable("argument_branch_links", this.argumentBranchLinks as
              Serializable?)
        }
        return result
      }
  }

  /**
   * Unlike the comment action, this one also carries is_from_player, which defaults to false.
   */
  private data class ActionPlayerFragmentToOptionTrackFragment(
    public val argumentTrack: Track? = null,
    public val isFromPlayer: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_playerFragment_to_optionTrackFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same runtime type check as the share action, here for Track.
        if (Parcelable::class.java.isAssignableFrom(Track::class.java)) {
          result.putParcelable("argument_track", this.argumentTrack as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Track::class.java)) {
          result.putSerializable("argument_track", this.argumentTrack as Serializable?)
        }
        result.putBoolean("is_from_player", this.isFromPlayer)
        return result
      }
  }

  /**
   * Writes only "argument_track", the same key the option-track action uses.
   */
  private data class ActionPlayerFragmentToCommentFragment(
    public val argumentTrack: Track? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_playerFragment_to_commentFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Track::class.java)) {
          result.putParcelable("argument_track", this.argumentTrack as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Track::class.java)) {
          result.putSerializable("argument_track", this.argumentTrack as Serializable?)
        }
        return result
      }
  }

  /**
   * Default values let callers leave arguments out. For example,
   * actionPlayerFragmentToOptionTrackFragment(track) gives is_from_player = false.
   */
  companion object {
    public fun actionPlayerFragmentToOptionShareFragment(
      argumentId: Int = 0,
      argumentTitle: String = "",
      argumentDescription: String = "",
      argumentType: String = "",
      argumentCoverUri: String = "",
      argumentLink: String = "",
      argumentBranchLinks: BranchLink? = null
    ): NavDirections = ActionPlayerFragmentToOptionShareFragment(argumentId, argumentTitle,
        argumentDescription, argumentType, argumentCoverUri, argumentLink, argumentBranchLinks)

    public fun actionPlayerFragmentToOptionTrackFragment(argumentTrack: Track? = null,
        isFromPlayer: Boolean = false): NavDirections =
        ActionPlayerFragmentToOptionTrackFragment(argumentTrack, isFromPlayer)

    /**
     * ActionOnlyNavDirections carries only the action id, so its arguments Bundle is empty.
     */
    public fun actionPlayerFragmentToFeatureVIPFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_playerFragment_to_featureVIPFragment)

    public fun actionPlayerFragmentToCommentFragment(argumentTrack: Track? = null): NavDirections =
        ActionPlayerFragmentToCommentFragment(argumentTrack)

    public fun actionPlayerFragmentToFeatureSVIPFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_playerFragment_to_featureSVIPFragment)

    /**
     * Passes on the global action, so player code can reach the help screen through this class.
     */
    public fun actionGlobalHelpFragment(): NavDirections = NavGraphDirections.actionGlobalHelpFragment()
  }
}
