/*
 * Backs the artist detail screen. It loads one artist by id, splits its sections into separate
 * LiveData streams, and keeps collecting proto-store flows of downloaded, liked and requested ids
 * so it can mark tracks and flags as those ids change. User actions (like, request new song, play)
 * write through to repositories and proto stores, then post Event values for the view. Each launch
 * overwrites parentJob, so that field only ever holds the latest coroutine. The three download
 * checks also keep their own Job fields, so calling one again cancels its earlier collector. The
 * like and request checks compare ids against _artist.value, so they only match once getArtist's
 * artist has landed there.
 */
package vn.beldano.jammer.ui.artist

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.ArtistUtils
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.common.TrackUtils
import vn.beldano.jammer.data.analytics.BranchLogEvent
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikeArtistIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.RequestNewSongIdsProtoStore
import vn.beldano.jammer.data.model.Artist
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.model.toTrack
import vn.beldano.jammer.data.repositories.ArtistRepository
import vn.beldano.jammer.data.repositories.LikeRepository
import vn.beldano.jammer.data.repositories.SongRepository

class ArtistDetailViewModel @Inject constructor(
    private val artistRepository: ArtistRepository,
    private val songRepository: SongRepository,
    private val likeRepository: LikeRepository,
    private val dataPreference: DataPreference,
    private val likeArtistIdsProtoStore: LikeArtistIdsProtoStore,
    private val requestNewSongIdsProtoStore: RequestNewSongIdsProtoStore,
    private val downloadIdsProtoStore: DownloadIdsProtoStore,
    private val firebaseLogEvent: FirebaseLogEvent,
    private val branchLogEvent: BranchLogEvent
) : BaseViewModel() {

    /**
     * Read once per getArtist call from the first value of the preference flow.
     */
    private val _colorCode = MutableLiveData<String>()
    val colorCode: LiveData<String> get() = _colorCode

    private val _artist = MutableLiveData<Artist>()
    val artist: LiveData<Artist> get() = _artist

    private val _latestTrack = MutableLiveData<Track>()
    val latestTrack: LiveData<Track> get() = _latestTrack
    /**
     * Receives the same Track instance as the latest-track check, after its isDownload flag has
     * been rewritten.
     */
    private val _checkLatestTrackDownload = MutableLiveData<Track>()
    val checkLatestTrackDownload: LiveData<Track> get() = _checkLatestTrackDownload

    private val _popularTracks = MutableLiveData<List<Track>>()
    val popularTracks: LiveData<List<Track>> get() = _popularTracks
    private val _sVipTracks = MutableLiveData<List<Track>>()
    val sVipTracks: LiveData<List<Track>> get() = _sVipTracks
    private val _checkDownloadTrack = MutableLiveData<List<Track>>()
    val checkDownloadTrack: LiveData<List<Track>> get() = _checkDownloadTrack
    private val _checkDownloadSVipTrack = MutableLiveData<List<Track>>()
    val checkDownloadSVipTrack: LiveData<List<Track>> get() = _checkDownloadSVipTrack

    private val _appearInPlaylists = MutableLiveData<List<Playlist>>()
    val appearInPlaylists: LiveData<List<Playlist>> get() = _appearInPlaylists

    private val _like = MutableLiveData<Boolean>()
    val like: LiveData<Boolean> get() = _like
    private val _requestNewSong = MutableLiveData<Boolean>()
    val requestNewSong: LiveData<Boolean> get() = _requestNewSong
    private val _showArtistRequestQueue = MutableLiveData<Event<Boolean>>()
    val showArtistRequestQueue: LiveData<Event<Boolean>> get() = _showArtistRequestQueue
    /**
     * Holds a single entry whose key is the new liked state and whose value is the artist it
     * applies to.
     */
    private val _updateLike = MutableLiveData<Event<Map<Boolean, Artist>>>()
    val updateLike: LiveData<Event<Map<Boolean, Artist>>> get() = _updateLike

    private val _play = MutableLiveData<Event<Boolean>>()
    val play: LiveData<Event<Boolean>> get() = _play

    private val _hiddenPullToRefresh = MutableLiveData<Boolean>()
    val hiddenPullToRefresh: LiveData<Boolean> get() = _hiddenPullToRefresh

    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> get() = _loading

    /**
     * Kept apart from parentJob so that each check method can cancel only its own previous
     * collector before starting a new one.
     */
    private var checkLatestDownloadJob: Job? = null
    private var checkDownloadJob: Job? = null
    private var checkSVipDownloadJob: Job? = null

    fun getArtist(id: Int) {
        // An id of 0 is treated as no artist: nothing loads and the loading event is never posted.
        if (id == 0) return
        _loading.postValue(Event(true))
        parentJob = viewModelScope.launch(handler) {
            _colorCode.postValue(dataPreference.colorCode.first())
            // A null result throws inside the coroutine, so none of the posts below run, while the
            // completion callback still fires.
            val artist = artistRepository.getArtist(id)!!
            _artist.postValue(artist)
            // Only the first element of the latest-track list is shown; a null or empty list
            // leaves the previous value in place.
            artist.latestTrack?.let {
                if (it.isNotEmpty()) _latestTrack.postValue(it[0])
            }
            _sVipTracks.postValue(artist.sVipTracks)
            _popularTracks.postValue(artist.popularTracks)
            _appearInPlaylists.postValue(artist.appearInPlaylists)
        }
        // Runs whether the load finishes normally, fails or is cancelled, so the loading indicator
        // and pull-to-refresh are cleared in every case.
        parentJob?.invokeOnCompletion {
            _loading.postValue(Event(false))
            _hiddenPullToRefresh.postValue(true)
        }
    }

    fun checkLatestTrackDownload(track: Track) {
        checkLatestDownloadJob?.cancel()
        parentJob = viewModelScope.launch(handler) {
            // Collecting does not return while the store keeps emitting, so this coroutine lives
            // until it is cancelled or viewModelScope is cleared. Each emission rewrites the flag
            // on the same Track object and posts it again.
            downloadIdsProtoStore.downloadIds.collect { value ->
                track.isDownload = value.toBuilder().idList.contains(track.id)
                _checkLatestTrackDownload.postValue(track)
            }
        }
        // Stored after parentJob is reassigned so the next call can cancel exactly this collector.
        checkLatestDownloadJob = parentJob
    }

    fun checkTrackDownload(tracks: List<Track>) {
        checkDownloadJob?.cancel()
        parentJob = viewModelScope.launch(handler) {
            downloadIdsProtoStore.downloadIds.collect { value ->
                tracks.forEach { track ->
                    track.isDownload = value.toBuilder().idList.contains(track.id)
                }
                // Posts the caller's own list instance, with its tracks changed in place.
                _checkDownloadTrack.postValue(tracks)
            }
        }
        checkDownloadJob = parentJob
    }

    fun checkSVipTrackDownload(tracks: List<Track>) {
        checkSVipDownloadJob?.cancel()
        parentJob = viewModelScope.launch(handler) {
            downloadIdsProtoStore.downloadIds.collect { value ->
                tracks.forEach { track ->
                    track.isDownload = value.toBuilder().idList.contains(track.id)
                }
                _checkDownloadSVipTrack.postValue(tracks)
            }
        }
        // Same pattern as checkTrackDownload, but its results go to a separate stream, so popular
        // and sVip lists update on their own.
        checkSVipDownloadJob = parentJob
    }

    fun checkLikeArtist() {
        parentJob = viewModelScope.launch(handler) {
            likeArtistIdsProtoStore.artistIds.collect { value ->
                _like.postValue(value.toBuilder().idList.contains(_artist.value?.id))
            }
        }
    }

    fun checkRequestNewSong() {
        parentJob = viewModelScope.launch(handler) {
            requestNewSongIdsProtoStore.requestNewSongIds.collect { value ->
                _requestNewSong.postValue(value.toBuilder().idList.contains(_artist.value?.id))
            }
        }
    }

    /**
     * Flips the current like state. For example, if _like is true, it calls actionUnLike, removes
     * the id from the store, then posts false and Event(mapOf(false to artist)).
     */
    fun likeOrUnLikeArtist() {
        parentJob = viewModelScope.launch(handler) {
            val artist = _artist.value
            val id = artist?.id ?: return@launch
            // A null _like counts as not liked, so the first tap always likes.
            val result = _like.value == true
            val params = LinkedHashMap<String, Int>()
            // The request parameters carry the artist id under the ARTIST_TYPE key.
            params[Constants.ArtistDetail.ARTIST_TYPE] = id
            if (result) {
                actionUnLike(params)
                likeArtistIdsProtoStore.removeArtistId(id)
            } else {
                actionLike(params)
                likeArtistIdsProtoStore.saveArtistId(id)
            }
            _like.postValue(!result)
            _updateLike.postValue(Event(mapOf(!result to artist)))
        }
    }

    /**
     * Only ever moves from not requested to requested. The network call, the stored id and the
     * updated artist happen only on the first request, while the queue event is posted every time.
     */
    fun requestNewSong() {
        parentJob = viewModelScope.launch(handler) {
            var artist = _artist.value
            val id = artist?.id ?: return@launch
            val result = _requestNewSong.value == true
            if (!result) {
                likeRepository.requestNewSong(id)
                requestNewSongIdsProtoStore.saveRequestNewSongId(id)
                // Replaces the shown artist with the copy ArtistUtils returns, so the screen
                // reflects the request.
                artist = ArtistUtils.updateRequestNewSong(artist)
                _artist.postValue(artist)
            }
            _requestNewSong.postValue(true)
            _showArtistRequestQueue.postValue(Event(true))
        }
    }

    fun playFromIndex(tracks: List<Track>) {
        parentJob = viewModelScope.launch(handler) {
            // Before the queue is replaced, its first song is saved into history.
            songRepository.getAllSongs().let { songs ->
                if (songs.isNotEmpty()) {
                    val track = songs.first().toTrack()
                    val item = track.toHistoryEntity()
                    songRepository.insertHistory(item)
                }
            }
            songRepository.deleteAllSongs()
            // Positions are renumbered from zero in list order, so three tracks get 0, 1 and 2,
            // whatever their earlier positions were.
            tracks.forEachIndexed { index, item ->
                item.position = index
            }
            val entities = tracks.map { it.toSongEntity() }
            songRepository.insertSongs(entities)
            // Posted only after the new queue is inserted, so whatever reacts to play reads the
            // updated songs.
            _play.postValue(Event(true))
        }
    }

    /**
     * Sets state only for STATE_PROCESS and isDownload only for STATE_DOWNLOADED; any other action
     * clears both flags on the matching track.
     */
    fun updateDownloadTrack(action: Int, track: Track) {
        // A track without an id cannot be matched and is ignored.
        val trackId = track.id ?: return
        // popular tracks
        _popularTracks.value?.let { list ->
            if (list.isNotEmpty()) {
                val tracks = ArrayList<Track>()
                list.forEach { item ->
                    if (item.id != null && item.id == trackId) {
                        item.state = action == Constants.Download.STATE_PROCESS
                        item.isDownload = action == Constants.Download.STATE_DOWNLOADED
                    }
                    tracks.add(item)
                }
                // Items are changed in place, but a new list object is posted so observers get a
                // fresh reference.
                _popularTracks.postValue(tracks)
            }
        }
        // latest track
        _latestTrack.value?.let { item ->
            if (item.id != null && item.id == trackId) {
                // The latest track is rebuilt through TrackUtils instead of being changed in
                // place, and it is posted only when the id matches.
                val result = TrackUtils.createTrack(
                    item,
                    (action == Constants.Download.STATE_PROCESS),
                    (action == Constants.Download.STATE_DOWNLOADED)
                )
                _latestTrack.postValue(result)
            }
        }
        // sVip tracks
        _sVipTracks.value?.let { list ->
            if (list.isNotEmpty()) {
                val tracks = ArrayList<Track>()
                list.forEach { item ->
                    if (item.id != null && item.id == trackId) {
                        item.state = action == Constants.Download.STATE_PROCESS
                        item.isDownload = action == Constants.Download.STATE_DOWNLOADED
                    }
                    tracks.add(item)
                }
                // An empty or unset sVip list is left untouched, matching the popular-tracks
                // branch.
                _sVipTracks.postValue(tracks)
            }
        }
    }

    fun updateLikeCount(isLike: Boolean, artist: Artist) {
        _artist.value?.let { item ->
            if (artist.id == item.id) {
                // Applied only when the event's artist matches the one on screen; events for other
                // artists are dropped.
                val result = ArtistUtils.updateLikeCount(item, isLike)
                _artist.postValue(result)
            }
        }
    }

    /**
     * The source is always the artist detail page. type, section and page describe what was tapped
     * and where it leads.
     */
    fun logNavigation(
        id: Int?, position: Int, type: String, section: String, page: String
    ) {
        val bundle = Bundle()
        bundle.putString(
            Constants.FirebaseAnalytics.PARAM_SOURCE,
            Constants.FirebaseAnalytics.ARTIST_DETAIL_PAGE
        )
        bundle.putString(Constants.FirebaseAnalytics.PARAM_SOURCE_TYPE, type)
        bundle.putString(Constants.FirebaseAnalytics.PARAM_SOURCE_SECTION, section)
        // A null id is logged as 0, since the bundle needs a primitive int.
        bundle.putInt(Constants.FirebaseAnalytics.PARAM_SOURCE_ITEM_ID, id ?: 0)
        bundle.putInt(Constants.FirebaseAnalytics.PARAM_SOURCE_ITEM_INDEX, position)
        bundle.putString(Constants.FirebaseAnalytics.PARAM_DESTINATION, page)
        firebaseLogEvent.logNavigation(bundle)
    }

    /**
     * Logs this artist's name and id to Branch as content of the fixed type "artist".
     */
    fun logBranchEventContent(artist: Artist) {
        branchLogEvent.logEventContent(
            artist.name,
            "artist",
            artist.id
        )
    }
}
