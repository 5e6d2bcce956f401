/*
 * Opens the artist list page with the section's view-more API and a new Artists argument, which
 * stays empty since an empty list is added.
 */
package vn.beldano.jammer.ui.home

import vn.beldano.jammer.data.arguments.Artists
import vn.beldano.jammer.data.model.Section

internal class RowArtistViewMoreListener(
    private val section: Section,
    private val fragment: HomeFragment
) : HomeFragment.ViewMoreListener {

    override fun onClickViewMore() {
        val action = HomeFragmentDirections.actionHomeFragmentToArtistFragment(
            section.viewMoreApi, Artists().also { it.addAll(arrayListOf()) })
        fragment.navigateToPage(action)
    }
}
