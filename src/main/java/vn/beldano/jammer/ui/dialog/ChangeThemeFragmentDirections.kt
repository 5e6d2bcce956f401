/*
 * Forwards the global help-fragment navigation action to NavGraphDirections for the theme-change
 * dialog; it holds no state.
 */
package vn.beldano.jammer.ui.dialog

import androidx.navigation.NavDirections

import vn.beldano.jammer.NavGraphDirections

class ChangeThemeFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalHelpFragment()
  }
}
