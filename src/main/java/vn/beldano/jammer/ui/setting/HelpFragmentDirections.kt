/*
 * Exposes the navigation graph's global action to the help screen, delegating to
 * NavGraphDirections.
 */
package vn.beldano.jammer.ui.setting

import androidx.navigation.NavDirections
import vn.beldano.jammer.NavGraphDirections

class HelpFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHelpFragment(): NavDirections = NavGraphDirections.actionGlobalHelpFragment()
  }
}
