/*
 * Builds the NavDirections objects for the navigation actions that leave the feature VIP screen:
 * one to the VIP package screen with no arguments, one to the premium screen that carries three
 * boolean flags, and the graph-wide help action. Callers pass the returned object to a
 * NavController. Only the premium action needs its own class, which turns its flags into a Bundle.
 */
package vn.beldano.jammer.ui.dialog

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R

public class FeatureVIPFragmentDirections private constructor() {
  private data class ActionFeatureVIPFragmentToPremiumFragment(
    public val argumentIsBack: Boolean = false,
    public val argumentIsSVIP: Boolean = false,
    public val argumentHiddenBottom: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_featureVIPFragment_to_premiumFragment

    public override val arguments: Bundle
      get() {
        // Each read builds a new Bundle, and these string keys are how the destination finds the
        // three flags.
        val result = Bundle()
        result.putBoolean("argumentIsBack", this.argumentIsBack)
        result.putBoolean("argumentIsSVIP", this.argumentIsSVIP)
        result.putBoolean("argumentHiddenBottom", this.argumentHiddenBottom)
        return result
      }
  }

  public companion object {
    public fun actionFeatureVIPFragmentToVIPPackageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_featureVIPFragment_to_VIPPackageFragment)

    public fun actionFeatureVIPFragmentToPremiumFragment(
      argumentIsBack: Boolean = false,
      argumentIsSVIP: Boolean = false,
      argumentHiddenBottom: Boolean = false
    ): NavDirections = ActionFeatureVIPFragmentToPremiumFragment(argumentIsBack, argumentIsSVIP,
        argumentHiddenBottom)

    public fun actionGlobalHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalHelpFragment()
  }
}
