/*
 * ViewModel for an album detail screen: it loads an album, either passed in or fetched by id,
 * fills in its tracks and publishes it through LiveData, with loading events around each load. The
 * other calls read the current album value, so a load should run first. These calls watch the
 * download and liked-album stores, toggle a like, replace the play queue for play-all, and send
 * analytics events. Each coroutine it launches is assigned to parentJob, which is overwritten
 * every time, so only checkDownloadJob keeps a handle to the download watcher.
 */
package vn.beldano.jammer.ui.album

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.AlbumUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.analytics.BranchLogEvent
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikeAlbumIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikeTrackIdsProtoStore
import vn.beldano.jammer.data.model.Album
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.model.toTrack
import vn.beldano.jammer.data.repositories.AlbumRepository
import vn.beldano.jammer.data.repositories.SongRepository
import vn.beldano.jammer.data.repositories.TrackRepository
import javax.inject.Inject

class AlbumDetailViewModel @Inject constructor(
        private val albumRepository: AlbumRepository,
        private val trackRepository: TrackRepository,
        private val songRepository: SongRepository,
        private val dataPreference: DataPreference,
        private val downloadIdsProtoStore: DownloadIdsProtoStore,
        private val likeAlbumIdsProtoStore: LikeAlbumIdsProtoStore,
        private val likeTrackIdsProtoStore: LikeTrackIdsProtoStore,
        private val firebaseLogEvent: FirebaseLogEvent,
        private val branchLogEvent: BranchLogEvent
) : BaseViewModel() {

    private val _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String> get() = _colorCode

    private val _album = MutableLiveData<Album>()
    val album: LiveData<Album> get() = _album

    private val _checkDownloadTrack = MutableLiveData<List<Track>>()
    val checkDownloadTrack: LiveData<List<Track>> get() = _checkDownloadTrack

    private val _like = MutableLiveData<Boolean>()
    val like: LiveData<Boolean> get() = _like

    /**
     * Carries a single entry: the key is the new like state and the value is the album it applies
     * to.
     */
    private val _updateLike = MutableLiveData<Event<Map<Boolean, Album>>>()
    val updateLike: LiveData<Event<Map<Boolean, Album>>> get() = _updateLike

    private val _play = MutableLiveData<Event<Boolean>>()
    val play: LiveData<Event<Boolean>> get() = _play

    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> get() = _loading

    /**
     * Handle to the running download-id collector, so the next checkTrackDownload call can cancel
     * it.
     */
    private var checkDownloadJob: Job? = null

    override fun fetchData() {
        parentJob = viewModelScope.launch(handler) {
            // Reads only the first stored colour code and then stops collecting.
            dataPreference.getColorCode().first().let {
                _colorCode.postValue(it)
            }
        }
    }

    fun getTracksInAlbum(album: Album) {
        _loading.postValue(Event(true))
        parentJob = viewModelScope.launch(handler) {
            // With no track ids, the album is posted as given and its tracks field is left
            // untouched.
            if (album.trackIds.isNullOrEmpty()) {
                _album.postValue(album)
            } else {
                // A null track id throws here, so no album is posted for that call.
                val tracks = trackRepository.getTracks(album.trackIds.map { it.id!! })
                // Sets tracks on the caller's own Album object rather than on a copy.
                album.apply {
                    this.tracks = tracks
                }
                _album.postValue(album)
            }
        }
        // Runs on success, failure or cancellation, so every loading-true event is followed by a
        // loading-false one.
        parentJob?.invokeOnCompletion {
            _loading.postValue(Event(false))
        }
    }

    fun getAlbumById(id: Int) {
        // An id of 0 is ignored: no loading event is posted and nothing is fetched.
        if (id != 0) {
            _loading.postValue(Event(true))
            parentJob = viewModelScope.launch(handler) {
                albumRepository.getAlbum(id).apply {
                    if (this.trackIds.isNullOrEmpty()) {
                        _album.postValue(this)
                    } else {
                        val tracks = trackRepository.getTracks(this.trackIds.map { it.id!! })
                        this.tracks = tracks
                        _album.postValue(this)
                    }
                }

            }
            parentJob?.invokeOnCompletion {
                _loading.postValue(Event(false))
            }
        }
    }

    /**
     * Keeps collecting until the next call or the end of the scope. Each emission of download ids
     * rewrites isDownload on the same Track objects in place and posts that same list again.
     */
    fun checkTrackDownload(tracks: List<Track>) {
        checkDownloadJob?.cancel()
        parentJob = viewModelScope.launch(handler) {
            downloadIdsProtoStore.getDownloadIds().collect {
                for (track in tracks) {
                    track.isDownload = it.idList.contains(track.id)
                }
                _checkDownloadTrack.postValue(tracks)
            }
        }
        // Saved separately because parentJob is reassigned by every other launch.
        checkDownloadJob = parentJob
    }

    fun checkLikeAlbum() {
        parentJob = viewModelScope.launch(handler) {
            likeAlbumIdsProtoStore.getAlbumIds().collect {
                // Reads the album current at each emission; with no album loaded the result is
                // false. Each call adds another collector.
                val isLike = it.idList.contains(_album.value?.id)
                _like.postValue(isLike)
            }
        }
    }

    fun likeOrUnLikeAlbum() {
        parentJob = viewModelScope.launch(handler) {
            val album = _album.value
            val albumId = album?.id
            if(album == null || albumId == null) return@launch

            // A like value that is still unset counts as not liked, so the first toggle saves a
            // like.
            val state = _like.value == true

            val attributes = mutableMapOf<String, Int>(
                    Constants.AlbumDetail.ALBUM_LIKE_TYPE to albumId
            )

            if (state) {
                actionUnLike(attributes)
                likeAlbumIdsProtoStore.removeAlbumId(albumId)
            } else {
                actionLike(attributes)
                likeAlbumIdsProtoStore.saveAlbumId(albumId)
            }

            // Only the album's first track id is mirrored in the liked-track store, and only if it
            // exists.
            album.trackIds?.firstOrNull()?.id?.let { trackId ->
                if (state) {
                    likeTrackIdsProtoStore.removeTrackId(trackId)
                } else {
                    likeTrackIdsProtoStore.saveTrackId(trackId)
                }
            }
            // Posted directly after the store writes instead of waiting for checkLikeAlbum's
            // collector to report the change.
            _like.postValue(!state)

            val value = mutableMapOf(!state to album)

            _updateLike.postValue(Event(value))
        }
    }

    fun playAll(tracks: List<Track>) {
        logPlayAll()
        // An empty list throws here, after the play-all event has already been logged and before
        // the queue is touched.
        logNavigation(tracks[0].id, 0)

        parentJob = viewModelScope.launch(handler) {
            // The head of the old queue is moved into history before deleteAllSongs clears it;
            // reversing the order would lose it.
            val songs = songRepository.getAllSongs()
            if (songs.isNotEmpty()) {
                songs.first().toTrack().apply {
                    songRepository.insertHistory(this.toHistoryEntity())
                }
            }
            songRepository.deleteAllSongs()
            // Writes positions 0 to n-1 onto the caller's Track objects before they are converted
            // to entities.
            tracks.forEachIndexed { index, track ->
                track.position = index
            }
            songRepository.insertSongs(tracks.map {
                it.toSongEntity()
            })

            // Posted only after the new queue has been inserted, so the play signal follows the
            // queue change.
            _play.postValue(Event(true))
        }
    }

    fun updateDownloadTrack(action: Int, track: Track) {
        val album = _album.value
        val id = track.id
        // Does nothing when no album is loaded or the track has no id.
        if(album == null || id == null) return

        album.tracks?.let { tracks ->
            if (tracks.isEmpty()) return@let

            val updateTracks = mutableListOf<Track>()
            for (it in tracks) {
                if (it.id == id) {
                    // The matched track gets state true for STATE_PROCESS and isDownload true for
                    // STATE_DOWNLOADED; for any other action both flags become false.
                    it.state = action == Constants.Download.STATE_PROCESS
                    it.isDownload = action == Constants.Download.STATE_DOWNLOADED
                }
                updateTracks.add(it)
            }
            // Tracks are changed in place; the posted value is what AlbumUtils.createAlbum builds
            // from the old album and this list.
            val new = AlbumUtils.createAlbum(album, updateTracks)
            _album.postValue(new)
        }
    }

    fun logNavigation(id: Int?, position: Int) {
        val bundle = Bundle().apply {
            putString(
                Constants.FirebaseAnalytics.PARAM_SOURCE,
                Constants.FirebaseAnalytics.ALBUM_DETAIL_PAGE
            )
            putString(Constants.FirebaseAnalytics.PARAM_SOURCE_TYPE, "article")
            putString(Constants.FirebaseAnalytics.PARAM_SOURCE_SECTION, "article")
            // A missing track id is logged as 0.
            putInt(Constants.FirebaseAnalytics.PARAM_SOURCE_ITEM_ID, id ?: 0)
            putInt(Constants.FirebaseAnalytics.PARAM_SOURCE_ITEM_INDEX, position)
            putString(
                Constants.FirebaseAnalytics.PARAM_DESTINATION,
                Constants.FirebaseAnalytics.PLAY_MUSIC_PAGE
            )
        }

        firebaseLogEvent.logNavigation(bundle)
    }


    private fun logPlayAll() {
        val bundle = Bundle().apply {
            putString(Constants.FirebaseAnalytics.PARAM_LIST_TYPE, "article")
            // Logs 0 when no album has been loaded yet.
            putInt(Constants.FirebaseAnalytics.PARAM_ITEM_ID, _album.value?.id ?: 0)
        }
        firebaseLogEvent.logPlayAll(bundle)
    }

    fun logBranchEventContent(album: Album) {
        // Sends the album name, the fixed type "article" and the album id.
        branchLogEvent.logEventContent(
            album.name,
            "article",
            album.id
        )
    }
}
