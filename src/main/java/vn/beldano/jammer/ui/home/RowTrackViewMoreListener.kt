/*
 * Navigates to the track list page with a default playlist made from the section title and
 * view-more API, both defaulting to "", and no tracks.
 */
package vn.beldano.jammer.ui.home

import vn.beldano.jammer.common.PlaylistUtils
import vn.beldano.jammer.data.model.Section

internal class RowTrackViewMoreListener(
    private val section: Section,
    private val fragment: HomeFragment
) : HomeFragment.ViewMoreListener {
    override fun onClickViewMore() {
        val playlist = PlaylistUtils.createDefaultPlayListWithTrack(section.title ?: "",
            null, section.viewMoreApi ?: "")
        val action = HomeFragmentDirections.actionHomeFragmentToTrackFragment(playlist)
        fragment.navigateToPage(action)
    }
}
