/*
 * Builds the navigation action that opens the help screen from any destination in the graph.
 */
package vn.beldano.jammer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavGraphDirections private constructor() {
  companion object {
    fun actionGlobalHelpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_helpFragment)
  }
}
