/*
 * Drives a survey screen where the user picks artists and genres: it loads categories and
 * suggested artists, runs tag and keyword searches, and saves likes before signalling navigation.
 * Each public call launches a coroutine in viewModelScope, stores it in parentJob, and posts
 * results to private MutableLiveData that is exposed read-only as LiveData. The category and
 * suggestion loads run as sibling children under supervisorScope, so a failure in one does not
 * cancel the other. Likes are sent one at a time, genres first, and navigationToMain is posted
 * once the whole job ends.
 */
package vn.beldano.jammer.activities.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.Category
import vn.beldano.jammer.data.model.Search
import vn.beldano.jammer.data.repositories.ArtistRepository
import vn.beldano.jammer.data.repositories.DiscoverRepository
import vn.beldano.jammer.data.repositories.LikeRepository
import vn.beldano.jammer.data.repositories.SearchRepository
import vn.beldano.jammer.data.responses.ManagerSearchResponse

class ChooseArtistAndGenreViewModel @Inject constructor(
    private val discoveryRepository: DiscoverRepository,
    private val artistRepository: ArtistRepository,
    private val searchRepository: SearchRepository,
    private val likeRepository: LikeRepository,
    private val userProtoStore: UserProtoStore
) : BaseViewModel() {
    private val _listCategory = MutableLiveData<List<Category>>()
    private val _listSuggest = MutableLiveData<List<Search>>()
    private val _listTag = MutableLiveData<List<Search>>()
    private val _listSearch = MutableLiveData<List<Search>>()
    private val _navigationToMain = MutableLiveData<Boolean>()

    val listCategory: LiveData<List<Category>> = _listCategory
    val listSuggest: LiveData<List<Search>> = _listSuggest
    val listTag: LiveData<List<Search>> = _listTag
    val listSearch : LiveData<List<Search>> = _listSearch
    val navigationToMain: LiveData<Boolean> = _navigationToMain

    /**
     * Swallows exceptions from the two child loads in fetchData, so a failed category or
     * suggestion request just leaves its LiveData without a new value.
     */
    private val handlerCoroutineEx = CoroutineExceptionHandler { _, _ -> }

    override fun fetchData() {
        parentJob = viewModelScope.launch(handler) {
            // Runs before either load starts, so the user is marked as not new even if both loads
            // later fail.
            userProtoStore.saveIsNew(false)
            supervisorScope {
                launch(handlerCoroutineEx) {
                    _listCategory.postValue(discoveryRepository.getCategoryInSurvey())
                }
                launch(handlerCoroutineEx) {
                    // An empty id list is passed, and the result is cast to a nullable
                    // List<Search> before it is posted.
                    _listSuggest.postValue(artistRepository.getArtistFromGenres(arrayListOf()) as List<Search>?)
                }
            }
        }
    }

    fun searchByTag(listIdTag: List<Int>) {
        parentJob = viewModelScope.launch(handler) {
            val list = artistRepository.getArtistFromGenres(listIdTag)
            _listTag.postValue(list as List<Search>?)
        }
    }
    fun search(keyword: String){
        parentJob = viewModelScope.launch(handler){
            // The two fixed string arguments are sent with every keyword, whatever the keyword is.
            val managerSearchResponse = searchRepository.search(keyword,"artist","DJ");
            val list = getListSearch(managerSearchResponse)
            _listSearch.postValue(list)
        }
    }
    /**
     * Flattens the response into one list in the order artists, then playlists, then tracks. A
     * null response, or a null or empty group, adds nothing, so the result is empty rather than
     * null. For example, 2 artists, no playlists and 1 track give a 3-item list.
     */
    private fun getListSearch(managerSearch: ManagerSearchResponse?):List<Search>{
        val list = arrayListOf<Search>()
        if (managerSearch!=null){
            if (managerSearch.getArtists!=null && managerSearch.getArtists!!.isNotEmpty()){
                list.addAll(managerSearch.getArtists!!)
            }
            if (managerSearch.getPlaylists!=null && managerSearch.getPlaylists!!.isNotEmpty()){
                list.addAll(managerSearch.getPlaylists!!)
            }
            if (managerSearch.getTracks!=null && managerSearch.getTracks!!.isNotEmpty()){
                list.addAll(managerSearch.getTracks!!)
            }
        }
        return list
    }

    /**
     * Each id is wrapped in a one-entry map whose key names its kind, and all genre ids are sent
     * before any artist id.
     */
    fun saveLikeGenreAndArtist(listArtistId: List<Int>, listGenreId: List<Int>) {
        parentJob = viewModelScope.launch(handler) {
            for (genreId in listGenreId) {
                requestLikeArtistAndGenre(mapOf("genre" to genreId))
            }
            for (artistId in listArtistId) {
                requestLikeArtistAndGenre(mapOf("artist" to artistId))
            }
        }
        // Runs on any completion, including failure or cancellation, so the screen moves on once
        // whether or not a like request throws.
        parentJob?.invokeOnCompletion {
            _navigationToMain.postValue(true)
        }
    }

    /**
     * Returns only after its single child finishes, so the calling loops send requests one after
     * another. A child failure goes to handler and does not stop the loops.
     */
    private suspend fun requestLikeArtistAndGenre(mapAction: Map<String, Int>) {
        supervisorScope {
            launch(handler) {

                val action = mapAction.keys.first()
                val id = mapAction.values.first()
                // The keys track, recording, artist and genre go to likeV2, and any other key goes
                // to like.
                if (action == "track" || action == "recording"
                    || action == "artist" || action == "genre"
                )
                    likeRepository.likeV2(action, id)
                else likeRepository.like(action, id)
            }
        }
    }
}
