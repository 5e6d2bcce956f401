/*
 * Handles taps on artist items: it sends logNavigation the artist id, its position in listMixed
 * and the section code, then opens artist detail; items of other types are ignored.
 */
package vn.beldano.jammer.ui.home

import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.data.model.Section

internal class RowArtistItemListener(
    private val listMixed: List<Mixed>,
    private val fragment: HomeFragment,
    private val section: Section
) : HomeArtistAdapter.HomeArtistAdapterItemListener {

    override fun onClickItem(mixed: Mixed) {
        if (mixed.entityType == "artist") {
            val index = listMixed.indexOf(mixed)
            fragment.viewModel.logNavigation(
                mixed.id,
                index,
                "artist",
                section.codeName,
                Constants.FirebaseAnalytics.ARTIST_DETAIL_PAGE)
            // A null id is not skipped: it is logged as null and navigation falls back to id 0.
            val action =
                HomeFragmentDirections.actionHomeFragmentToArtistDetailFragment(mixed.id ?: 0, null)
            fragment.navigateToPage(action)
        }
    }

}
