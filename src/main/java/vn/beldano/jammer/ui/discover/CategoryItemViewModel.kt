/*
 * Loads the contents of one discover category, or a single section, and sends each section's items
 * to the screen through a separate live data chosen by the section's item type.
 * requestGetCategoryItem fetches the sections and hands them to putSection, which routes them
 * through sectionByType and then asks for fallback data for deferred sections. Track sections are
 * also kept in saveMapTrack by section order, so updateDownloadTrack can later change download
 * flags and send the rebuilt lists. checkTrackDownload and getAllTrackInPageRow copy download
 * state onto items, and logNavigation sends analytics bundles.
 */
package vn.beldano.jammer.ui.discover

import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.common.QueuedMutableLiveData
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore
import vn.beldano.jammer.data.model.Category
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.repositories.DiscoverRepository
import vn.beldano.jammer.data.repositories.HomeRepository

class CategoryItemViewModel @Inject constructor(
    private val dataPreference: DataPreference,
    private val homeRepository: HomeRepository,
    private val discoveryRepository: DiscoverRepository,
    private val downloadIdsProtoStore: DownloadIdsProtoStore,
    private val firebaseLogEvent: FirebaseLogEvent
) : BaseViewModel() {

    private val _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String>
        get() = _colorCode

    private val _mapTrack = QueuedMutableLiveData<Map<Section, List<Mixed>>>()
    val mapTrack: LiveData<Map<Section, List<Mixed>>>
        get() = _mapTrack

    private val _checkDownloadTrack = QueuedMutableLiveData<Map<Section, List<Mixed>>>()
    val checkDownloadTrack: LiveData<Map<Section, List<Mixed>>>
        get() = _checkDownloadTrack

    private val _mapPageTrack = QueuedMutableLiveData<Map<Section, List<Track>>>()
    val mapPageTrack: LiveData<Map<Section, List<Track>>>
        get() = _mapPageTrack

    private val _mapArtist = QueuedMutableLiveData<Map<Section, List<Mixed>>>()
    val mapArtist: LiveData<Map<Section, List<Mixed>>>
        get() = _mapArtist

    private val _mapPlaylist = QueuedMutableLiveData<Map<Section, List<Mixed>>>()
    val mapPlaylist: LiveData<Map<Section, List<Mixed>>>
        get() = _mapPlaylist

    private val _mapMixed = QueuedMutableLiveData<Map<Section, List<Mixed>>>()
    val mapMixed: LiveData<Map<Section, List<Mixed>>>
        get() = _mapMixed

    private val _updateSectionTrack = MutableLiveData<Map<Section, List<Mixed>>>()
    val updateSectionTrack: LiveData<Map<Section, List<Mixed>>>
        get() = _updateSectionTrack

    private val saveListSection = MutableLiveData<List<Section>>()

    /**
     * Starts as an empty map, so putView can add to it through value without a null case.
     */
    private val saveMapView = MutableLiveData<MutableMap<Int, LinearLayout>>(mutableMapOf())

    private val _mapView = MutableLiveData<MutableMap<Int, LinearLayout>>()
    val mapView: LiveData<MutableMap<Int, LinearLayout>>
        get() = _mapView

    /**
     * Kept as a field so the count carries across the recursive calls of putSection.
     */
    private var countRetryCategory = 0
    /**
     * Starts as an empty map, so sectionByType and updateDownloadTrack can use value directly. The
     * key is the section order, which may be null.
     */
    private val saveMapTrack = MutableLiveData<MutableMap<Int?, MutableMap<Section, List<Mixed>>>>(mutableMapOf())

    private val _hiddenPullToRefresh = MutableLiveData<Boolean>()
    val hiddenPullToRefresh: LiveData<Boolean>
        get() = _hiddenPullToRefresh

    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>>
        get() = _loading

    override fun fetchData() {
        setParentJob(
            viewModelScope.launch(getHandler()) {
                // Only the first value of the colour preference flow is read and posted, so later
                // changes to it are not seen here.
                _colorCode.postValue(dataPreference.colorCode.first())
            }
        )
    }

    /**
     * Handles one section that is already known. Its items are routed through sectionByType, and
     * no fallback request follows.
     */
    fun getSection(section: Section) {
        setParentJob(
            viewModelScope.launch(getHandler()) {
                val listSection = mutableListOf(section)
                saveListSection.postValue(listSection)
                val listCodeName = mutableListOf<String>()
                sectionByType(listSection, listCodeName)
            }
        )
    }

    /**
     * The completion handler is added to the job that getParentJob returns. It runs whether that
     * job completes, fails or is cancelled, so the loading flag is cleared and pull to refresh is
     * hidden in every case.
     */
    fun getCategoryItem(category: Category) {
        _loading.postValue(Event(true))
        setParentJob(
            viewModelScope.launch(getHandler()) {
                requestGetCategoryItem(category)
            }
        )
        getParentJob()?.invokeOnCompletion {
            _loading.postValue(Event(false))
            _hiddenPullToRefresh.postValue(true)
        }
    }

    private suspend fun requestGetCategoryItem(category: Category) {
        // A category with no id loads nothing, but the completion handler in getCategoryItem still
        // clears loading.
        val id = category.id ?: return
        val listSection = discoveryRepository.getCategoryItem(id)
        saveListSection.postValue(listSection)
        showLoading(false)
        putSection(category, listSection)
    }

    private suspend fun putSection(category: Category, listSection: List<Section>) {
        val id = category.id ?: return
        val listCodeName = mutableListOf<String>()
        sectionByType(listSection, listCodeName)
        // request the fallback for deferred sections that got no data, retrying at most twice
        when {
            // No deferred section asked for a fallback, so the retry count is reset and loading
            // stops.
            listCodeName.isEmpty() -> {
                countRetryCategory = 0
                return
            }
            // countRetryCategory is reset when a round has no deferred sections or the retries run
            // out. At 1 the retry waits 1000 ms and at 2 it waits 3000 ms. A third round returns
            // without another request.
            ++countRetryCategory >= 3 -> {
                countRetryCategory = 0
                return
            }
        }
        val delayNumber = when (countRetryCategory) {
            1 -> 1000L
            else -> 3000L
        }
        delay(delayNumber)
        val list = discoveryRepository
            .getFallbackCategoryItem(id, listCodeName)
        // Each round routes the fallback sections and collects their deferred code names again. A
        // round whose sections are no longer deferred ends the loop early.
        putSection(category, list)
    }

    /**
     * Collects into listCodeName the code names of deferred sections. A section is added even when
     * its items are empty. Each section with items is sent as a one-entry map to the live data for
     * its item type, and any other item type is skipped.
     */
    private fun sectionByType(
        listSection: List<Section>?,
        listCodeName: MutableList<String>
    ) {
        if (!listSection.isNullOrEmpty()) {
            for (section in listSection) {
                // Uses == true, so a null isDefered counts as not deferred.
                if (section.isDefered == true && !section.codeName.isNullOrEmpty()) {
                    listCodeName.add(section.codeName)
                }
                when (section.itemType) {
                    "artist" -> {
                        if (!section.items.isNullOrEmpty()) {
                            val sectionItems = mutableMapOf(section to section.items)
                            // Posts go through the queued live data, as for the other section
                            // types.
                            _mapArtist.postValue(sectionItems)
                        }
                    }
                    "mixed" -> {
                        if (!section.items.isNullOrEmpty()) {
                            val sectionItems = mutableMapOf(section to section.items)
                            _mapMixed.postValue(sectionItems)
                        }
                    }
                    "track", "recording" -> {
                        if (!section.items.isNullOrEmpty()) {
                            val sectionItems = mutableMapOf(section to section.items)
                            _mapTrack.postValue(sectionItems)
                            // A later track section with the same order replaces the earlier
                            // entry, and sections without an order share the null key.
                            saveMapTrack.value?.put(section.order, sectionItems)
                        }
                    }
                    "playlist" -> {
                        if (!section.items.isNullOrEmpty()) {
                            val sectionItems = mutableMapOf(section to section.items)
                            _mapPlaylist.postValue(sectionItems)
                        }
                    }
                }
            }
        }
    }

    // Keyed by section order: a later check of the same section replaces the earlier one.
    private val downloadCheckJobs = mutableMapOf<Int?, Job>()

    fun checkTrackDownload(
        section: Section,
        listMixed: List<Mixed>
    ) {
        // Cancels the check that is still collecting for this section order before starting a new
        // one.
        downloadCheckJobs.remove(section.order)?.cancel()
        setParentJob(
            viewModelScope.launch(getHandler()) {
                // Runs until the job is cancelled. It sets the flags again and posts the section
                // on every emission of the download id store.
                downloadIdsProtoStore.downloadIds.collect { downloadIds ->
                    for (mixed in listMixed) {
                        // Changes the given Mixed objects in place. An item is marked downloaded
                        // only when its additionalEntityId is among the stored ids.
                        mixed.isDownload = downloadIds.toBuilder().idList.contains(mixed.additionalEntityId)
                    }
                    _checkDownloadTrack.postValue(linkedMapOf(section to listMixed))
                }
            }
        )
        // Stores the job so that a later check of the same section can cancel it.
        getParentJob()?.let { downloadCheckJobs[section.order] = it }
    }

    fun getAllTrackInPageRow(section: Section, listMixed: List<Mixed>) {
        setParentJob(
            viewModelScope.launch(getHandler()) {
                // Sections without a view-more address are skipped.
                val api = section.viewMoreApi
                if (api.isNullOrEmpty()) return@launch

                val map = homeRepository.getListTrackByUrl(api)
                // Only the list under the first key of the first entry in the returned map is
                // used.
                val listTrack = map.values.first().values.first()
                if (listTrack.isEmpty()) return@launch

                for (track in listTrack) {
                    // If several items share the track's id, the last one in the list supplies the
                    // state. With no match, both fields become null.
                    val matchingMixed = listMixed.findLast { it.additionalEntityId == track.id }
                    track.isDownload = matchingMixed?.isDownload
                    track.state = matchingMixed?.state
                }
                _mapPageTrack.postValue(linkedMapOf(section to listTrack))
            }
        )
    }

    fun putView(section: Section, view: LinearLayout) {
        val order = section.order ?: return
        // Sections without an order are ignored, and a view for an order that is already stored
        // replaces the earlier view.
        saveMapView.value?.put(order, view)
        // Posts the same map instance each time, so observers get the full set of views, not only
        // the new one.
        _mapView.postValue(saveMapView.value)
    }

    fun updateDownloadTrack(action: Int, track: Track) {
        val id = track.id ?: return
        saveMapTrack.value?.let { savedTracks ->
            val map = mutableMapOf<Section, List<Mixed>>()
            for (key in savedTracks.keys) {
                // Track sections stored under a null order are never updated here.
                if (key == null) continue
                val sectionMap = savedTracks[key]
                if (sectionMap.isNullOrEmpty()) continue
                val section = sectionMap.keys.first()
                val savedList = sectionMap.values.first()
                if (savedList.isEmpty()) continue
                val newList = mutableListOf<Mixed>()
                for (mixed in savedList) {
                    // Track items match on id and recording items on additionalEntityId. Any other
                    // entity type is only copied into the new list.
                    if (mixed.entityType == "track" && mixed.id == id) {
                        // Both flags are derived from action alone. For example, STATE_DOWNLOADED
                        // gives state false and isDownload true, STATE_PROCESS gives state true
                        // and isDownload false, and any other action clears both.
                        mixed.state = action == Constants.Download.STATE_PROCESS
                        mixed.isDownload = action == Constants.Download.STATE_DOWNLOADED
                    } else if (mixed.entityType == "recording" && mixed.additionalEntityId == id) {
                        mixed.state = action == Constants.Download.STATE_PROCESS
                        mixed.isDownload = action == Constants.Download.STATE_DOWNLOADED
                    }
                    newList.add(mixed)
                }
                map[section] = newList
            }
            // Posts every stored track section, including those with no matching item. The items
            // are the same objects as the stored ones, now changed in place.
            _updateSectionTrack.postValue(map)
        }
    }

    fun logNavigation(id: Int?, position: Int, type: String, section: String?, destination: String) {
        val bundle = Bundle()
        bundle.putString(Constants.FirebaseAnalytics.PARAM_SOURCE, Constants.FirebaseAnalytics.CATEGORY_ITEM_PAGE)
        bundle.putString(Constants.FirebaseAnalytics.PARAM_SOURCE_TYPE, type)
        bundle.putString(Constants.FirebaseAnalytics.PARAM_SOURCE_SECTION, section)
        // A null item id is logged as 0.
        bundle.putInt(Constants.FirebaseAnalytics.PARAM_SOURCE_ITEM_ID, id ?: 0)
        bundle.putInt(Constants.FirebaseAnalytics.PARAM_SOURCE_ITEM_INDEX, position)
        bundle.putString(Constants.FirebaseAnalytics.PARAM_DESTINATION, destination)
        firebaseLogEvent.logNavigation(bundle)
    }
}
