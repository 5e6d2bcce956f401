/*
 * Offers only the graph-wide help action, forwarded from NavGraphDirections; the private
 * constructor leaves the companion as the only entry point.
 */
package vn.beldano.jammer.ui.promotion

import androidx.navigation.NavDirections
import vn.beldano.jammer.NavGraphDirections

class PromotionFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHelpFragment(): NavDirections =
            NavGraphDirections.actionGlobalHelpFragment()
    }
}
