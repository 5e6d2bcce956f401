/*
 * Exposes the graph's global help action, delegating to NavGraphDirections without adding any
 * route.
 */
package vn.beldano.jammer.ui.dialog

import androidx.navigation.NavDirections
import vn.beldano.jammer.NavGraphDirections

class ChangeNameFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHelpFragment(): NavDirections = NavGraphDirections.actionGlobalHelpFragment()
  }
}
