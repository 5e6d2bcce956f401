/*
 * Gives the search screen its navigation to the help screen by forwarding to the graph-wide global
 * action.
 */
package vn.beldano.jammer.ui.search

import androidx.navigation.NavDirections

import vn.beldano.jammer.NavGraphDirections

class SearchTrackFragmentDirections private constructor() {
    companion object {
        fun actionGlobalHelpFragment(): NavDirections {
            return NavGraphDirections.actionGlobalHelpFragment()
        }
    }
}
