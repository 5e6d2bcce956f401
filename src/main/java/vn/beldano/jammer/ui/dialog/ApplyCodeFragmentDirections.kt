/*
 * Exposes the global help navigation action by delegating to NavGraphDirections; the private
 * constructor prevents instances.
 */
package vn.beldano.jammer.ui.dialog

import androidx.navigation.NavDirections
import vn.beldano.jammer.NavGraphDirections

class ApplyCodeFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalHelpFragment()
  }
}
