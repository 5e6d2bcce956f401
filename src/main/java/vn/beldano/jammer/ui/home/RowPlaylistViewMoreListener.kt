/*
 * Opens the playlist list page with the section's title and view-more API passed unchanged,
 * possibly null, plus a new Playlists argument that stays empty.
 */
package vn.beldano.jammer.ui.home

import vn.beldano.jammer.data.arguments.Playlists
import vn.beldano.jammer.data.model.Section

internal class RowPlaylistViewMoreListener(
    private val section: Section,
    private val fragment: HomeFragment
) : HomeFragment.ViewMoreListener {

    override fun onClickViewMore() {
        val action = HomeFragmentDirections.actionHomeFragmentToPlaylistFragment(
            section.title, section.viewMoreApi, Playlists().also { it.addAll(arrayListOf()) })
        fragment.navigateToPage(action)
    }
}
