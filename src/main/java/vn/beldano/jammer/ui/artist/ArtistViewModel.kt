/*
 * Holds the artist list screen's state as LiveData: the liked artists fetched page by page, a
 * colour code from preferences, and a loading flag. fetchData reads the first page of likes, whose
 * map gives a has-more flag and the path of the next page. It turns the likes into artist ids,
 * stores those ids and resolves them to artists. loadMoreArtist then follows the stored path and
 * appends each further page, using a busy flag so that one page loads at a time. saveArtists can
 * instead fill the list from a given list or a URL, and updateLikeArtist edits the list when a
 * like changes.
 */
package vn.beldano.jammer.ui.artist

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.LikeArtistIdsProtoStore
import vn.beldano.jammer.data.model.Artist
import vn.beldano.jammer.data.model.Like
import vn.beldano.jammer.data.repositories.ArtistRepository
import vn.beldano.jammer.data.repositories.HomeRepository

class ArtistViewModel @Inject constructor(
    private val artistRepository: ArtistRepository,
    internal val homeRepository: HomeRepository,
    private val dataPreference: DataPreference,
    private val likeArtistIdsProtoStore: LikeArtistIdsProtoStore,
    private val firebaseLogEvent: FirebaseLogEvent
) : BaseViewModel() {

    private val _colorCode: MutableLiveData<String> = MutableLiveData()
    val colorCode: LiveData<String> get() = _colorCode

    /**
     * Running total of loaded liked artists; fetchData resets it to the first page, and
     * loadMoreArtist replaces it with the grown list.
     */
    private val _addArtist: MutableLiveData<List<Artist>> = MutableLiveData(emptyList())

    internal val _artists: MutableLiveData<List<Artist>> = MutableLiveData()
    val artists: LiveData<List<Artist>>
        get() = _artists

    /**
     * Has-more flag, taken from the first key of each page map; loadMoreArtist does nothing while
     * it is not true.
     */
    private val _loadMore: MutableLiveData<Boolean> = MutableLiveData()
    val loadMore: LiveData<Boolean> get() = _loadMore

    /**
     * Path of the next page, taken from the first key of the inner map; a blank path stops further
     * loads.
     */
    private val _path: MutableLiveData<String> = MutableLiveData()

    /**
     * True while loadMoreArtist is fetching a page, so overlapping calls return at once.
     */
    private val _loadData: MutableLiveData<Boolean> = MutableLiveData(false)
    val loadData: LiveData<Boolean> get() = _loadData

    private val _loading: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val loading: LiveData<Event<Boolean>> get() = _loading

    override fun fetchData() {
        _loading.postValue(Event(true))
        parentJob = viewModelScope.launch(handler) {
            // The repository types its maps, lists and likes as nullable; a liked-artist page has none of them null.
            @Suppress("UNCHECKED_CAST") val artistsApi = artistRepository.getLikeArtist() as Map<Boolean, Map<String, List<Like>>>
            _loadMore.postValue(artistsApi.keys.first())
            // setValue rather than postValue makes the path readable at once by a following
            // loadMoreArtist.
            _path.value = artistsApi.values.first().keys.first()

            val likeArtistIds = artistsApi.values.first().values.first().map { artist ->
                artist.id!!
            }

            // An empty page leaves the shown list and _addArtist as they were, while the
            // completion handler still clears the loading flag.
            if (likeArtistIds.isNullOrEmpty()) return@launch

            likeArtistIdsProtoStore.saveAllIds(likeArtistIds)
            val listLikeArtist = artistRepository.getArtists(likeArtistIds)?.filterNotNull()

            _addArtist.value = listLikeArtist

            _artists.postValue(_addArtist.value)
        }

        parentJob?.invokeOnCompletion {
            _loading.postValue(Event(false))
        }
    }

    fun loadMoreArtist() {

        // Records whether this call took the busy flag, so the completion handler releases only a
        // flag this call set and leaves one held by an earlier call alone.
        var started = false
        parentJob = viewModelScope.launch(handler) {

            // Example: with loadMore true and loadData false, the call proceeds; a second tap
            // while that page is loading sees loadData true and ends without a request.
            if (_loadMore.value == true && _loadData.value == false) {

                if (_path.value.toString().isBlank()) return@launch

                _loadData.value = true
                started = true

                @Suppress("UNCHECKED_CAST") val artistsApi = artistRepository.getLikeArtistByPath(_path.value.toString()) as Map<Boolean, Map<String, List<Like>>>
                _loadMore.value = artistsApi.keys.first()
                _path.value = artistsApi.values.first().keys.first()

                val likeArtistIds = artistsApi.values.first().values.first().map { artist ->
                    artist.id!!
                }

                if (likeArtistIds.isNullOrEmpty()) return@launch

                likeArtistIdsProtoStore.saveAllIds(likeArtistIds)
                val listLikeArtist = artistRepository.getArtists(likeArtistIds)?.filterNotNull()

                // Appends the new page after the list shown now. _addArtist keeps the
                // running total across pages.
                val newList = mutableListOf<Artist>()
                _artists.value?.let { list -> newList.addAll(list) }
                listLikeArtist?.let { list -> newList.addAll(list) }
                _addArtist.value = newList

                _artists.postValue(_addArtist.value)
            }
        }

        parentJob?.invokeOnCompletion {
            // Clears the busy flag set by this call whatever the outcome, including the early
            // returns, so a later call can load again.
            if (started) _loadData.value = false
        }

    }

    fun getColor() {
        parentJob = viewModelScope.launch(handler) {
            _colorCode.postValue(dataPreference.getColorCode().first())
        }
    }

    fun saveArtists(listArtist: List<Artist>, urlViewMore: String?) {
        _loading.postValue(Event(true))
        parentJob = viewModelScope.launch(handler) {
             // A null or empty URL shows the caller's list as it is; otherwise the list is fetched
             // from the URL and the given list is ignored.
             if (urlViewMore.isNullOrEmpty()) {
                _artists.postValue(listArtist)
                showLoading(false)
            } else {
                val data = homeRepository.getListArtistByUrl(urlViewMore)
                _artists.postValue(data)
            }
        }
        parentJob?.invokeOnCompletion {
            _loading.postValue(Event(false))
        }
    }

    /**
     * Works on a copy of the shown list and posts the copy. Liking adds the artist only if no
     * entry has its id; unliking removes the first entry with that id. Example: with ids [3, 7],
     * unliking 7 leaves [3], and liking 3 changes nothing.
     */
    fun updateLikeArtist(isLike: Boolean, artist: Artist) {
        val temp = mutableListOf<Artist>()
        _artists.value?.let { list -> temp.addAll(list) }
        if (isLike) {
            val checkArtist = temp.any { art -> art.id == artist.id }
            if (!checkArtist) {
                temp.add(artist)
            }
        } else {
            val checkArtist = temp.filter { art ->
                art.id == artist.id
            }
            if (checkArtist.isNotEmpty()) {
                temp.remove(checkArtist.first())
            }
        }
        _artists.postValue(temp)
    }

    fun logNavigation(id: Int?, position: Int) {
        val bundle = Bundle().apply {
            putString(Constants.FirebaseAnalytics.PARAM_SOURCE, Constants.FirebaseAnalytics.ARTIST_PAGE)
            putString(Constants.FirebaseAnalytics.PARAM_SOURCE_TYPE, "artist")
            putString(Constants.FirebaseAnalytics.PARAM_SOURCE_SECTION, "artist")
            // A null id is logged as 0.
            putInt(Constants.FirebaseAnalytics.PARAM_SOURCE_ITEM_ID, id ?: 0)
            putInt(Constants.FirebaseAnalytics.PARAM_SOURCE_ITEM_INDEX, position)

            putString(Constants.FirebaseAnalytics.PARAM_DESTINATION, Constants.FirebaseAnalytics.ARTIST_DETAIL_PAGE)
        }

        firebaseLogEvent.logNavigation(bundle)
    }
}
