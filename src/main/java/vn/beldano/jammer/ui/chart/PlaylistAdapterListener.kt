/*
 * Handles taps on items in a top-playlist section by logging the navigation and then opening that
 * playlist's detail page.
 */
package vn.beldano.jammer.ui.chart

import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.data.model.Section

class PlaylistAdapterListener(
    private val listMixed: List<Mixed>,
    private val fragment: TopChartFragment,
    private val section: Section
) : TopPlaylistAdapter.TopPlaylistAdapterItemListener {
    override fun onClickItem(mixed: Mixed) {
        // Items of any other entity type are ignored.
        if (mixed.entityType == "playlist") {
            // indexOf gives -1 if the item is not in listMixed, and that -1 is logged as the
            // position.
            val position = listMixed.indexOf(mixed)
            fragment.viewModel.logNavigation(
                mixed.id,
                position,
                "playlist",
                section.codeName,
                Constants.FirebaseAnalytics.PLAYLIST_DETAIL_PAGE
            )
            // A null id is passed on as 0.
            fragment.navigateToPage(
                TopChartFragmentDirections.actionTopChartFragmentToPlaylistDetailFragment(
                    mixed.id ?: 0,
                    null
                )
            )
        }
    }
}
