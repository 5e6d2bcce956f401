/*
 * Loads a chart of sections and sorts each section, by its item type, into its own LiveData
 * stream, from which the screen builds rows. Sections marked deferred get fetched again through a
 * fallback call, with a short bounded retry. fetchData clears the cached tracks and views before
 * it posts the color code, the user and the sections. getAllTrack fills saveMapTrack, and
 * updateDownloadTrack rewrites it later when a download changes state. The download and request
 * checks keep collecting their proto stores, so they post again whenever the stored ids change.
 */
package vn.beldano.jammer.ui.chart

import android.os.Bundle
import android.widget.LinearLayout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

import vn.beldano.jammer.User
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.common.QueuedMutableLiveData
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.RequestNewSongIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.model.toTrack
import vn.beldano.jammer.data.repositories.HomeRepository
import vn.beldano.jammer.data.repositories.LikeRepository
import vn.beldano.jammer.data.repositories.SongRepository
import vn.beldano.jammer.data.repositories.TopChartRepository

class TopChartViewModel @Inject constructor(private val topChartRepository: TopChartRepository,
                                            private val homeRepository: HomeRepository,
                                            private val songRepository: SongRepository,
                                            private val likeRepository: LikeRepository,
                                            private val dataPreference: DataPreference,
                                            private val userProtoStore: UserProtoStore,
                                            private val requestNewSongIdsProtoStore: RequestNewSongIdsProtoStore,
                                            private val downloadIdsProtoStore: DownloadIdsProtoStore,
                                            private val firebaseLogEvent: FirebaseLogEvent
): BaseViewModel() {

    /**
     * Counts fallback passes across recursive putSection calls. It is shared with
     * requestArtistQueue, which also goes through putSection.
     */
    private var countRetryTop = 0

    private val _colorCode = MutableLiveData<String>()
    val colorCode:LiveData<String>
        get() = _colorCode

    private val _user = MutableLiveData<User?>()
    val user:LiveData<User?>
        get() = _user

    /**
     * Holds the last fetched chart, with null sections removed. checkData and requestArtistQueue
     * read it.
     */
    private val saveListTopChart = MutableLiveData<List<Section>>()

    /**
     * Each result is wrapped in Event, so an observer can treat one download check as handled
     * once.
     */
    private val _checkDownloadTrack = QueuedMutableLiveData<Event<Map<Section,List<Track>>>>()
    val checkDownloadTrack: QueuedMutableLiveData<Event<Map<Section,List<Track>>>>
        get() = _checkDownloadTrack

    private val _checkRequestArtistQueue = QueuedMutableLiveData<Event<Map<Section,List<Mixed>>>>()
    val checkRequestArtistQueue: QueuedMutableLiveData<Event<Map<Section,List<Mixed>>>>
        get() = _checkRequestArtistQueue

    // Artist sections
    private val _mapArtist = QueuedMutableLiveData<Map<Section,List<Mixed>>>()
    val mapArtist: QueuedMutableLiveData<Map<Section,List<Mixed>>>
        get() = _mapArtist

    // Artist - top_artist_with_value_and_request_button
    private val _mapArtistRequestQueue = QueuedMutableLiveData<Map<Section,List<Mixed>>>()
    val mapArtistRequestQueue: QueuedMutableLiveData<Map<Section,List<Mixed>>>
        get() = _mapArtistRequestQueue

    private val _mapTrack = QueuedMutableLiveData<Event<Map<Section,List<Mixed>>>>()
    val mapTrack: QueuedMutableLiveData<Event<Map<Section,List<Mixed>>>>
        get() = _mapTrack

    private val _mapTopTrack: QueuedMutableLiveData<Map<Section,List<Track>>> = QueuedMutableLiveData<Map<Section,List<Track>>>()
    val mapTopTrack: QueuedMutableLiveData<Map<Section,List<Track>>>
        get() = _mapTopTrack

    private val _mapPlaylist  = QueuedMutableLiveData<Map<Section,List<Mixed>>>()
    val mapPlaylist:QueuedMutableLiveData<Map<Section,List<Mixed>>>
        get() = _mapPlaylist

    private val _mapMixed = QueuedMutableLiveData<Map<Section,List<Mixed>>>()
    val mapMixed: QueuedMutableLiveData<Map<Section,List<Mixed>>>
        get() = _mapMixed

    private val _updateSectionTrack = QueuedMutableLiveData<Map<Section, List<Track>>>()
    val updateSectionTrack: QueuedMutableLiveData<Map<Section,List<Track>>>
        get() = _updateSectionTrack

    // Save Track => [section order: [section: [track]]]
    private val saveMapTrack = MutableLiveData<MutableMap<Int?,MutableMap<Section,List<Track>>?>>(mutableMapOf())

    /**
     * Row views by section order. putView fills it, and fetchData and clearViews empty it.
     */
    private val saveMapView = MutableLiveData<MutableMap<Int,LinearLayout>?>(mutableMapOf())
    /**
     * Receives the same map instance as saveMapView, not a copy, so a later clear also empties
     * what observers hold.
     */
    private val _mapView = MutableLiveData<MutableMap<Int,LinearLayout>>()
    val mapView: LiveData<MutableMap<Int,LinearLayout>>
        get() = _mapView

    private val _play = MutableLiveData<Event<Boolean>>()
    val play: LiveData<Event<Boolean>>
        get() = _play

    private val _hiddenPullToRefresh = MutableLiveData<Boolean>()
    val hiddenPullToRefresh: LiveData<Boolean>
        get() = _hiddenPullToRefresh

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Stays false until the first fetch job completes. Only that first fetch raises the loading
     * flag, and later fetches rely on pull-to-refresh.
     */
    private var isLoadingFirst = false

    /**
     * The cached tracks and views are cleared before the new sections are posted, so rows from an
     * older fetch are not mixed with rows from the new one.
     */
    override fun fetchData() {
        setParentJob(viewModelScope.launch(handler) {
            if(!isLoadingFirst) _loading.postValue(true)

            saveMapTrack.value?.clear()
            saveMapView.value?.clear()

            // Color code
            _colorCode.postValue(dataPreference.colorCode.first())

            // User info
            val user = userProtoStore.user.firstOrNull()
            _user.postValue(user)

            // A null response becomes an empty list, which putSection handles as having nothing
            // deferred.
            val listTopChart = topChartRepository.getTopChart().orEmpty().filterNotNull()
            saveListTopChart.postValue(listTopChart)
            putSection(listTopChart)
        })

        // invokeOnCompletion also runs when the job fails or is cancelled, so the spinner and the
        // pull-to-refresh indicator are cleared in every case.
        getParentJob()?.invokeOnCompletion {
            // Loading full
            _loading.postValue(false)
            showLoading(false)
            isLoadingFirst = true

            // Pull to refresh
            _hiddenPullToRefresh.postValue(true)
        }
    }

    /**
     * Reads the value as it stands now, and postValue updates it only later on the main thread, so
     * this can still be false right after a fetch has finished.
     */
    fun checkData() : Boolean = !saveListTopChart.value.isNullOrEmpty()

    /**
     * Posts every section, then fetches the deferred ones again by code name and repeats on the
     * fallback result.
     */
    private suspend fun putSection(listSection: List<Section>) {
        val listCodeName = mutableListOf<String>()
        sectionByType(listSection, listCodeName)

        // The counter goes back to 0 when a pass returns no deferred section or the retries run
        // out, so it carries over between calls.
        if(listCodeName.isEmpty()){
            countRetryTop = 0
            return
        }

        // Example: the first pass has deferred sections, so the count becomes 1 and it waits 1000
        // ms before refetching. A second deferred pass makes it 2 and waits 3000 ms. A third pass
        // reaches 3, resets, and stops. That gives at most two fallback fetches.
        countRetryTop += 1
        if(countRetryTop >= 3) {
            countRetryTop = 0
            return
        }

        delay(if(countRetryTop == 1) 1000 else 3000)
        putSection(topChartRepository.getFallbackTopChart(listCodeName).orEmpty().filterNotNull())
    }

    /**
     * A deferred section still posts whatever items it already has, and its code name is also
     * collected for the fallback fetch. Sections with null or empty items, and any unlisted item
     * type, post nothing.
     */
    private fun sectionByType(listSection: List<Section>, listCodeName: MutableList<String>) {
        if(listSection.isNotEmpty()){
            listSection.forEach { section ->
                if(section.isDefered == true && !section.codeName.isNullOrEmpty()) listCodeName.add(section.codeName!!)

                when (section.itemType) {
                    "artist" -> {
                        section.items?.let{ listMixed ->
                            if(listMixed.isNotEmpty()) {
                                // Every section is posted as its own single-entry map, so
                                // observers receive sections one at a time.
                                val mapArtist = mutableMapOf<Section,List<Mixed>>()
                                mapArtist[section] = listMixed

                                // Artist sections with this style go to the request-button stream,
                                // and every other artist section goes to mapArtist.
                                if(section.style == "top_artist_with_value_and_request_button") _mapArtistRequestQueue.postValue(mapArtist)
                                else _mapArtist.postValue(mapArtist)
                            }
                        }
                    }
                    "track", "recording" -> {
                        section.items?.let { items ->
                            if(items.isNotEmpty()) {
                                val mapTrack = mutableMapOf<Section,List<Mixed>>()
                                mapTrack[section] = items
                                _mapTrack.postValue(Event(mapTrack))
                            }
                        }
                    }
                    "playlist" -> {
                        section.items?.let { items ->
                            if(items.isNotEmpty()) {
                                val mapPlaylist = mutableMapOf<Section,List<Mixed>>()
                                mapPlaylist[section] = items
                                _mapPlaylist.postValue(mapPlaylist)
                            }
                        }
                    }
                    "mixed" -> {
                        section.items?.let{ listMixed ->
                            if(listMixed.isNotEmpty()) {
                                val mapMixed = mutableMapOf<Section,List<Mixed>>()
                                mapMixed[section] = listMixed
                                _mapMixed.postValue(mapMixed)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    // Keyed by section order: a later check of the same section replaces the earlier one.
    private val downloadCheckJobs = mutableMapOf<Int?, Job>()

    /**
     * The collector never ends while the store keeps emitting, so an earlier check for the same
     * order is cancelled first. Sections whose order is null all share the null key and cancel one
     * another.
     */
    fun checkTrackDownload(section: Section, listTrack: List<Track>){
        downloadCheckJobs.remove(section.order)?.cancel()
        setParentJob(viewModelScope.launch(handler) {
            // On each emission the given Track objects are changed in place and posted again.
            // Callers holding the same list see the new flags too.
            downloadIdsProtoStore.downloadIds.collect { downloadIds ->
                listTrack.forEach { track ->
                    track.isDownload = downloadIds.toBuilder().idList.contains(track.id)
                }

                val mapTrack = mutableMapOf<Section,List<Track>>()
                mapTrack[section] = listTrack
                _checkDownloadTrack.postValue(Event(mapTrack))
            }
        })
        // Records whatever getParentJob returns after the launch, so the next call for this order
        // can cancel it.
        getParentJob()?.let { downloadCheckJobs[section.order] = it }
    }

    /**
     * Marks each item whose id is in the stored request list and posts again on every change to
     * that list. Each call starts another collector, and none of them is tracked in
     * downloadCheckJobs.
     */
    fun checkArtistRequestQueue(section: Section, listMixed: List<Mixed>){
        setParentJob(viewModelScope.launch(handler) {
            requestNewSongIdsProtoStore.requestNewSongIds.collect { requestIdList ->
                listMixed.forEach { mixed ->
                    mixed.isRequest = requestIdList.toBuilder().idList.contains(mixed.id)
                }

                val mapArtistQueue = mutableMapOf<Section,List<Mixed>>()
                mapArtistQueue[section] = listMixed
                _checkRequestArtistQueue.postValue(Event(mapArtistQueue))
            }
        })
    }

    /**
     * A section with a null order has its view dropped and nothing is posted.
     */
    fun putView(section: Section, view: LinearLayout) {
        section.order?.let{
            saveMapView.value?.put(it,view)
            _mapView.postValue(saveMapView.value)
        }
    }

    // The rows hold the fragment's context and listeners, so they go when that fragment does;
    // the next fragment fetches and builds them again.
    fun clearViews() {
        saveMapView.value?.clear()
    }

    // Load all tracks of the section from its view-more api
    fun getAllTrack(section: Section, listMixed: List<Mixed>) {
        // A null or empty viewMoreApi means nothing is loaded.
        setParentJob(viewModelScope.launch(handler) {
            section.viewMoreApi.takeIf { !it.isNullOrEmpty() }?.let{ viewMoreUrl ->

                val listAllTrack = homeRepository.getListTrackByUrl(viewMoreUrl)
                // Only the first entry of the outer map and of its inner map is used.
                val listTrack = listAllTrack.values.first().values.first()

                if(listTrack.isNotEmpty()) {
                    // Update additional state
                    for (track in listTrack){
                        // Download and progress flags are copied from the item with the same id,
                        // and the last match wins. A track with no match gets null for both.
                        val matchingMixed = listMixed.findLast { it.id == track.id }
                        track.isDownload = matchingMixed?.isDownload
                        track.state = matchingMixed?.state
                    }

                    val saveNewMapTrack = mutableMapOf<Section, List<Track>>()
                    saveNewMapTrack[section] = listTrack

                    _mapTopTrack.postValue(saveNewMapTrack)
                    // Stored under section.order so that updateDownloadTrack can find these tracks
                    // later.
                    saveMapTrack.value?.put(section.order, saveNewMapTrack)
                }
            }
        })
    }

    /**
     * Sends the request, then saves the id, which wakes the checkArtistRequestQueue collectors. It
     * then refetches the request-button section from the last chart so its values refresh. Nothing
     * is refetched if that chart has no such section or the section has no code name.
     */
    fun requestArtistQueue(mixed: Mixed){
        setParentJob(viewModelScope.launch(handler) {
            mixed.id?.let { artistId ->
                likeRepository.requestNewSong(artistId)
                requestNewSongIdsProtoStore.saveRequestNewSongId(artistId)

                var sectionReTopArtist : Section? = null
                saveListTopChart.value?.let { listSection ->

                    sectionReTopArtist = listSection.find {
                        it.style == "top_artist_with_value_and_request_button"
                    }
                }
                if(sectionReTopArtist == null) return@launch

                val codeName = sectionReTopArtist?.codeName
                if(codeName == null) return@launch

                val listCodeName = mutableListOf(codeName)
                putSection(topChartRepository.getFallbackTopChart(listCodeName).orEmpty().filterNotNull())
            }
        })
    }

    /**
     * Both entry points replace the whole queue with the given list in the same way. No start
     * index is passed on here.
     */
    fun playAll(tracks: List<Track>) {
        insertTrack(tracks)
    }
    fun playFromIndex(tracks: List<Track>){
        insertTrack(tracks)
    }

    private fun insertTrack(tracks: List<Track>) {
        setParentJob(viewModelScope.launch(handler){
            // Latest song => latest track in history
            val songs = songRepository.getAllSongs()
            // The first stored song goes into history before deleteAllSongs runs. If the order
            // were swapped, it would be lost.
            val latestTrack = if (songs.isNotEmpty()) songs.first() else null
            latestTrack?.let { songRepository.insertHistory(it.toTrack().toHistoryEntity()) }

            songRepository.deleteAllSongs()

            // Positions follow list order, so three tracks get 0, 1 and 2.
            tracks.forEachIndexed { index, track ->
                track.position = index
            }
            songRepository.insertSongs(tracks.map { track -> track.toSongEntity() })

            _play.postValue(Event(true))
        })
    }

    /**
     * Only STATE_PROCESS sets state to true, and only STATE_DOWNLOADED sets isDownload to true.
     * Any other action clears both. A track with a null id changes nothing.
     */
    fun updateDownloadTrack(action: Int, track:Track) {
        track.id?.let{ id ->

            saveMapTrack.value?.let { saveMapTrack ->
                val saveNewMapTrack = mutableMapOf<Section,List<Track>>()
                // Entries stored under a null order are skipped and are never reported.
                saveMapTrack.keys.forEach { key ->
                    key?.let {
                        val value = saveMapTrack[it]

                        if(!value.isNullOrEmpty()){

                            // Each stored value holds just one section, so the first entry is the
                            // whole of it.
                            val section = value.keys.first()
                            val listTrack = value.values.first()

                            if(listTrack.isNotEmpty()){
                                val newListTrack = mutableListOf<Track>()
                                listTrack.forEach { track ->
                                    if(track.id != null && track.id == id){
                                        track.state = action == Constants.Download.STATE_PROCESS
                                        track.isDownload = action == Constants.Download.STATE_DOWNLOADED
                                    }
                                    newListTrack.add(track)
                                }

                                saveNewMapTrack[section] = newListTrack
                                // section.order is the key this entry was stored under, so this
                                // put only replaces a value and adds no key while the keys are
                                // being iterated.
                                this@TopChartViewModel.saveMapTrack.value?.put(section.order, mutableMapOf(section to newListTrack))
                            }
                        }
                    }
                }

                // Posts every cached section that has tracks, including sections that do not
                // contain the changed track.
                _updateSectionTrack.postValue(saveNewMapTrack)
            }
        }
    }

    /**
     * A null id is logged as 0. The source is always the charts page.
     */
    fun logNavigation(id: Int?, position: Int, type: String, section: String?, destination: String){
        val navigationBundle = Bundle()
        navigationBundle.putString(Constants.FirebaseAnalytics.PARAM_SOURCE, Constants.FirebaseAnalytics.CHARTS_PAGE)
        navigationBundle.putString(Constants.FirebaseAnalytics.PARAM_SOURCE_TYPE, type)
        navigationBundle.putString(Constants.FirebaseAnalytics.PARAM_SOURCE_SECTION, section)
        navigationBundle.putInt(Constants.FirebaseAnalytics.PARAM_SOURCE_ITEM_ID, id ?: 0)
        navigationBundle.putInt(Constants.FirebaseAnalytics.PARAM_SOURCE_ITEM_INDEX, position)
        navigationBundle.putString(Constants.FirebaseAnalytics.PARAM_DESTINATION, destination)
        firebaseLogEvent.logNavigation(navigationBundle)
    }
}
