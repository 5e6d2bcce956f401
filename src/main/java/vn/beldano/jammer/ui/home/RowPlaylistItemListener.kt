/*
 * Handles taps on playlist items by passing the playlist id, its listMixed position (-1 if absent)
 * and the section code to logNavigation, then opening playlist detail; other types are ignored.
 */
package vn.beldano.jammer.ui.home

import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.data.model.Section

internal class RowPlaylistItemListener(
    private val listMixed: List<Mixed>,
    private val fragment: HomeFragment,
    private val section: Section
) : HomeTrackAdapter.HomeTrackAdapterItemListener {
    override fun onClickItem(mixed: Mixed) {
        if (mixed.entityType == "playlist") {
            val index = listMixed.indexOf(mixed)
            fragment.viewModel.logNavigation(
                mixed.id,
                index,
                "playlist",
                section.codeName,
                Constants.FirebaseAnalytics.PLAYLIST_DETAIL_PAGE)
            // Unlike the track listeners, a null id still navigates, using 0 in its place.
            val action =
                HomeFragmentDirections.actionHomeFragmentToPlaylistDetailFragment(mixed.id ?: 0, null)
            fragment.navigateToPage(action)
        }
    }

}
