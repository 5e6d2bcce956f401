/*
 * Exposes a playlist screen's state to the UI as LiveData: the playlist list, paging flags, a
 * loading event, the theme color and the current user. fetchData loads the first page of liked
 * playlist ids, stores them in a proto store and resolves them into Playlist objects.
 * loadMorePlaylist then follows the next-page path from the previous response and appends to the
 * list. The paging state in _path, _loadMore and _loadData is shared between these two calls. The
 * edit methods change a copy of the current list and post it back. Each coroutine launch
 * overwrites parentJob.
 */
package vn.beldano.jammer.ui.playlist

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import vn.beldano.jammer.User
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Constants.FirebaseAnalytics.PARAM_DESTINATION
import vn.beldano.jammer.common.Constants.FirebaseAnalytics.PARAM_SOURCE
import vn.beldano.jammer.common.Constants.FirebaseAnalytics.PARAM_SOURCE_ITEM_ID
import vn.beldano.jammer.common.Constants.FirebaseAnalytics.PARAM_SOURCE_ITEM_INDEX
import vn.beldano.jammer.common.Constants.FirebaseAnalytics.PARAM_SOURCE_SECTION
import vn.beldano.jammer.common.Constants.FirebaseAnalytics.PARAM_SOURCE_TYPE
import vn.beldano.jammer.common.Constants.FirebaseAnalytics.PLAYLIST_DETAIL_PAGE
import vn.beldano.jammer.common.Constants.FirebaseAnalytics.PLAYLIST_PAGE
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.LikePlaylistIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.repositories.HomeRepository
import vn.beldano.jammer.data.repositories.PlaylistRepository

class PlaylistViewModel @Inject constructor(
    private val playlistRepository: PlaylistRepository,
    private val homeRepository: HomeRepository,
    private val dataPreference: DataPreference,
    private val userProtoStore: UserProtoStore,
    private val likePlaylistIdsProtoStore: LikePlaylistIdsProtoStore,
    private val firebaseLogEvent: FirebaseLogEvent,
) : BaseViewModel() {
    private val _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String>
        get() = _colorCode
    private val _user = MutableLiveData<User>()
    val user: LiveData<User>
        get() = _user
    /**
     * Staging copy of the assembled list, which is then posted to _playlists.
     */
    private val _addPlaylist = MutableLiveData<List<Playlist>>(emptyList())
    private val _playlists = MutableLiveData<List<Playlist>>()
    val playlists: LiveData<List<Playlist>>
        get() = _playlists
    private val _loadMore = MutableLiveData<Boolean>()
    val loadMore: LiveData<Boolean>
        get() = _loadMore
    /**
     * Next-page path returned by the repository, read by loadMorePlaylist.
     */
    private val _path = MutableLiveData<String?>()
    /**
     * True while a load-more request is running, which blocks overlapping page requests.
     */
    private val _loadData = MutableLiveData(false)
    val loadData: LiveData<Boolean>
        get() = _loadData
    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>>
        get() = _loading

    /**
     * The result is read as a map: its first key is the has-more flag, and its first value maps
     * the next-page path to the liked items. The invokeOnCompletion handler posts loading false
     * when the job finishes, whether it returns early, completes or fails.
     */
    override fun fetchData() {
        _loading.postValue(Event(true))
        parentJob = viewModelScope.launch(handler) {
            val result = playlistRepository.getLikePlaylist()
            _loadMore.postValue(result.keys.first())
            // Set with value rather than postValue, so loadMorePlaylist's guard sees the path at
            // once.
            _path.value = result.values.first().keys.first()
            val listIdPlaylist = result.values.first().values.first()
            // With no liked items, the screen gets an empty list instead of keeping stale data.
            if (listIdPlaylist.isEmpty()) {
                _playlists.postValue(arrayListOf())
                _loading.postValue(Event(false))
                return@launch
            }
            // A null id makes the !! throw, which ends the coroutine through handler and leaves
            // _playlists unchanged.
            likePlaylistIdsProtoStore.saveAllIds(listIdPlaylist.map {
                it.id!!
            })
            _addPlaylist.value = playlistRepository.getPlaylists(listIdPlaylist.map {
                it.id!!
            })
            _playlists.postValue(_addPlaylist.value)
        }
        parentJob?.invokeOnCompletion {
            _loading.postValue(Event(false))
        }
    }

    fun loadMorePlaylist() {
        var started = false
        parentJob = viewModelScope.launch(handler) {
            // Proceeds only when more pages exist, no load is running and a path is present. This
            // keeps repeated scroll triggers from sending duplicate page requests. started records
            // that this call took the flag.
            if (_loadMore.value != true || _loadData.value != false || _path.value.toString()
                    .isBlank()
            ) return@launch
            _loadData.value = true
            started = true
            val result =
                playlistRepository.getLikePlaylistByPath(_path.value.toString())
            _loadMore.value = result.keys.first()
            _path.value = result.values.first().keys.first()
            val listIdPlaylist = result.values.first().values.first()
            // An empty page still updates _loadMore and _path first, so a later call can stop or
            // continue correctly.
            if (listIdPlaylist.isEmpty()) {
                return@launch
            }
            likePlaylistIdsProtoStore.saveAllIds(listIdPlaylist.map {
                it.id!!
            })
            val listData =
                playlistRepository.getPlaylists(listIdPlaylist.map {
                    it.id!!
                })
            // Existing items come first and the new page follows. For example, 20 shown plus 10
            // fetched gives 30 in that order.
            val listPlaylist = mutableListOf<Playlist>()
            _playlists.value?.run {
                listPlaylist.addAll(this)
            }
            listPlaylist.addAll(listData)
            _addPlaylist.value = listPlaylist
            _playlists.postValue(_addPlaylist.value)
        }
        // Clears the in-flight flag this call set, whatever the outcome, so paging can resume.
        parentJob?.invokeOnCompletion {
            if (started) _loadData.value = false
        }
    }

    fun getColor() {
        parentJob = viewModelScope.launch(handler) {
            _colorCode.postValue(dataPreference.getColorCode().first())
        }
    }

    fun getCurrentUser() {
        parentJob = viewModelScope.launch(handler) {
            _user.postValue(userProtoStore.getUser().first())
        }
    }

    /**
     * Without a view-more url, the caller's list is shown as is. With a url, the list fetched from
     * that url replaces it.
     */
    fun savePlaylists(listPlaylist: List<Playlist>, urlViewMore: String?) {
        _loading.postValue(Event(true))
        parentJob = viewModelScope.launch(handler) {
            if (urlViewMore.isNullOrEmpty()) {
                _playlists.postValue(listPlaylist)
                _loading.postValue(Event(false))
            } else {
                val result = homeRepository.getListPlaylistByUrl(urlViewMore)
                _playlists.postValue(result)
            }
        }
        parentJob?.invokeOnCompletion {
            _loading.postValue(Event(false))
        }
    }

    /**
     * Replaces the first playlist with the same id in place, or prepends the playlist when none
     * matches. For example, [A,B,C] with B' gives [A,B',C], and D gives [D,A,B,C]. Does nothing if
     * no list was ever set.
     */
    fun updatePlaylists(playlist: Playlist) {
        val listPlaylist = arrayListOf<Playlist>()
        _playlists.value?.run {
            listPlaylist.addAll(this)
        } ?: return
        listPlaylist.filter {
            it.id == playlist.id
        }.apply {
            if (isNotEmpty()) {
                val index = listPlaylist.indexOf(this[0])
                if (index != -1) {
                    listPlaylist[index] = playlist
                }
                _playlists.postValue(listPlaylist)
                return@updatePlaylists
            }
            listPlaylist.add(0, playlist)
            _playlists.postValue(listPlaylist)
        }
    }

    /**
     * Removes the first playlist with a matching id. Nothing is posted if there is no match or no
     * list yet.
     */
    fun deletePlaylists(playlist: Playlist) {
        val listPlaylist = arrayListOf<Playlist>()
        _playlists.value?.run {
            listPlaylist.addAll(this)
        } ?: return
        listPlaylist.filter {
            it.id == playlist.id
        }.apply {
            if (isNotEmpty()) {
                listPlaylist.remove(this[0])
                _playlists.postValue(listPlaylist)
            }
        }
    }

    /**
     * Unlike update and delete, this carries on with an empty list when none is set. Liking A then
     * gives [A]. Liking appends only if the id is absent, and unliking removes the first match.
     */
    fun updateLikePlaylist(isLike: Boolean, playlist: Playlist) {
        val listPlaylist = mutableListOf<Playlist>()
        _playlists.value?.run {
            listPlaylist.addAll(this)
        }
        if (isLike) {
            if (listPlaylist.filter {
                    it.id == playlist.id
                }.isEmpty())
                listPlaylist.add(playlist)
        } else {
            listPlaylist.filter {
                it.id == playlist.id
            }.run {
                if (isNotEmpty()) {
                    listPlaylist.remove(get(0))
                }
            }
        }
        _playlists.postValue(listPlaylist)
    }

    /**
     * A null id is logged as 0, and position is the tapped item's index in the list.
     */
    fun logNavigation(id: Int?, position: Int) {
        val bundle = Bundle().apply {
            putString(PARAM_SOURCE, PLAYLIST_PAGE)
            putString(PARAM_SOURCE_TYPE, "playlist")
            putString(PARAM_SOURCE_SECTION, "playlist")
            putInt(PARAM_SOURCE_ITEM_ID, id ?: 0)
            putInt(PARAM_SOURCE_ITEM_INDEX, position)
            putString(PARAM_DESTINATION, PLAYLIST_DETAIL_PAGE)
        }
        firebaseLogEvent.logNavigation(bundle)
    }

}
