/*
 * Exposes the navigation action from the share option screen to help by delegating to the
 * graph-wide global action.
 */
package vn.beldano.jammer.ui.option

import androidx.navigation.NavDirections
import vn.beldano.jammer.NavGraphDirections

class OptionShareFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHelpFragment(): NavDirections =
                NavGraphDirections.actionGlobalHelpFragment()
    }
}
