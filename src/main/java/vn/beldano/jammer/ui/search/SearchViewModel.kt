/*
 * Backs the search screen by loading and posting recent searches, categories, a colour code and
 * remote search results as LiveData, and by logging analytics events for searches and navigation.
 * Each piece of work runs in its own coroutine on viewModelScope and is passed to the base class
 * through setParentJob. Search results and recent searches are Search objects that several methods
 * change in place: the download checks set isDownload, and updateDownloadTrack sets state and
 * isDownload. Recent searches are kept in the repository, and the saving and clearing methods
 * re-read or reset them so that the posted list matches what is stored.
 */
package vn.beldano.jammer.ui.search

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Constants.FirebaseAnalytics
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.analytics.BranchLogEvent
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore
import vn.beldano.jammer.data.model.Category
import vn.beldano.jammer.data.model.Search
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.model.toSearch
import vn.beldano.jammer.data.repositories.DiscoverRepository
import vn.beldano.jammer.data.repositories.SearchRepository
import vn.beldano.jammer.data.repositories.TrackRepository
import vn.beldano.jammer.data.responses.ManagerSearchResponse

class SearchViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val trackRepository: TrackRepository,
    private val discoveryRepository: DiscoverRepository,
    private val dataPreference: DataPreference,
    private val downloadIdsProtoStore: DownloadIdsProtoStore,
    private val firebaseLogEvent: FirebaseLogEvent,
    private val branchLogEvent: BranchLogEvent,
) : BaseViewModel() {

    private val _colorCode = MutableLiveData<String>()

    private val _listSearch = MutableLiveData<List<Search>>()
    private val _checkDownloadTrackSearch = MutableLiveData<Event<List<Search>>>()
    private val _checkDownloadTrackRecentlySearch = MutableLiveData<Event<List<Search>>>()
    private val _listSearchRecently = MutableLiveData<List<Search>>()
    private val _mapTrack = MutableLiveData<Event<Map<Int, Track>>>()
    private val _listCategory = MutableLiveData<List<Category>>()

    val colorCode: LiveData<String>
        get() = _colorCode

    val listSearch: LiveData<List<Search>>
        get() = _listSearch

    val checkDownloadTrackSearch: LiveData<Event<List<Search>>>
        get() = _checkDownloadTrackSearch
    val checkDownloadTrackRecentlySearch: LiveData<Event<List<Search>>>
        get() = _checkDownloadTrackRecentlySearch

    val listSearchRecently: LiveData<List<Search>>
        get() = _listSearchRecently

    val mapTrack: LiveData<Event<Map<Int, Track>>>
        get() = _mapTrack

    val listCategory: LiveData<List<Category>>
        get() = _listCategory

    override fun fetchData() {
        // All three loads run one after another in a single coroutine, so categories are fetched
        // only after the colour code and the recent searches have been posted; first() takes only
        // the current preference value and does not keep observing it.
        setParentJob(viewModelScope.launch(handler) {
            _colorCode.postValue(dataPreference.getColorCode().first())
            val listSearch = searchRepository.getAllSearch().map { it.toSearch() }
            _listSearchRecently.postValue(listSearch)
            val listCategory = discoveryRepository.getAllCategory()
            _listCategory.postValue(listCategory)
        })
    }

    fun search(keyword: String, isFilterDJ: Boolean) {
        setParentJob(viewModelScope.launch(handler) {
            // The DJ filter maps to type "artist" and option "DJ"; without it, both are sent as
            // empty strings.
            val type = if (isFilterDJ) "artist" else ""
            val option = if (isFilterDJ) "DJ" else ""
            val response = searchRepository.search(keyword, type, option)
            val data = getListSearch(response)
            _listSearch.postValue(data)
        })
    }

    fun filterDJRecentlySearch(isFilterDJ: Boolean) {
        setParentJob(viewModelScope.launch(handler) {
            // The stored searches are read again on each call rather than filtering the posted
            // list, so turning the filter off brings back the full list.
            val data = searchRepository.getAllSearch().map { it.toSearch() }
            if (isFilterDJ) {
                val listResult = data.filter { it.type == "artist" }
                _listSearchRecently.postValue(listResult)
            } else {
                _listSearchRecently.postValue(data)
            }
        })
    }

    fun clearDataSearch() {
        _listSearch.postValue(listOf())
    }

    /**
     * A null response or a null or empty group adds nothing, so a null response posts an empty
     * list and clears any results already shown.
     */
    private fun getListSearch(managerSearchResponse: ManagerSearchResponse?): List<Search> {
        // Results are grouped as artists, then playlists, then albums, then tracks, in that order.
        val data = arrayListOf<Search>()
        managerSearchResponse?.getArtists.let {
            if (!it.isNullOrEmpty()) {
                data.addAll(it)
            }
        }
        managerSearchResponse?.getPlaylists.let {
            if (!it.isNullOrEmpty()) {
                data.addAll(it)
            }
        }
        managerSearchResponse?.getRecordings.let {
            if (!it.isNullOrEmpty()) {
                data.addAll(it)
            }
        }
        managerSearchResponse?.getTracks.let {
            if (!it.isNullOrEmpty()) {
                data.addAll(it)
            }
        }
        return data
    }

    // One download check per list, keyed by the live data it posts to: a later check replaces it.
    private val downloadCheckJobs = mutableMapOf<MutableLiveData<Event<List<Search>>>, Job>()

    fun checkDownloadTrackSearch(listSearch: List<Search>) {
        // Any earlier collector for this list is cancelled first, so only one flow collection is
        // left posting to _checkDownloadTrackSearch.
        downloadCheckJobs.remove(_checkDownloadTrackSearch)?.cancel()
        setParentJob(viewModelScope.launch(handler) {
            // collect does not finish on its own, so the list is checked again and re-posted on
            // every change to the stored download ids until the job is cancelled.
            downloadIdsProtoStore.getDownloadIds().collect { downloads ->
                listSearch.forEach { search ->
                    if (search.isTrack()) {
                        // Only track items are updated, and they are changed in place on the
                        // caller's list; other item types keep whatever isDownload they already
                        // had.
                        search.isDownload = downloads.toBuilder().idList.contains(search.id)
                    }
                }
                _checkDownloadTrackSearch.postValue(Event(listSearch))
            }
        })
        // The job read back from getParentJob is stored so that the next call for this list can
        // cancel it.
        getParentJob()?.let { downloadCheckJobs[_checkDownloadTrackSearch] = it }
    }

    fun checkDownloadTrackRecentlySearch(listSearch: List<Search>) {
        // Works like checkDownloadTrackSearch but has its own slot in downloadCheckJobs, so a
        // check on one list never cancels a check on the other.
        downloadCheckJobs.remove(_checkDownloadTrackRecentlySearch)?.cancel()
        setParentJob(viewModelScope.launch(handler) {
            downloadIdsProtoStore.getDownloadIds().collect { downloads ->
                listSearch.forEach { search ->
                    if (search.isTrack()) {
                        search.isDownload = downloads.toBuilder().idList.contains(search.id)
                    }
                }
                _checkDownloadTrackRecentlySearch.postValue(Event(listSearch))
            }
        })
        getParentJob()?.let { downloadCheckJobs[_checkDownloadTrackRecentlySearch] = it }
    }

    fun saveSearch(search: Search) {
        setParentJob(viewModelScope.launch(handler) {
            val searchEntity = search.toSearchEntity()
            // A search whose entityId and type both match a stored entry is not inserted again,
            // and the stored list is left unchanged.
            val savedSearches = searchRepository.getAllSearch()
            if (savedSearches.isEmpty()) {
                searchRepository.insertSearch(searchEntity)
            } else {
                val listResult = savedSearches.filter {
                    it.entityId == search.id && it.type == search.type
                }
                if (listResult.isEmpty()) {
                    // At most 10 recent searches are kept; the last (oldest: the DAO lists newest first) one is dropped
                    if (savedSearches.size >= 10) {
                        // For example, with 10 entries stored and a new search, one entry is
                        // deleted and one is inserted, so 10 remain.
                        searchRepository.deleteSearch(savedSearches.last())
                    }
                    searchRepository.insertSearch(searchEntity)
                }
            }
            // The list is re-read after any insert or delete, so the posted recent searches follow
            // the stored order and include the trim.
            val listSearch = searchRepository.getAllSearch().map { it.toSearch() }
            _listSearchRecently.postValue(listSearch)
        })
    }

    fun clearLocalSearch() {
        setParentJob(viewModelScope.launch(handler) {
            searchRepository.deleteAllSearch()
            // An empty list is posted only after the delete call has returned.
            _listSearchRecently.postValue(listOf())
        })
    }

    fun getTrackById(id: Int, action: Int) {
        setParentJob(viewModelScope.launch(handler) {
            val track = trackRepository.getTrackById(id)
            // The single entry is keyed by the caller's action code, so the observer can tell
            // which action asked for the track.
            val data = mutableMapOf<Int, Track>()
            data[action] = track
            _mapTrack.postValue(Event(data))
        })
    }

    fun updateDownloadTrack(action: Int, track: Track) {
        // A track without an id changes nothing.
        track.id?.let { trackId ->
            _listSearch.value?.let { listSearch ->
                if (listSearch.isNotEmpty()) {
                    // The current value is read directly and the result is posted back. Matching
                    // items (matched on id alone) are changed in place, so the same objects appear
                    // in the new list.
                    _listSearch.postValue(
                        listSearch.map {
                            if (it.id == trackId) {
                                it.apply {
                                    // Only STATE_PROCESS sets state to true, and only
                                    // STATE_DOWNLOADED sets isDownload to true; any other action
                                    // clears both flags.
                                    state = action == Constants.Download.STATE_PROCESS
                                    isDownload = action == Constants.Download.STATE_DOWNLOADED
                                }
                            } else {
                                it
                            }
                        }
                    )
                }
            }

            // The recent-search list gets the same update on its own, so a track that appears in
            // both lists is updated in each.
            _listSearchRecently.value?.let { listSearch ->
                if (listSearch.isNotEmpty()) {
                    _listSearchRecently.postValue(
                        listSearch.map {
                            if (it.id == trackId) {
                                it.apply {
                                    state = action == Constants.Download.STATE_PROCESS
                                    isDownload = action == Constants.Download.STATE_DOWNLOADED
                                }
                            } else {
                                it
                            }
                        }
                    )
                }
            }
        }
    }

    fun logNavigation(id: Int?, position: Int, type: String, destination: String) {
        val bundleParams = Bundle()
        // The source and the source section are both set to the search page.
        bundleParams.putString(
            FirebaseAnalytics.PARAM_SOURCE,
            FirebaseAnalytics.SEARCH_PAGE
        )
        bundleParams.putString(
            FirebaseAnalytics.PARAM_SOURCE_TYPE,
            type
        )
        bundleParams.putString(
            FirebaseAnalytics.PARAM_SOURCE_SECTION,
            FirebaseAnalytics.SEARCH_PAGE
        )
        // A null id is logged as 0.
        bundleParams.putInt(
            FirebaseAnalytics.PARAM_SOURCE_ITEM_ID,
            id ?: 0
        )
        bundleParams.putInt(
            FirebaseAnalytics.PARAM_SOURCE_ITEM_INDEX,
            position
        )
        bundleParams.putString(
            FirebaseAnalytics.PARAM_DESTINATION,
            destination
        )
        firebaseLogEvent.logNavigation(bundleParams)
    }

    fun logSearch(keyword: String, item: Search, position: Int) {
        val bundleParams = Bundle()
        bundleParams.putString(
            FirebaseAnalytics.PARAM_SEARCH_KEY_WORD,
            keyword
        )
        // A null id is logged as 0, and a missing name or title is logged as an empty string.
        bundleParams.putInt(
            FirebaseAnalytics.PARAM_SEARCH_ITEM_ID,
            item.id ?: 0
        )
        bundleParams.putInt(
            FirebaseAnalytics.PARAM_SEARCH_ITEM_INDEX,
            position
        )
        bundleParams.putString(
            FirebaseAnalytics.PARAM_SEARCH_ITEM_TYPE,
            item.type
        )
        bundleParams.putString(
            FirebaseAnalytics.PARAM_SEARCH_ITEM_NAME,
            item.name.orEmpty()
        )
        bundleParams.putString(
            FirebaseAnalytics.PARAM_SEARCH_ITEM_TITLE,
            item.title.orEmpty()
        )
        firebaseLogEvent.logSearch(bundleParams)
        // The same keyword is also sent to Branch as a search event, separately from the Firebase
        // event.
        branchLogEvent.logEventSearch(query = keyword)
    }
}
