/*
 * Opens the track list page with a default playlist built from the section title, the tracks given
 * at construction, and the view-more API; a null title or API is replaced by "".
 */
package vn.beldano.jammer.ui.home

import vn.beldano.jammer.common.PlaylistUtils
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.data.model.Track

internal class PageTrackViewMoreListener(
    private val section: Section,
    private val tracks: List<Track>,
    private val fragment: HomeFragment
) : HomeFragment.ViewMoreListener {
    override fun onClickViewMore() {
        val playlist = PlaylistUtils.createDefaultPlayListWithTrack(section.title ?: "",
            tracks, section.viewMoreApi ?: "")
        val action = HomeFragmentDirections.actionHomeFragmentToTrackFragment(playlist)
        fragment.navigateToPage(action)
    }
}
