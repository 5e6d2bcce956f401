/*
 * Builds the navigation actions that lead away from the ads dialog: an argument-free route to the
 * VIP package screen, a premium route carrying three boolean flags, and the graph-wide help
 * action. Only the companion factories can produce them, because the constructor is private.
 */
package vn.beldano.jammer.ui.dialog

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R

class AdsFragmentDirections private constructor() {
  private data class ActionAdsFragmentToPremiumFragment(
    val argumentIsBack: Boolean = false,
    val argumentIsSVIP: Boolean = false,
    val argumentHiddenBottom: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_adsFragment_to_premiumFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read, with keys matching the property names. For example,
        // passing only argumentIsSVIP = true yields argumentIsBack=false, argumentIsSVIP=true and
        // argumentHiddenBottom=false.
        val result = Bundle()
        result.putBoolean("argumentIsBack", this.argumentIsBack)
        result.putBoolean("argumentIsSVIP", this.argumentIsSVIP)
        result.putBoolean("argumentHiddenBottom", this.argumentHiddenBottom)
        return result
      }
  }

  companion object {
    fun actionAdsFragmentToVIPPackageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_adsFragment_to_VIPPackageFragment)

    fun actionAdsFragmentToPremiumFragment(
      argumentIsBack: Boolean = false,
      argumentIsSVIP: Boolean = false,
      argumentHiddenBottom: Boolean = false,
    ): NavDirections = ActionAdsFragmentToPremiumFragment(
        argumentIsBack,
        
        argumentIsSVIP,
        
        argumentHiddenBottom
        
        )

    fun actionGlobalHelpFragment(): NavDirections = NavGraphDirections.actionGlobalHelpFragment()
  }
}
