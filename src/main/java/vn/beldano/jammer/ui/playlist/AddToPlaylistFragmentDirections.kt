/*
 * Offers the two navigation actions from the add-to-playlist screen: an argument-free move to
 * create-playlist, and the help action taken from the graph-wide directions.
 */
package vn.beldano.jammer.ui.playlist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R

class AddToPlaylistFragmentDirections private constructor() {
  companion object {
    fun actionAddToPlaylistFragmentToCreatePlaylistFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addToPlaylistFragment_to_createPlaylistFragment)

    fun actionGlobalHelpFragment(): NavDirections = NavGraphDirections.actionGlobalHelpFragment()
  }
}
