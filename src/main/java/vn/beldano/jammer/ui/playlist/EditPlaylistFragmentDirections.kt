/*
 * Defines the navigation actions available from the playlist editing screen. One action goes to
 * the track search screen, and the other forwards to the help action shared across the whole
 * graph.
 */
package vn.beldano.jammer.ui.playlist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.beldano.jammer.NavGraphDirections
import vn.beldano.jammer.R

class EditPlaylistFragmentDirections private constructor() {
  companion object {
    fun actionEditPlaylistFragmentToSearchTrackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editPlaylistFragment_to_searchTrackFragment)

    /**
     * Delegates to the graph-level action, so help opens the same way from every screen.
     */
    fun actionGlobalHelpFragment(): NavDirections = NavGraphDirections.actionGlobalHelpFragment()
  }
}
