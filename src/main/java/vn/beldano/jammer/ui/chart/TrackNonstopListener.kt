/*
 * Starts playback from a tapped track and opens the options for a track.
 */
package vn.beldano.jammer.ui.chart

import vn.beldano.jammer.data.model.Track

class TrackNonstopListener(
    private val listTrack: List<Track>,
    private val fragment: TopChartFragment
) : TopNonstopAdapter.TopNonstopAdapterItemListener {
    override fun onClickItem(track: Track) {
        // A track not found in listTrack is ignored.
        if (listTrack.isNotEmpty()) {
            val index = listTrack.indexOf(track)
            if (index != -1) {
                // For example, tapping the third of ten tracks (index 2) plays the last eight,
                // starting with that track.
                fragment.viewModel.playFromIndex(listTrack.subList(index, listTrack.size))
            }
        }
    }

    override fun onClickOption(track: Track) {
        fragment.navigationToOptionTrack(track)
    }
}
