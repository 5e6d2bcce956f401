/*
 * Backs an options sheet for one track. The caller first stores the track with saveTrack, then
 * starts checkLikeTrack and checkDownload, which keep the like and download flags in step with the
 * stored id sets. likeOrUnLikeTrack and downloadAndRemoveDownload read those flags to decide which
 * way to toggle, update the proto stores and repositories, and post single-entry maps whose
 * Boolean key gives the new state. The two queue methods insert the track into the song table,
 * either at the second slot or at the end, and post one-shot events. Every coroutine is launched
 * in viewModelScope with the shared handler and is assigned to parentJob.
 */
package vn.beldano.jammer.ui.option

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikeAlbumIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikeTrackIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.model.toTrack
import vn.beldano.jammer.data.repositories.DownloadRepository
import vn.beldano.jammer.data.repositories.SongRepository
import vn.beldano.jammer.data.repositories.TrackRepository
import vn.beldano.jammer.media.ExoDownloadUtil

/**
 * The application context is used here only to hand signed cookies to ExoDownloadUtil.
 */
class OptionTrackViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val songRepository: SongRepository,
    private val trackRepository: TrackRepository,
    private val downloadRepository: DownloadRepository,
    private val dataPreference: DataPreference,
    private val userProtoStore: UserProtoStore,
    private val likeTrackIdsProtoStore: LikeTrackIdsProtoStore,
    private val likeAlbumIdsProtoStore: LikeAlbumIdsProtoStore,
    private val downloadIdsProtoStore: DownloadIdsProtoStore,
    private val firebaseLogEvent: FirebaseLogEvent
) : BaseViewModel() {

    private val _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String>
        get() = _colorCode

    private val _track = MutableLiveData<Track>()
    val track: LiveData<Track>
        get() = _track

    private val _canDownload = MutableLiveData<Boolean>()
    val canDownload: LiveData<Boolean>
        get() = _canDownload

    private val _like = MutableLiveData<Boolean>()
    val like: LiveData<Boolean>
        get() = _like

    /**
     * Single-entry map whose key true means the track was just liked and false means unliked; the
     * value is the same Track instance with isLike already changed.
     */
    private val _updateLike = MutableLiveData<Map<Boolean, Track>>()
    val updateLike: LiveData<Map<Boolean, Track>>
        get() = _updateLike

    /**
     * Posted only when the queue was empty before the insert, so the observer knows to start
     * playback.
     */
    private val _play = MutableLiveData<Event<Boolean>>()
    val play: LiveData<Event<Boolean>>
        get() = _play

    private val _canShuffle = MutableLiveData<Event<Boolean>>()
    val canShuffle: LiveData<Event<Boolean>>
        get() = _canShuffle

    private val _addSuccess = MutableLiveData<Event<Boolean>>()
    val addSuccess: LiveData<Event<Boolean>>
        get() = _addSuccess

    private val _isDownload = MutableLiveData<Boolean>()
    val isDownload: LiveData<Boolean>
        get() = _isDownload

    /**
     * A true key carries the track with trackUrl filled in for a new download; a false key means
     * the download was removed.
     */
    private val _download = MutableLiveData<Map<Boolean, Track>>()
    val download: LiveData<Map<Boolean, Track>>
        get() = _download

    override fun fetchData() {
        parentJob = viewModelScope.launch(handler) {
            // first() reads one value and stops, so later colour changes are not picked up.
            _colorCode.postValue(dataPreference.getColorCode().first())
        }
    }

    /**
     * postValue is applied on the main thread later, so other methods see the new track in
     * _track.value only after that dispatch.
     */
    fun saveTrack(track: Track) = _track.postValue(track)

    fun checkLikeTrack() {
        parentJob = viewModelScope.launch(handler) {
            // collect does not finish on its own, so this job lasts until viewModelScope is
            // cancelled, and each change to the stored ids re-checks the current track.
            likeTrackIdsProtoStore.trackIds.collect {
                _like.postValue(it.idList.contains(_track.value?.id))
            }
        }
    }

    fun likeOrUnLikeTrack() {
        parentJob = viewModelScope.launch(handler) {
            // Without a track or an id, nothing happens; a missing like flag counts as not liked.
            val track = _track.value ?: return@launch
            val id = track.id ?: return@launch
            val isLike = _like.value ?: false
            // The id is keyed by TRACK_TYPE and passed to the inherited actionLike or
            // actionUnLike.
            val map = mutableMapOf<String, Int>()
            map[Constants.Track.TRACK_TYPE] = id
            if (isLike) {
                // The flag is set on the Track object itself, which _updateLike then carries to
                // observers.
                track.isLike = !isLike
                actionUnLike(map)
                likeTrackIdsProtoStore.removeTrackId(id)
            } else {
                track.isLike = !isLike
                actionLike(map)
                likeTrackIdsProtoStore.saveTrackId(id)
            }

            // The album id from article is toggled in the same direction as the track.
            track.article?.id?.let {
                if (isLike) likeAlbumIdsProtoStore.removeAlbumId(it) else likeAlbumIdsProtoStore.saveAlbumId(it)
            }
            _like.postValue(!isLike)
            _updateLike.postValue(mapOf(!isLike to track))
        }
    }

    fun checkDownload() {
        parentJob = viewModelScope.launch(handler) {
            downloadIdsProtoStore.downloadIds.collect {
                _isDownload.postValue(it.idList.contains(_track.value?.id))
            }
        }
    }

    fun downloadAndRemoveDownload() {
        parentJob = viewModelScope.launch(handler) {
            val track = _track.value ?: return@launch
            val id = track.id ?: return@launch
            /**Chek can download this file*/
            val downloadable = trackRepository.getFileDownload(id)
            // Permissions are saved before the downloadable check, so they are stored even when
            // the download is refused.
            userProtoStore.saveTrackPermission(
                downloadable.seekable,
                downloadable.downloadable,
                downloadable.showAds,
                downloadable.playtime
            )

            // Using != true treats a null flag as refused.
            if (downloadable.downloadable != true) {
                _canDownload.postValue(false)
                return@launch
            }

            val cookies = downloadable.signedCookiesEncrypted
            if (!cookies.isNullOrEmpty()) {
                // The cookies are set before any download map is posted.
                ExoDownloadUtil.setCloudFrontCookies(context, cookies)
            }

            //Can download
            _canDownload.postValue(true)
            // This reads the state from checkDownload, and a missing value means add, so with
            // false it logs an add and posts mapOf(true to track).
            val isDown = _isDownload.value ?: false
            logAddAndRemoveDownload(id, isDown)

            if (!isDown) {
                val trackUrl = downloadable.trackUrl
                // With an empty URL, only canDownload is posted; the id is not written to the
                // download store here.
                if (!trackUrl.isNullOrEmpty()) {
                    track.trackUrl = trackUrl
                    _download.postValue(mapOf(true to track))
                }
            } else {
                // Removing the id also triggers the checkDownload collector, which then posts
                // false.
                downloadIdsProtoStore.removeDownloadId(id)
                downloadRepository.deleteDownloadByTrackId(id)
                _download.postValue(mapOf(false to track))
            }
        }
    }

    fun addToTopQueue() {
        // Returns before launching when no track is stored.
        val track = _track.value ?: return
        parentJob = viewModelScope.launch(handler) {
            val songEntities = songRepository.getAllSongs()
            if (songEntities.isEmpty()) {
                songRepository.insertSong(track.toSongEntity())
                _play.postValue(Event(true))
            } else {
                val tracks = mutableListOf<Track>()
                songEntities.forEach {
                    tracks.add(it.toTrack())
                }
                // For example, queue A0, B1, C2 becomes A, new, B, C: the new track is inserted
                // with position 1, A stays 0, B becomes 2 and C becomes 3.
                track.position = 1
                songRepository.insertSong(track.toSongEntity())
                // Index 1 is valid even for a one-song queue, because it equals the list size.
                tracks.add(1, track)
                // The new track's entity is not in songEntities, so only existing rows, matched by
                // id against uuid, are renumbered.
                tracks.forEachIndexed { index, element ->
                    songEntities.find { songEntity ->
                        songEntity.id == element.uuid
                    }?.let {
                        it.position = index
                        songRepository.updateSong(it)
                    }
                }
            }
            // Both events are posted in either branch.
            _canShuffle.postValue(Event(true))
            _addSuccess.postValue(Event(true))
        }
    }

    fun addToLastQueue() {
        val track = _track.value ?: return
        parentJob = viewModelScope.launch(handler) {
            val songEntities = songRepository.getAllSongs()
            if (songEntities.isNotEmpty()) {
                // The new position comes from the last entity returned, so a last position of 4
                // gives 5.
                val lastSong = songEntities.last()
                track.position = lastSong.position + 1
                songRepository.insertSong(track.toSongEntity())
            } else {
                // An empty queue keeps the track's current position and asks for playback.
                songRepository.insertSong(track.toSongEntity())
                _play.postValue(Event(true))
            }
            _canShuffle.postValue(Event(true))
            _addSuccess.postValue(Event(true))
        }
    }

    /**
     * isDownload is the state before the toggle, so true logs a delete and false logs an add.
     */
    private fun logAddAndRemoveDownload(trackId: Int, isDownload: Boolean) {
        Bundle().apply {
            putInt(Constants.FirebaseAnalytics.PARAM_TRACK_ID, trackId)
            if (isDownload) {
                firebaseLogEvent.logDownloadDelete(this)
            } else {
                firebaseLogEvent.logDownloadAdd(this)
            }
        }
    }
}
