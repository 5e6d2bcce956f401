/*
 * Builds the navigation requests that lead away from the feature dialog. A private data class
 * implements NavDirections and carries three Boolean flags, which default to false. Callers reach
 * it only through the companion factories. The global help action is delegated to the graph-wide
 * directions.
 */
package vn.beldano.jammer.ui.dialog

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R

class FeatureSVIPFragmentDirections private constructor() {
  private data class ActionFeatureSVIPFragmentToPremiumFragment(
    val argumentIsBack: Boolean = false,
    val argumentIsSVIP: Boolean = false,
    val argumentHiddenBottom: Boolean = false,
  ) : NavDirections {
    /**
     * The navigation controller uses this id to look up the action and its destination.
     */
    public override val actionId: Int = R.id.action_featureSVIPFragment_to_premiumFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read. Each key is the argument's property name, and it
        // must match the name the destination reads.
        val result = Bundle()
        result.putBoolean("argumentIsBack", this.argumentIsBack)
        result.putBoolean("argumentIsSVIP", this.argumentIsSVIP)
        result.putBoolean("argumentHiddenBottom", this.argumentHiddenBottom)
        return result
      }
  }

  public companion object {
    public fun actionFeatureSVIPFragmentToPremiumFragment(
      argumentIsBack: Boolean = false,
      argumentIsSVIP: Boolean = false,
      argumentHiddenBottom: Boolean = false,
    ): NavDirections = ActionFeatureSVIPFragmentToPremiumFragment(argumentIsBack, argumentIsSVIP,
        argumentHiddenBottom)

    /**
     * Delegating means this screen uses the same global help action as every other screen.
     */
    public fun actionGlobalHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalHelpFragment()
  }
}
