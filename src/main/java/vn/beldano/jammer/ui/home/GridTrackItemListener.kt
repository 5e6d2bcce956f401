/*
 * Reacts to a tapped grid track: only a recording whose id is non-null is handled, first sending
 * logNavigation its list position and section code, then navigating to album detail with that id.
 */
package vn.beldano.jammer.ui.home

import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.data.model.Section

internal class GridTrackItemListener(
    private val listMixed: List<Mixed>,
    private val fragment: HomeFragment,
    private val section: Section
) : HomeTrackAdapter.HomeTrackAdapterItemListener {

    override fun onClickItem(mixed: Mixed) {
        if (mixed.entityType == "recording") {
            mixed.id?.let {
                val index = listMixed.indexOf(mixed)
                // The logged id is additionalEntityId, not mixed.id; indexOf returns the first
                // equal item's position, or -1 if none.
                fragment.viewModel.logNavigation(
                    mixed.additionalEntityId,
                    index,
                    "track",
                    section.codeName,
                    Constants.FirebaseAnalytics.ALBUM_DETAIL_PAGE)
                val action = HomeFragmentDirections.actionHomeFragmentToAlbumDetailFragment(it, null)
                fragment.navigateToPage(action)
            }
        }
    }
}
