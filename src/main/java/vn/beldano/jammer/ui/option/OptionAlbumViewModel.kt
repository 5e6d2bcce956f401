/*
 * Backs an album options screen: it exposes the theme colour, the selected album, its like state
 * and one-shot events through LiveData. saveAlbum should come first, because checkLikeAlbum,
 * likeOrUnLikeAlbum and both queue methods read the album from _album.value. Liking or unliking
 * writes the album id, and its first track id, into proto stores. Queue actions load any missing
 * tracks through the track repository, then store them as positioned song entities in the song
 * repository. Each coroutine runs in viewModelScope with the shared handler and is passed to
 * setParentJob.
 */
package vn.beldano.jammer.ui.option

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.LikeAlbumIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikeTrackIdsProtoStore
import vn.beldano.jammer.data.model.Album
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.model.toTrack
import vn.beldano.jammer.data.repositories.SongRepository
import vn.beldano.jammer.data.repositories.TrackRepository

class OptionAlbumViewModel @Inject constructor(
    private val trackRepository: TrackRepository,
    private val songRepository: SongRepository,
    private val dataPreference: DataPreference,
    private val likeAlbumIdsProtoStore: LikeAlbumIdsProtoStore,
    private val likeTrackIdsProtoStore: LikeTrackIdsProtoStore,
) : BaseViewModel() {

    private val _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String>
        get() = _colorCode

    private val _album = MutableLiveData<Album>()
    val album: LiveData<Album>
        get() = _album

    private val _like = MutableLiveData<Boolean>()
    val like: LiveData<Boolean>
        get() = _like

    private val _updateLike = MutableLiveData<Map<Boolean, Album>>()
    val updateLike: LiveData<Map<Boolean, Album>>
        get() = _updateLike

    private val _play = MutableLiveData<Event<Boolean>>()
    val play: LiveData<Event<Boolean>> get() = _play

    private val _canShuffle = MutableLiveData<Event<Boolean>>()
    val canShuffle: LiveData<Event<Boolean>> get() = _canShuffle

    private val _addSuccess = MutableLiveData<Event<Boolean>>()
    val addSuccess: LiveData<Event<Boolean>> get() = _addSuccess

    override fun fetchData() {
        setParentJob(viewModelScope.launch(handler) {
            _colorCode.postValue(dataPreference.colorCode.first())
        })
    }

    fun saveAlbum(album: Album) {
        _album.postValue(album)
    }

    fun checkLikeAlbum() {
        setParentJob(viewModelScope.launch(handler) {
            likeAlbumIdsProtoStore.albumIds.collect {
                // The like flag is recomputed on every emission of the store, so it follows later
                // changes made elsewhere; with no album set, the lookup uses a null id.
                _like.postValue(it.toBuilder().idList.contains(_album.value?.id))
            }
        })
    }

    fun likeOrUnLikeAlbum() {
        setParentJob(viewModelScope.launch(handler) {
            val currentAlbum = _album.value ?: return@launch
            val albumId = currentAlbum.id ?: return@launch
            // A like state that has not loaded yet counts as not liked, so this call performs a
            // like.
            val likeState = _like.value ?: false
            val params = mutableMapOf<String, Int>()
            params[Constants.AlbumDetail.ALBUM_LIKE_TYPE] = albumId
            if (likeState) {
                actionUnLike(params)
                likeAlbumIdsProtoStore.removeAlbumId(albumId)
            } else {
                actionLike(params)
                likeAlbumIdsProtoStore.saveAlbumId(albumId)
            }
            // Only the album's first track is mirrored into the liked-track store, in the same
            // like or unlike direction.
            currentAlbum.trackIds?.firstOrNull()?.id?.let {
                if (likeState) {
                    likeTrackIdsProtoStore.removeTrackId(it)
                } else {
                    likeTrackIdsProtoStore.saveTrackId(it)
                }
            }
            _like.postValue(!likeState)
            // updateLike carries a single entry keyed by the new state, for example true to the
            // album right after a like.
            _updateLike.postValue(mutableMapOf(Pair(!likeState, currentAlbum)))
        })
    }

    fun addToTopQueue() {
        setParentJob(viewModelScope.launch(handler) {
            // Tracks are fetched only when none are loaded yet; getTracks also stores them on this
            // same album object, so the emptiness check below sees them.
            val currentAlbum = _album.value?.apply {
                if (tracks.isNullOrEmpty()) {
                    getTracks(this).apply {
                        if (isNotEmpty()) {
                            insertAllTrackToTop(this)
                        }
                    }
                } else {
                    insertAllTrackToTop(tracks!!)
                }
            }
            // These are posted only when an album is set and it has tracks.
            if (currentAlbum?.tracks.isNullOrEmpty()) return@launch
            _canShuffle.postValue(Event(true))
            _addSuccess.postValue(Event(true))
        })
    }

    fun addToLastQueue() {
        setParentJob(viewModelScope.launch(handler) {
            val currentAlbum = _album.value?.apply {
                if (tracks.isNullOrEmpty()) {
                    getTracks(this).apply {
                        if (isNotEmpty()) {
                            insertAllTrackToLast(this)
                        }
                    }
                } else {
                    insertAllTrackToLast(tracks!!)
                }
            }
            // As in addToTopQueue, the events are posted only when the album ended up with tracks.
            if (currentAlbum?.tracks.isNullOrEmpty()) return@launch
            _canShuffle.postValue(Event(true))
            _addSuccess.postValue(Event(true))
        })
    }

    private suspend fun insertAllTrackToTop(listTrack: List<Track>) {
        val currentListSong = songRepository.getAllSongs()
        // An empty queue gives the new tracks positions 0 to n-1 and requests playback.
        if (currentListSong.isEmpty()) {
            listTrack.forEachIndexed { index, track ->
                track.position = index
            }
            songRepository.insertSongs(listTrack.map { it.toSongEntity() })
            _play.postValue(Event(true))
        } else {
            songRepository.insertSongs(listTrack.map { it.toSongEntity() })
            // New tracks go right after the current first song, then the rest of the queue
            val mTracks = ArrayList<Track>()
            mTracks.addAll(listTrack)
            val firstItem = currentListSong.first()
            mTracks.addAll(currentListSong.filter {
                it.id != firstItem.id
            }.map {
                it.toTrack()
            })
            // With queue A, B and new tracks X, Y, the list becomes A, X, Y, B, which later
            // receives positions 0 to 3.
            mTracks.add(0, firstItem.toTrack())
            // Songs are read again after the insert so the new entities can be matched by uuid and
            // renumbered; a track with no matching entity keeps its stored position.
            val currentSongEntities = songRepository.getAllSongs()
            mTracks.forEachIndexed { index, track ->
                val songEntity = currentSongEntities.find {
                    it.id == track.uuid
                }
                songEntity?.apply {
                    position = index
                    songRepository.updateSong(this)
                }
            }
        }
    }

    private suspend fun insertAllTrackToLast(listTrack: List<Track>) {
        val currentListSong = songRepository.getAllSongs()
        if (currentListSong.isNotEmpty()) {
            val lastItem = currentListSong.last()
            // Positions continue after the last listed song: if its position is 4, three new
            // tracks get 5, 6 and 7.
            var lastPosition = lastItem.position
            listTrack.forEach { track ->
                track.position = ++lastPosition
            }
            songRepository.insertSongs(listTrack.map { it.toSongEntity() })
        } else {
            // Same as the empty-queue case in insertAllTrackToTop: positions start at 0 and
            // playback is requested.
            listTrack.forEachIndexed { index, track ->
                track.position = index
            }
            songRepository.insertSongs(listTrack.map { it.toSongEntity() })
            _play.postValue(Event(true))
        }
    }

    private suspend fun getTracks(album: Album): List<Track> {
        // An album without track ids yields an empty list and is left unchanged; otherwise the
        // fetched tracks are saved on the album, which is posted again so observers see them.
        if (album.trackIds.isNullOrEmpty()) {
            return emptyList()
        }
        val tracks = trackRepository.getTracks(album.trackIds!!.map {
            it.id!!
        })
        album.tracks = tracks
        _album.postValue(album)
        return tracks
    }

}
