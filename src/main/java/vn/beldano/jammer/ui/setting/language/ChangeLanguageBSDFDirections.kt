/*
 * Exposes the navigation graph's global action to the help screen so it can be reached from this
 * sheet.
 */
package vn.beldano.jammer.ui.setting.language

import androidx.navigation.NavDirections
import vn.beldano.jammer.NavGraphDirections

class ChangeLanguageBSDFDirections private constructor() {
    companion object {
        fun actionGlobalHelpFragment(): NavDirections =
            NavGraphDirections.actionGlobalHelpFragment()
    }
}
