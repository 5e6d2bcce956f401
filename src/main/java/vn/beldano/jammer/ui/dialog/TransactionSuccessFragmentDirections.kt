package vn.beldano.jammer.ui.dialog

import androidx.navigation.NavDirections
import vn.beldano.jammer.NavGraphDirections

/**
 * Offers only the global help action, passed straight through from NavGraphDirections; the private
 * constructor leaves the companion as the only entry point.
 */
class TransactionSuccessFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHelpFragment(): NavDirections = NavGraphDirections.actionGlobalHelpFragment()
  }
}
