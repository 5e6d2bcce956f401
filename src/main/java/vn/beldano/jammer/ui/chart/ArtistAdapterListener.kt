/*
 * Handles taps on items in a top-artist section by logging the navigation and then opening that
 * artist's detail page.
 */
package vn.beldano.jammer.ui.chart

import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.data.model.Section

class ArtistAdapterListener(
    private val listMixed: List<Mixed>,
    private val fragment: TopChartFragment,
    private val section: Section
) : TopArtistAdapter.TopArtistAdapterItemListener {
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
}
