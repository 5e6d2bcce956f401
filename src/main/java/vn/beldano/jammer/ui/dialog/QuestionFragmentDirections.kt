/*
 * Gives the question dialog the graph-wide help action by delegating to the shared navigation
 * graph.
 */
package vn.beldano.jammer.ui.dialog

import androidx.navigation.NavDirections

import vn.beldano.jammer.NavGraphDirections

class QuestionFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalHelpFragment()
  }
}
