/*
 * Opens the full playlist list for a section, passing the section's title, its view-more API and a
 * Playlists argument.
 */
package vn.beldano.jammer.ui.chart

import vn.beldano.jammer.data.arguments.Playlists
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.model.Section

class PlaylistViewMoreListener(
    private val section: Section,
    private val fragment: TopChartFragment
) : TopChartFragment.ViewMoreListener {
    override fun onClickViewMore() {
        val playlists = Playlists()
        val playlistList = ArrayList<Playlist>()
        // Nothing is added here because playlistList is newly created and empty.
        playlists.addAll(playlistList)
        fragment.navigateToPage(
            TopChartFragmentDirections.actionTopChartFragmentToPlaylistFragment(
                section.title,
                section.viewMoreApi,
                playlists
            )
        )
    }
}
