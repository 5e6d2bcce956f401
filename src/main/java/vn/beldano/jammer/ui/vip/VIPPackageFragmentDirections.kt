/*
 * Exposes the navigation actions available from the VIP package screen.
 */
package vn.beldano.jammer.ui.vip

import androidx.navigation.NavDirections
import vn.beldano.jammer.NavGraphDirections

class VIPPackageFragmentDirections private constructor() {
    companion object {
        /**
         * Delegates to the graph-wide global help action.
         */
        fun actionGlobalHelpFragment(): NavDirections {
          return NavGraphDirections.actionGlobalHelpFragment()
        }
    }
}
