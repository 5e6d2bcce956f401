/*
 * ViewModel behind a popular-tracks list: it marks tracks with like flags from a proto store,
 * toggles track and album likes, replaces the playback queue and patches download state in the
 * shown list. Results reach the UI through LiveData, with one-shot signals (like toggles, play)
 * wrapped in Event. Each coroutine method assigns its job to parentJob and runs under the shared
 * handler. updateDownloadTrack works on whatever saveListTrack last posted, so it does nothing
 * until that list exists.
 */
package vn.beldano.jammer.ui.artist

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.LikeAlbumIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikeTrackIdsProtoStore
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.model.toTrack
import vn.beldano.jammer.data.repositories.SongRepository
import javax.inject.Inject

class PopularTracksViewModel @Inject constructor(
    private val songRepository: SongRepository,
    private val dataPreference: DataPreference,
    private val likeTrackIdsProtoStore: LikeTrackIdsProtoStore,
    private val likeAlbumIdsProtoStore: LikeAlbumIdsProtoStore,
    private val firebaseLogEvent: FirebaseLogEvent,
) : BaseViewModel() {
    private val _listTrack = MutableLiveData<List<Track>>()
    private val _updateLike = MutableLiveData<Event<Map<Boolean, Track>>>()
    private val _play = MutableLiveData<Event<Boolean>>()
    private val _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String>
        get() = _colorCode
    val listTrack: LiveData<List<Track>>
        get() = _listTrack
    val updateLike: LiveData<Event<Map<Boolean, Track>>>
        get() = _updateLike
    val play: LiveData<Event<Boolean>>
        get() = _play


    fun saveListTrack(listTrack: List<Track>) {
        parentJob = viewModelScope.launch(handler) {
            _colorCode.postValue(dataPreference.colorCode.first())
            if (listTrack.isNotEmpty()){
                // collect does not finish on its own, so every later change to the stored ids
                // re-marks and reposts the list until the job is cancelled. An empty input posts
                // only the color code and leaves listTrack unset.
                likeTrackIdsProtoStore.trackIds.collect {
                    val trackIds = it.toBuilder().idList
                    // The passed Track objects are changed in place and the same list instance is
                    // posted.
                    listTrack.map { track -> track.isLike = trackIds.contains(track.id) }
                    _listTrack.postValue(listTrack)
                }
            }
        }


    }

    /**
     * A null isLike counts as not liked, and a track without an id is ignored.
     */
    fun likeOrUnLikeTrack(track: Track) {
        parentJob = viewModelScope.launch(handler) {
            val id = track.id ?: return@launch
            val isLiked = track.isLike ?: false

            val params = LinkedHashMap<String, Int>()
            params[Constants.Track.TRACK_TYPE] = id

            if (isLiked) {
                track.isLike = false
                actionUnLike(params)
                likeTrackIdsProtoStore.removeTrackId(id)
            } else {
                track.isLike = true
                actionLike(params)
                likeTrackIdsProtoStore.saveTrackId(id)
            }
            // The album of the track follows the track's new state, so liking a track also likes
            // its album.
            track.article?.id?.let {
                if (isLiked) {
                    likeAlbumIdsProtoStore.removeAlbumId(it)
                } else {
                    likeAlbumIdsProtoStore.saveAlbumId(it)
                }
            }
            track.isLike = !isLiked
            // The map holds one entry keyed by the new state; liking an unliked track posts {true:
            // track}.
            _updateLike.postValue(Event(mapOf(!isLiked to track)))
        }
    }

    fun playFromIndex(tracks: List<Track>) {
        parentJob = viewModelScope.launch(handler) {
            // Move the current first song to history and clear the queue
            val songs = songRepository.getAllSongs()
            if (songs.isNotEmpty()) {
                val firstTrack = songs[0].toTrack()
                songRepository.insertHistory(firstTrack.toHistoryEntity())
                songRepository.deleteAllSongs()
            }
            // Positions are renumbered from 0 in the given order, so the third track gets position
            // 2 and the stored queue keeps that order.
            tracks.forEachIndexed { index, track ->
                track.position = index
            }
            val songEntities = tracks.map { it.toSongEntity() }
            songRepository.insertSongs(songEntities)
            // Posted only after the insert finishes, so observers start playback on the new queue.
            _play.postValue(Event(true))
        }
    }

    /**
     * Runs on the caller's thread and returns early on a null id or no list yet.
     */
    fun updateDownloadTrack(action: Int, track: Track) {
        val id = track.id ?: return
        val listTrackOld = _listTrack.value
        if (listTrackOld.isNullOrEmpty()){
            return
        }
        val listTrackUpdate = mutableListOf<Track>()
        // Matching tracks are changed in place, but a fresh list is posted so observers see a new
        // instance.
        listTrackOld.forEach {
            if (it.id == id) {
                // Action 1 sets state and 2 sets isDownload. Any other value clears both.
                it.state = action == Constants.Download.STATE_PROCESS
                it.isDownload = action == Constants.Download.STATE_DOWNLOADED
            }
            listTrackUpdate.add(it)
        }
        _listTrack.postValue(listTrackUpdate)
    }

    fun logNavigation(id: Int?, position: Int) {
        Bundle().apply {
            putString(Constants.FirebaseAnalytics.PARAM_SOURCE, Constants.FirebaseAnalytics.VIEW_ALL_PAGE)
            putString(Constants.FirebaseAnalytics.PARAM_SOURCE_TYPE, "article")
            putString(Constants.FirebaseAnalytics.PARAM_SOURCE_SECTION, "article")
            // A null id is logged as 0.
            putInt(Constants.FirebaseAnalytics.PARAM_SOURCE_ITEM_ID, id ?: 0)
            putInt(Constants.FirebaseAnalytics.PARAM_SOURCE_ITEM_INDEX, position)
            putString(Constants.FirebaseAnalytics.PARAM_DESTINATION, Constants.FirebaseAnalytics.ALBUM_DETAIL_PAGE)
            firebaseLogEvent.logNavigation(this)
        }
    }

}
