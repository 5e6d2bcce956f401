/*
 * ViewModel for a playlist options screen that holds one selected playlist and exposes results
 * through LiveData. savePlaylist must run first, because the other methods read the playlist held
 * in _playlist. From that playlist it checks ownership against the stored user and keeps the like
 * state in sync with a proto store. It also toggles likes, deletes the playlist remotely and
 * locally, and adds its tracks to the song queue at the top or the end. One-shot signals are
 * wrapped in Event, and every coroutine is launched with handler and registered through
 * setParentJob.
 */
package vn.beldano.jammer.ui.option

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.database.entities.PlaylistEntity
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.LikePlaylistIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.model.toTrack
import vn.beldano.jammer.data.repositories.PlaylistRepository
import vn.beldano.jammer.data.repositories.SongRepository
import vn.beldano.jammer.data.repositories.TrackRepository
import javax.inject.Inject

class OptionPlaylistViewModel @Inject constructor(
    private val playlistRepository: PlaylistRepository,
    private val songRepository: SongRepository,
    private val trackRepository: TrackRepository,
    private val dataPreference: DataPreference,
    private val userProtoStore: UserProtoStore,
    private val likePlaylistIdsProtoStore: LikePlaylistIdsProtoStore
) : BaseViewModel() {

    private val _colorCode = MutableLiveData<String>()
    private val _playlist = MutableLiveData<Playlist>()
    private val _isCurrentUser = MutableLiveData<Boolean>()
    private val _like = MutableLiveData<Boolean>()
    /**
     * Holds a single entry that maps the new like state to the playlist it applies to.
     */
    private val _updateLike = MutableLiveData<Map<Boolean, Playlist>>()
    private val _delete = MutableLiveData<Playlist>()
    private val _play = MutableLiveData<Event<Boolean>>()
    private val _canShuffle = MutableLiveData<Event<Boolean>>()
    private val _addSuccess = MutableLiveData<Event<Boolean>>()

    val colorCode: LiveData<String>
        get() = _colorCode
    val playlist: LiveData<Playlist>
        get() = _playlist
    val isCurrentUser: LiveData<Boolean>
        get() = _isCurrentUser
    val like: LiveData<Boolean>
        get() = _like
    val updateLike: LiveData<Map<Boolean, Playlist>>
        get() = _updateLike
    val delete: LiveData<Playlist>
        get() = _delete
    val play: LiveData<Event<Boolean>>
        get() = _play
    val canShuffle: LiveData<Event<Boolean>>
        get() = _canShuffle
    val addSuccess: LiveData<Event<Boolean>>
        get() = _addSuccess

    /**
     * Only the first emitted color code is read; later changes are not observed.
     */
    override fun fetchData() {
        setParentJob(viewModelScope.launch(handler) {
            _colorCode.postValue(dataPreference.getColorCode().first())
        })
    }

    /**
     * postValue applies the value later on the main thread, so a call made straight after this may
     * still read the previous playlist.
     */
    fun savePlaylist(playlist: Playlist) {
        _playlist.postValue(playlist)
    }

    fun checkCurrentUser() {
        setParentJob(viewModelScope.launch(handler) {
            val userId = userProtoStore.user.first().id
            // If no playlist is held yet, the user id is compared against null.
            _isCurrentUser.postValue(userId == _playlist.value?.ownerId)
        })
    }

    fun checkLikePlaylist() {
        setParentJob(viewModelScope.launch(handler) {
            // collect does not finish, so _like is updated every time the stored id list changes
            // until the job is cancelled.
            likePlaylistIdsProtoStore.getPlaylistIds().collect { playlistIds ->
                _like.postValue(playlistIds.toBuilder().idList.contains(_playlist.value?.id))
            }
        })
    }

    fun likeOrUnLikePlaylist() {
        setParentJob(viewModelScope.launch(handler) {
            val playlist = _playlist.value ?: return@launch
            val playlistId = playlist.id ?: return@launch
            // An unknown like state counts as not liked, so the first toggle likes the playlist.
            val like = _like.value ?: false
            val params = mutableMapOf<String, Int>()
            params[Constants.PlaylistDetail.PLAYLIST_TYPE] = playlistId
            if (like) {
                actionUnLike(params)
                likePlaylistIdsProtoStore.removePlaylistId(playlistId)
            } else {
                actionLike(params)
                likePlaylistIdsProtoStore.savePlaylistId(playlistId)
            }
            // Both the local state and updateLike are flipped from the value read before the call,
            // so observers see the new state.
            _like.postValue(!like)
            _updateLike.postValue(mutableMapOf(!like to playlist))
        })
    }

    fun deletePlaylist() {
        setParentJob(viewModelScope.launch(handler) {
            val playlistId = _playlist.value?.id ?: return@launch
            // The remote delete runs first; the cached row is removed only if one matches, and the
            // response is posted either way.
            val response = playlistRepository.deletePlaylist(playlistId)
            val playlistEntity: PlaylistEntity? =
                playlistRepository.getAllPlaylist().firstOrNull { it.playlistId == playlistId }
            playlistEntity?.apply { playlistRepository.deletePlaylist(this) }
            _delete.postValue(response)
        })
    }

    fun addToTopQueue() {
        setParentJob(viewModelScope.launch(handler) {
            // apply returns the playlist itself, and getTracks writes the fetched tracks into it,
            // so the empty check below also sees tracks loaded here.
            val currentPlaylist = _playlist.value?.apply {
                val tracks = listTrack
                if (!tracks.isNullOrEmpty()) {
                    insertAllTrackToTop(tracks)
                } else {
                    getTracks(this).takeIf { it.isNotEmpty() }?.apply {
                        insertAllTrackToTop(this)
                    }
                }
            }
            // Both events are posted only when a playlist is set and it has tracks.
            if (currentPlaylist?.listTrack.isNullOrEmpty()) return@launch
            _canShuffle.postValue(Event(true))
            _addSuccess.postValue(Event(true))
        })
    }

    fun addToLastQueue() {
        setParentJob(viewModelScope.launch(handler) {
            val currentPlaylist = _playlist.value?.apply {
                val tracks = listTrack
                if (!tracks.isNullOrEmpty()) {
                    insertAllTrackToLast(tracks)
                } else {
                    getTracks(this).takeIf { it.isNotEmpty() }?.apply {
                        insertAllTrackToLast(this)
                    }
                }
            }
            if (currentPlaylist?.listTrack.isNullOrEmpty()) return@launch
            _canShuffle.postValue(Event(true))
            _addSuccess.postValue(Event(true))
        })
    }

    private suspend fun insertAllTrackToTop(listTrack: List<Track>) {
        val listSong = songRepository.getAllSongs()
        // With an empty queue, the tracks are numbered from 0 and a play event is posted, because
        // nothing was playing yet.
        if (listSong.isEmpty()) {
            listTrack.forEachIndexed { index, track ->
                track.position = index
            }
            songRepository.insertSongs(listTrack.map { track -> track.toSongEntity() })
            _play.postValue(Event(true))
            return
        }
        songRepository.insertSongs(listTrack.map { track -> track.toSongEntity() })
        // New order: the first queued song, then the new tracks, then the rest of the queue
        val topInsert = mutableListOf<Track>()
        topInsert.addAll(listTrack)
        // Example: with queue A, B, C and new tracks X, Y, the order becomes A, X, Y, B, C, with
        // positions 0 to 4.
        topInsert.addAll(listSong.first().let { mainSong -> listSong.filter { song -> song.id != mainSong.id } }
            .map { song -> song.toTrack() })
        topInsert.add(0, listSong.first().toTrack())
        // Songs are reloaded so the newly inserted rows can be found by id; tracks without a uuid
        // keep their stored position.
        songRepository.getAllSongs().apply {
            topInsert.forEachIndexed { index, track ->
                firstOrNull { song -> track.uuid != null && song.id == track.uuid }?.apply {
                    position = index
                    songRepository.updateSong(this)
                }
            }
        }
    }

    private suspend fun insertAllTrackToLast(listTrack: List<Track>) {
        val listSong = songRepository.getAllSongs()
        if (listSong.isNotEmpty()) {
            // Numbering continues after the last song's position; if it is 4, two new tracks get 5
            // and 6. No play event is posted, since a queue already exists.
            var startPosition = listSong.last().position
            listTrack.forEach { track -> track.position = ++startPosition }
            songRepository.insertSongs(listTrack.map { track -> track.toSongEntity() })
            return
        }
        listTrack.forEachIndexed { index, track ->
            track.position = index
        }
        songRepository.insertSongs(listTrack.map { track -> track.toSongEntity() })
        _play.postValue(Event(true))
    }

    private suspend fun getTracks(playlist: Playlist): List<Track> {
        // Without track ids there is nothing to fetch, and the callers then post no events.
        if (playlist.trackIds.isNullOrEmpty()) return emptyList()
        val trackIds = playlist.trackIds?.map { it.id!! } ?: emptyList()
        val tracks = trackRepository.getTracks(trackIds)

        // The fetched tracks are cached on the playlist and republished, so a later add can skip
        // the repository call.
        playlist.listTrack = tracks
        _playlist.postValue(playlist)
        return tracks
    }
}
