/*
 * Fetches the tracks behind a section's view-more URL and marks each with download info from
 * matching mixed entries. It then posts the section and its tracks to the page-track LiveData.
 */
package vn.beldano.jammer.ui.home

import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.data.model.Track

internal suspend fun HomeViewModel.loadTracksInPageRow(section:Section,listMixed: List<Mixed>) {
    val viewMoreApi = section.viewMoreApi
    // A section without a view-more URL makes no request and posts nothing.
    if (viewMoreApi.isNullOrEmpty()) return
    val result = homeRepository.getListTrackByUrl(viewMoreApi)
    // Expects the first response value to be a map whose first value is the track list.
    val tracks = result.values.first().values.first()
    if (tracks.isNotEmpty()){
        // `map` is used only for its side effects; the tracks are changed in place.
        tracks.map { track->
            val matchingMixed = listMixed.lastOrNull { mixed -> mixed.additionalEntityId == track.id }
            track.isDownload = matchingMixed?.isDownload
            track.state = matchingMixed?.state
        }
        val pageSection = mutableMapOf<Section,List<Track>>()
        pageSection[section] = tracks
        // An empty track list posts nothing, so observers keep their previous value.
        _mapPageTrack.postValue(pageSection)
    }
}
