/*
 * Gives the transaction-failed dialog the graph-wide help action, delegating to the shared
 * navigation graph.
 */
package vn.beldano.jammer.ui.dialog

import androidx.navigation.NavDirections

import vn.beldano.jammer.NavGraphDirections

class TransactionFailedFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalHelpFragment(): NavDirections =
        NavGraphDirections.actionGlobalHelpFragment()
  }
}
