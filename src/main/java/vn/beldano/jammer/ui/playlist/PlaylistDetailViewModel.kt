/*
 * Loads a playlist and its tracks for a detail screen, and exposes the results, its like count,
 * like state, owner check, download flags and theme colour as LiveData that the screen observes.
 * Each public action starts a coroutine in viewModelScope with the shared handler and stores it in
 * parentJob, so parentJob always holds the job launched most recently. Several methods read
 * _playlist.value, so getPlaylistById or getTracksInPlaylist should have posted a playlist first.
 * Play actions rebuild the song queue in SongRepository, and logging methods send Firebase and
 * Branch events.
 */
package vn.beldano.jammer.ui.playlist

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

import vn.beldano.jammer.User
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Constants.FirebaseAnalytics
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.common.PlaylistUtils
import vn.beldano.jammer.data.analytics.BranchLogEvent
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikePlaylistIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.model.Search
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.model.TrackId
import vn.beldano.jammer.data.model.toTrack
import vn.beldano.jammer.data.repositories.LikeRepository
import vn.beldano.jammer.data.repositories.PlaylistRepository
import vn.beldano.jammer.data.repositories.SongRepository
import vn.beldano.jammer.data.repositories.TrackRepository

class PlaylistDetailViewModel @Inject constructor(
    private val playlistRepository: PlaylistRepository,
    private val trackRepository: TrackRepository,
    private val likeRepository: LikeRepository,
    private val songRepository: SongRepository,
    private val dataPreference: DataPreference,
    private val userProtoStore: UserProtoStore,
    private val likePlaylistIdsProtoStore: LikePlaylistIdsProtoStore,
    private val downloadIdsProtoStore: DownloadIdsProtoStore,
    private val firebaseLogEvent: FirebaseLogEvent,
    private val branchLogEvent: BranchLogEvent
) : BaseViewModel() {

    private val _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String>
        get() = _colorCode

    private val _playlist = MutableLiveData<Playlist>()
    val playlist: LiveData<Playlist>
        get() = _playlist

    private val _totalLike = MutableLiveData<Int>()
    val totalLike: LiveData<Int>
        get() = _totalLike

    private val _checkDownloadTrack = MutableLiveData<List<Track>>()
    val checkDownloadTrack: LiveData<List<Track>>
        get() = _checkDownloadTrack
    /**
     * Kept apart from parentJob, which any later call overwrites, so that checkTrackDownload can
     * still cancel its own earlier collector.
     */
    private var checkDownloadJob: Job? = null

    /**
     * Holds one entry whose key is true when the current user owns the shown playlist, for example
     * {false=user} for someone else's playlist.
     */
    private val _currentUser = MutableLiveData<Map<Boolean, User>>()
    val currentUser: LiveData<Map<Boolean, User>>
        get() = _currentUser

    private val _like = MutableLiveData<Boolean>()
    val like: LiveData<Boolean>
        get() = _like

    /**
     * The single key is the like state after the toggle, and the value is the playlist that was
     * toggled.
     */
    private val _updateLike = MutableLiveData<Event<Map<Boolean, Playlist>>>()
    val updateLike: LiveData<Event<Map<Boolean, Playlist>>>
        get() = _updateLike

    private val _play = MutableLiveData<Event<Boolean>>()
    val play: LiveData<Event<Boolean>>
        get() = _play

    private val _updatePlaylist = MutableLiveData<Event<Playlist>>()
    val updatePlaylist: LiveData<Event<Playlist>>
        get() = _updatePlaylist

    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>>
        get() = _loading

    /**
     * Reads the colour code once from preferences and does not keep watching it.
     */
    override fun fetchData() {
        parentJob = viewModelScope.launch(handler) {
            _colorCode.postValue(dataPreference.colorCode.first())
        }
    }

    /**
     * Reuses the given playlist object, filling in its listTrack before posting it, so observers
     * of _playlist receive the same instance the caller passed.
     */
    fun getTracksInPlaylist(playlist: Playlist) {
        _loading.postValue(Event(true))
        parentJob = viewModelScope.launch(handler) {
            val listIdTrackInPlaylist = playlist.trackIds
            // With no track ids the playlist is posted as it is, and listTrack keeps whatever
            // value it already had.
            if (listIdTrackInPlaylist.isNullOrEmpty()) {
                _playlist.postValue(playlist)
            } else {
                val listId = mutableListOf<Int>()
                listIdTrackInPlaylist.forEach {
                    listId.add(it.id!!)
                }
                val listTrack = trackRepository.getTracks(listId)
                playlist.listTrack = listTrack
                _playlist.postValue(playlist)
            }
            // The like count is fetched only after the playlist is posted, and it is skipped when
            // the playlist has no id.
            playlist.id?.let {
                val response = likeRepository.getTotalLike("playlist", it)
                _totalLike.postValue(response.count)
            }
        }
        // The handler runs when the job finishes, fails or is cancelled, so the loading indicator
        // is cleared in every case. It is attached to the job launched just above.
        parentJob?.invokeOnCompletion {
            _loading.postValue(Event(false))
        }
    }

    /**
     * Works like getTracksInPlaylist but first fetches the playlist from the server, and always
     * requests the like count using the given id.
     */
    fun getPlaylistById(id: Int) {
        _loading.postValue(Event(true))
        parentJob = viewModelScope.launch(handler) {
            val playlist = playlistRepository.getPlaylist(id)
            val listIdTrackInPlaylist = playlist.trackIds
            if (listIdTrackInPlaylist.isNullOrEmpty()) {
                _playlist.postValue(playlist)
            } else {
                val listId = mutableListOf<Int>()
                listIdTrackInPlaylist.forEach {
                    listId.add(it.id!!)
                }
                val listTrack = trackRepository.getTracks(listId)
                playlist.listTrack = listTrack
                _playlist.postValue(playlist)
            }
            val response = likeRepository.getTotalLike("playlist", id)
            _totalLike.postValue(response.count)
        }
        parentJob?.invokeOnCompletion {
            _loading.postValue(Event(false))
        }
    }

    fun checkTrackDownload(tracks: List<Track>) {
        // Stops the previous collector so that only one list of tracks reacts to changes in the
        // download ids.
        checkDownloadJob?.cancel()
        parentJob = viewModelScope.launch(handler) {
            // collect does not finish until the next call, so the same tracks are updated in
            // place and posted again on every change to the download ids.
            downloadIdsProtoStore.downloadIds.collect { downloadIds ->
                tracks.forEach {
                    // A track is marked as downloaded only when its id appears in the stored id
                    // list. A track with a null id never matches.
                    it.isDownload = downloadIds.toBuilder().idList.contains(it.id)
                }
                _checkDownloadTrack.postValue(tracks)
            }
        }
        checkDownloadJob = parentJob
    }

    fun checkCurrentUser() {
        parentJob = viewModelScope.launch(handler) {
            val user = userProtoStore.user.first()
            // Key tells whether the current user owns the playlist
            val isCreated = _playlist.value?.ownerId == user.id
            val map = mutableMapOf<Boolean, User>()
            map[isCreated] = user
            _currentUser.postValue(map)
        }
    }

    fun checkLikePlaylist() {
        parentJob = viewModelScope.launch(handler) {
            // Collects until the scope ends, and each emission reads the playlist posted at that
            // moment, so a later playlist change takes effect on the next emission of the stored
            // ids.
            likePlaylistIdsProtoStore.playlistIds.collect {
                _like.postValue(it.toBuilder().idList.contains(_playlist.value?.id))
            }
        }
    }

    fun likeOrUnLikePlaylist() {
        parentJob = viewModelScope.launch(handler) {
            _playlist.value?.let { playlist ->
                playlist.id?.let { id ->
                    val isLike = _like.value ?: false
                    val queryMap = mutableMapOf<String, Int>()

                    queryMap["playlist"] = id

                    // The server call runs before the local id store is changed. If the call
                    // throws, the coroutine ends before the store, _like or _updateLike are
                    // updated.
                    if (isLike) {
                        actionUnLike(queryMap)
                        likePlaylistIdsProtoStore.removePlaylistId(id)
                    } else {
                        actionLike(queryMap)
                        likePlaylistIdsProtoStore.savePlaylistId(id)
                    }
                    _like.postValue(!isLike)
                    val map = mutableMapOf<Boolean, Playlist>()
                    map[!isLike] = playlist
                    _updateLike.postValue(Event(map))
                }
            }
        }
    }

    fun updateAddTrack(listSearch: List<Search>) {
        _playlist.value?.let { playlist ->
            val trackIds = mutableListOf<TrackId>()
            // Each track's order comes from its index in the search list. For example, searches
            // with ids 5 and 9 give TrackId(5, 0) and TrackId(9, 1).
            listSearch.forEachIndexed { index, search ->
                trackIds.add(TrackId(search.id, index))
            }
            val playlistRequest = PlaylistUtils.createPlaylist(playlist, trackIds)
            playlistRequest.id?.let {
                parentJob = viewModelScope.launch(handler) {
                    val result = playlistRepository.updatePlaylist(it, playlistRequest)
                    _updatePlaylist.postValue(Event(result))
                    // Reloads the tracks of the playlist returned by the server. This starts a new
                    // job, so parentJob ends up pointing at that reload.
                    getTracksInPlaylist(result)
                }
            }
        }
    }

    /**
     * Expects a non-empty list, because the first track's id is logged as the navigation target at
     * index 0.
     */
    fun playAll(tracks: List<Track>) {
        insertTrack(tracks)
        logPlayAll()
        logNavigation(tracks[0].id, 0)
    }

    /**
     * Replaces the queue exactly like playAll but logs nothing.
     */
    fun playFromIndex(tracks: List<Track>) {
        insertTrack(tracks)
    }

    private fun insertTrack(tracks: List<Track>) {
        parentJob = viewModelScope.launch(handler) {
            // Keep the first song of the old queue in history before replacing the queue
            val songs = songRepository.getAllSongs()
            if (songs.isNotEmpty()) {
                songRepository.insertHistory(songs.first().toTrack().toHistoryEntity())
            }
            // The whole queue is cleared before the new tracks are inserted, so nothing from the
            // old queue stays except the history entry saved above.
            songRepository.deleteAllSongs()
            // Positions are rewritten from the list order on the caller's own Track objects, so
            // the third track gets position 2 whatever it held before.
            tracks.forEachIndexed { index, track ->
                track.position = index
            }
            songRepository.insertSongs(tracks.map { it.toSongEntity() })
            // _play is posted only after the new songs are stored, so an observer that starts
            // playback reads the new queue.
            _play.postValue(Event(true))
        }
    }

    fun updateDownloadTrack(action: Int, track: Track) {
        // Does nothing if there is no playlist, the track has no id, or the playlist has no
        // tracks.
        val playlist = _playlist.value ?: return
        val id = track.id ?: return
        val listTrack = playlist.listTrack
        if (listTrack.isNullOrEmpty()) return

        val currentTrackList = mutableListOf<Track>()
        listTrack.forEach { track ->
            if (track.id != null && track.id == id) {
                // state is true only for STATE_PROCESS and isDownload is true only for
                // STATE_DOWNLOADED, so any other action value sets both to false.
                track.state = action == Constants.Download.STATE_PROCESS
                track.isDownload = action == Constants.Download.STATE_DOWNLOADED
            }
            // Every track is copied into the new list in its original order, and only the matching
            // tracks are changed, in place.
            currentTrackList.add(track)
        }
        val request = PlaylistUtils.createPlaylistByNewListTrack(playlist, currentTrackList)
        _playlist.postValue(request)
    }

    fun logNavigation(songId: Int?, position: Int) {
        val params = Bundle().apply {
            putString(
                FirebaseAnalytics.PARAM_SOURCE,
                FirebaseAnalytics.PLAYLIST_DETAIL_PAGE
            )
            putString(
                FirebaseAnalytics.PARAM_SOURCE_TYPE,
                "playlist"
            )
            putString(
                FirebaseAnalytics.PARAM_SOURCE_SECTION,
                "playlist"
            )
            putInt(
                FirebaseAnalytics.PARAM_SOURCE_ITEM_ID,
                songId ?: 0
            )
            putInt(
                FirebaseAnalytics.PARAM_SOURCE_ITEM_INDEX,
                position
            )
            putString(
                FirebaseAnalytics.PARAM_DESTINATION,
                FirebaseAnalytics.PLAY_MUSIC_PAGE
            )
        }
        firebaseLogEvent.logNavigation(params)
    }

    /**
     * Sends the playlist's name and id to Branch, tagged with the "playlist" content type.
     */
    fun logBranchEventContent(playlist: Playlist) {
        branchLogEvent.logEventContent(
            playlist.name,
            "playlist",
            playlist.id
        )
    }

    private fun logPlayAll() {
        val params = Bundle().apply {
            putString(
                FirebaseAnalytics.PARAM_LIST_TYPE,
                "playlist"
            )
            putInt(
                FirebaseAnalytics.PARAM_ITEM_ID,
                _playlist.value?.id ?: 0
            )
        }
        firebaseLogEvent.logPlayAll(params)
    }
}
