/*
 * Fetches a section's view-more tracks from the home repository, copies download and play state
 * onto each from the last Mixed whose additionalEntityId matches, then posts a one-entry section
 * map to the view model.
 */
package vn.beldano.jammer.ui.home

import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.data.model.Section

suspend fun fillTrackPageRow(section: Section, model: HomeViewModel, listMixed: List<Mixed>){
    val viewMoreApi = section.viewMoreApi
    if (viewMoreApi != null && viewMoreApi.isNotEmpty()) {
        val mixPageTrack = model.homeRepository.getListTrackByUrl(viewMoreApi)
        // Only the first entry of each map level is used; first() throws if either map is empty.
        val listPageTrack = mixPageTrack.values.first().values.first()
        if (listPageTrack.isNotEmpty()) {
            // Copy download state and play state from the last matching mixed entry
            listPageTrack.map {
                val matchingMixed: Mixed? = listMixed.lastOrNull { mixed -> mixed.additionalEntityId == it.id }
                it.isDownload = matchingMixed?.isDownload
                it.state = matchingMixed?.state
            }
            model._mapPageTrack.postValue(mutableMapOf(section to listPageTrack))
        }
    }
}
