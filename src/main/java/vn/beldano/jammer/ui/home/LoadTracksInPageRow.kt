package vn.beldano.jammer.ui.home

import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.data.model.Track

internal suspend fun HomeViewModel.loadTracksInPageRow(section:Section,listMixed: List<Mixed>) {
    val viewMoreApi = section.viewMoreApi
    if (viewMoreApi.isNullOrEmpty()) return
    val result = homeRepository.getListTrackByUrl(viewMoreApi)
    // Expects the first response value to be a map whose first value is the track list.
    val second = result.values.first().values.first()
    // An empty list posts nothing.
    if (second.isNotEmpty()){
        second.map { track->
            val isContain = listMixed.lastOrNull { mixed -> mixed.additionalEntityId == track.id }
            track.isDownload = isContain?.isDownload
            track.state = isContain?.state
        }
        val pageSection = mutableMapOf<Section,List<Track>>()
        pageSection[section] = second
        _mapPageTrack.postValue(pageSection)
    }
}
