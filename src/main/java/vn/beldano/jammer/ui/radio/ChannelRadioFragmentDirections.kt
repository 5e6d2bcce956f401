/*
 * Exposes, from the channel radio screen, the global navigation action to the help screen by
 * delegating to NavGraphDirections.
 */
package vn.beldano.jammer.ui.radio

import androidx.navigation.NavDirections
import vn.beldano.jammer.NavGraphDirections

class ChannelRadioFragmentDirections private constructor() {
  companion object {
    fun actionGlobalHelpFragment(): NavDirections = NavGraphDirections.actionGlobalHelpFragment()
  }
}
