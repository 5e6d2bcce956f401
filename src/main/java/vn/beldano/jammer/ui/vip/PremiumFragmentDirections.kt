/*
 * Lists the navigation actions available from the premium screen. Its single action reuses the
 * graph-wide action to the help screen.
 */
package vn.beldano.jammer.ui.vip

import androidx.navigation.NavDirections
import vn.beldano.jammer.NavGraphDirections

public class PremiumFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalHelpFragment()
  }
}
