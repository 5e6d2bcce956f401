/*
 * Gives the VIP package screen the app-wide route to the help screen by delegating to
 * NavGraphDirections.
 */
package vn.beldano.jammer.ui.vip

import androidx.navigation.NavDirections
import vn.beldano.jammer.NavGraphDirections

class NewVIPPackageFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalHelpFragment()
  }
}
