/*
 * Exposes only the graph-wide help action from the change-password screen, delegating to
 * NavGraphDirections.
 */
package vn.beldano.jammer.ui.setting

import androidx.navigation.NavDirections
import vn.beldano.jammer.NavGraphDirections

class ChangePasswordFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalHelpFragment()
  }
}
