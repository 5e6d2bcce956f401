/*
 * Opens the full artist list for a section, passing the section's view-more API and an Artists
 * argument.
 */
package vn.beldano.jammer.ui.chart

import vn.beldano.jammer.data.arguments.Artists
import vn.beldano.jammer.data.model.Artist
import vn.beldano.jammer.data.model.Section

class ArtistViewMoreListener(
    private val section: Section,
    private val fragment: TopChartFragment
) : TopChartFragment.ViewMoreListener {
    override fun onClickViewMore() {
        val artists = Artists()
        val artistList = ArrayList<Artist>()
        // Nothing is added here because artistList is newly created and empty.
        artists.addAll(artistList)
        fragment.navigateToPage(
            TopChartFragmentDirections.actionTopChartFragmentToArtistFragment(
                section.viewMoreApi,
                artists
            )
        )
    }
}
