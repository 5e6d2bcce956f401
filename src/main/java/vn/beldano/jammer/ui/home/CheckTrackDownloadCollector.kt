/*
 * For each emitted download-id snapshot, flags every item by whether its additional entity id was
 * downloaded, then posts the list under its section.
 */
package vn.beldano.jammer.ui.home

import kotlinx.coroutines.flow.FlowCollector
import vn.beldano.jammer.DownloadIds
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.data.model.Section

internal class CheckTrackDownloadCollector(
    private val listMixed: List<Mixed>,
    private val section: Section,
    private val model: HomeViewModel,
) : FlowCollector<DownloadIds> {
    override suspend fun emit(value: DownloadIds) {
        for (it in listMixed) {
            // Items are changed in place, so the posted list is the same instance held by this
            // collector.
            it.isDownload = value.toBuilder().idList.contains(it.additionalEntityId)
        }

        model._checkDownloadTrack.postValue(
            linkedMapOf<Section, List<Mixed>>().apply {
                put(section, listMixed)
            }
        )
    }
}
