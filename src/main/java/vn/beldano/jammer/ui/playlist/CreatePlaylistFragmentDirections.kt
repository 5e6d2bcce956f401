/*
 * Builds the navigation actions used from the create-playlist screen: a local action to the track
 * search destination, and the global help action taken from NavGraphDirections. The private
 * constructor means callers use only these companion functions.
 */
package vn.beldano.jammer.ui.playlist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R

class CreatePlaylistFragmentDirections private constructor() {
  companion object {
    fun actionCreatePlaylistFragmentToSearchTrackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createPlaylistFragment_to_searchTrackFragment)

    fun actionGlobalHelpFragment(): NavDirections = NavGraphDirections.actionGlobalHelpFragment()
  }
}
