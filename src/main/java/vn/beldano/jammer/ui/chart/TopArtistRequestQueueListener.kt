/*
 * Handles three actions on items in an artist request-queue section. The actions are opening
 * artist detail, requesting an artist's queue, and viewing a queue that was already requested.
 * Each action ends by navigating through the same fragment.
 */
package vn.beldano.jammer.ui.chart

import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.data.model.Section

class TopArtistRequestQueueListener(
    private val listMixed: List<Mixed>,
    private val fragment: TopChartFragment,
    private val section: Section
) : TopArtistRequestQueueAdapter.TopArtistRequestQueueAdapterItemListener {
    override fun onClickItem(mixed: Mixed) {
        // Items of any other entity type are ignored.
        if (mixed.entityType == "artist") {
            // indexOf gives -1 if the item is not in listMixed, and that -1 is logged as the
            // position.
            val position = listMixed.indexOf(mixed)
            fragment.viewModel.logNavigation(
                mixed.id,
                position,
                "artist",
                section.codeName,
                Constants.FirebaseAnalytics.ARTIST_DETAIL_PAGE
            )
            // A null id is passed on as 0.
            fragment.navigateToPage(
                TopChartFragmentDirections.actionTopChartFragmentToArtistDetailFragment(
                    mixed.id ?: 0,
                    null
                )
            )
        }
    }

    /**
     * Sends the request through the view model and then navigates. Unlike onClickItem, this has no
     * entity-type check and no logging.
     */
    override fun onClickRequest(mixed: Mixed) {
        fragment.viewModel.requestArtistQueue(mixed)
        // A null title is passed on as an empty string.
        fragment.navigateToPage(
            TopChartFragmentDirections.actionTopChartFragmentToArtistRequestedQueueFragment(
                mixed.title ?: ""
            )
        )
    }

    /**
     * For an already requested artist this only navigates, and no new request is sent.
     */
    override fun onClickRequested(mixed: Mixed) {
        fragment.navigateToPage(
            TopChartFragmentDirections.actionTopChartFragmentToArtistRequestedQueueFragment(
                mixed.title ?: ""
            )
        )
    }
}
