/*
 * Drives the track search screen. fetchData posts the theme color and a liked-track list used as
 * suggestions, and search replaces the shown list with results for a keyword. clearDataSearch
 * restores the suggestions. After a list is shown, checkDownloadTrack keeps marking its tracks as
 * downloaded or not, following the stored download ids.
 */
package vn.beldano.jammer.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore
import vn.beldano.jammer.data.model.Search
import vn.beldano.jammer.data.repositories.HomeRepository
import vn.beldano.jammer.data.repositories.SearchRepository
import vn.beldano.jammer.data.responses.ManagerSearchResponse

class SearchTrackViewModel @Inject constructor(
    private val searchRepository: SearchRepository, private val homeRepository: HomeRepository,
    private val dataPreference: DataPreference, private val downloadIdsProtoStore: DownloadIdsProtoStore,
) : BaseViewModel() {
    private val _colorCode = MutableLiveData<String?>()
    val colorCode: LiveData<String?> get() = _colorCode
    private val _listSuggest = MutableLiveData<List<Search>?>()
    private val _listSearch = MutableLiveData<Event<List<Search>>>()
    val listSearch: LiveData<Event<List<Search>>> get() = _listSearch
    private val _checkDownloadTrack = MutableLiveData<Event<List<Search>>>()
    val checkDownloadTrack: LiveData<Event<List<Search>>> get() = _checkDownloadTrack

    override fun fetchData() {
        parentJob = viewModelScope.launch(handler) {
            _colorCode.postValue(dataPreference.colorCode.first())
            // first() below throws if either level is empty, so the coroutine then ends before any
            // list is posted.
            val responseData = homeRepository.getListTrackByPath("/api/like/track_details?per_page=100")
            // The suggestions are the tracks of the first entry of the first group
            val listSuggest = responseData.values.first().values.first().map { it.toSearch() }
            // Kept separately so clearDataSearch can restore the suggestions after a search has
            // replaced the shown list.
            _listSuggest.postValue(listSuggest)
            _listSearch.postValue(Event(listSuggest))
        }
    }

    fun search(keyword: String) {
        parentJob = viewModelScope.launch(handler) {
            val response = searchRepository.search(keyword, "", "")
            _listSearch.postValue(Event(getListSearch(response)))
        }
    }

    fun clearDataSearch() {
        // Reads the current value, so it posts an empty list if the suggestions have not been
        // applied yet.
        if (_listSuggest.value.isNullOrEmpty()) _listSearch.postValue(Event(emptyList()))
        else _listSearch.postValue(Event(_listSuggest.value!!))
    }

    /**
     * A null response, null tracks or no tracks all yield an empty list.
     */
    private fun getListSearch(managerSearch: ManagerSearchResponse?): MutableList<Search> {
        val result = mutableListOf<Search>()
        managerSearch?.getTracks?.let {
            if (it.isNotEmpty()) result.addAll(it)
        }
        return result
    }

    // A later check replaces the earlier one.
    private var downloadCheckJob: Job? = null

    fun checkDownloadTrack(listSearch: List<Search>) {
        // Stops the earlier collection so that only one list keeps receiving download updates.
        downloadCheckJob?.cancel()
        parentJob = viewModelScope.launch(handler) {
            // Collection runs until cancelled, reposting the list each time the stored ids change.
            downloadIdsProtoStore.getDownloadIds().collect { downloadIds ->
                listSearch.forEach { search ->
                    if (search.isTrack()) search.isDownload = downloadIds.toBuilder().idList.contains(search.id)
                }
                _checkDownloadTrack.postValue(Event(listSearch))
            }
        }
        // parentJob is overwritten by other launches, so this separate reference lets the next
        // call cancel this collection.
        downloadCheckJob = parentJob
    }
}
