/*
 * Lists navigation actions from this fragment; the help screen action comes from the global graph.
 */
package vn.beldano.jammer.ui.dialog

import androidx.navigation.NavDirections
import vn.beldano.jammer.NavGraphDirections

class ArtistRequestedQueueFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalHelpFragment()
  }
}
