/*
 * Loads the library screen's sections and exposes them as LiveData for the screen to observe.
 * fetchData reads the stored color code and user, then starts three independent track requests;
 * when they have all finished, loading stops and the pull-to-refresh indicator is told to hide.
 * Four check methods each collect the download-id store and mark which tracks are downloaded,
 * keeping at most one running collection per list in downloadCheckJobs. playFromIndex replaces the
 * stored song queue with the given tracks, and updateDownloadTrack patches download flags in the
 * recent-tracks list.
 */
package vn.beldano.jammer.ui.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import vn.beldano.jammer.User
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.model.toTrack
import vn.beldano.jammer.data.repositories.HomeRepository
import vn.beldano.jammer.data.repositories.SongRepository

class LibraryViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val songRepository: SongRepository,
    private val userProtoStore: UserProtoStore,
    private val dataPreference: DataPreference,
    private val downloadIdsProtoStore: DownloadIdsProtoStore,
) : BaseViewModel() {

    /**
     * The backing fields are written with postValue, so coroutines on any thread can set them;
     * updateDownloadTrack alone reads a current value back.
     */
    private val _colorCode = MutableLiveData<String>()
    private val _user = MutableLiveData<User>()
    private val _listNewestTrack = MutableLiveData<List<Track>>()
    private val _listTrack = MutableLiveData<List<Track>>()
    private val _listFromYourDJs = MutableLiveData<List<Track>>()
    private val _listUserLiked = MutableLiveData<List<Track>>()
    /**
     * These lists repost the same track objects the caller passed in, with isDownload rewritten,
     * once for every emission of the download-id store.
     */
    private val _checkDownloadNewestTracks = MutableLiveData<List<Track>>()
    private val _checkDownloadTrack = MutableLiveData<List<Track>>()
    private val _checkDownloadFromYourDJs = MutableLiveData<List<Track>>()
    private val _checkDownloadUserLiked = MutableLiveData<List<Track>>()
    private val _play = MutableLiveData<Event<Boolean>>()
    private val _hiddenPullToRefresh = MutableLiveData<Boolean>()

    val colorCode: LiveData<String> = _colorCode
    val user: LiveData<User> = _user
    val listNewestTrack: LiveData<List<Track>> = _listNewestTrack
    val listTrack: LiveData<List<Track>> = _listTrack
    val listFromYourDJs: LiveData<List<Track>> = _listFromYourDJs
    val listUserLiked: LiveData<List<Track>> = _listUserLiked
    val checkDownloadNewestTracks: LiveData<List<Track>> = _checkDownloadNewestTracks
    val checkDownloadTrack: LiveData<List<Track>> = _checkDownloadTrack
    val checkDownloadFromYourDJs: LiveData<List<Track>> = _checkDownloadFromYourDJs
    val checkDownloadUserLiked: LiveData<List<Track>> = _checkDownloadUserLiked
    val play: LiveData<Event<Boolean>> = _play

    /**
     * Set to true once fetchData's job ends, whether the sections loaded, failed or were
     * cancelled.
     */
    val hiddenPullToRefresh: LiveData<Boolean>
        get() = _hiddenPullToRefresh

    // Failures of the individual section loads are ignored so the others still complete
    private val handlerCoroutineExMulti = CoroutineExceptionHandler { _, _ ->
    }

    override fun fetchData() {
        showLoading(true)
        parentJob = viewModelScope.launch(handler) {
            // supervisorScope returns only after all three child launches end, and one child
            // failing does not cancel the others or the scope.
            supervisorScope {
                // The color code and user are read one after the other before any request starts;
                // if first() finds the flow empty it throws, the three requests never launch, and
                // handler receives the error, while firstOrNull posts null for an empty user flow.
                _colorCode.postValue(dataPreference.colorCode.first())
                _user.postValue(userProtoStore.user.firstOrNull())
                launch(handlerCoroutineExMulti) {
                    // Takes the first element of the result's values and then the first of that
                    // element's values; if either is empty, first() throws,
                    // handlerCoroutineExMulti swallows it and the LiveData keeps its old value.
                    _listTrack.postValue(
                        homeRepository.getListTrackByPath("/api/my/recent/tracks").values.first()
                            .values.first()
                    )
                }
                launch(handlerCoroutineExMulti) {
                    _listFromYourDJs.postValue(
                        homeRepository.getListTrackByPath("/api/content/home/tracks_from_djs")
                            .values
                            .first().values.first()
                    )
                }
                launch(handlerCoroutineExMulti) {
                    _listUserLiked.postValue(
                        homeRepository.getListTrackByPath("/api/like/track_details?per_page=100")
                            .values.first().values.first()
                    )
                }
            }
        }
        // Runs on success, failure and cancellation alike, so the spinner and refresh indicator
        // are cleared in every case.
        parentJob?.invokeOnCompletion {
            showLoading(false)
            _hiddenPullToRefresh.postValue(true)
        }
    }

    // One download check per list, keyed by the live data it posts to: a later check replaces it.
    private val downloadCheckJobs = mutableMapOf<MutableLiveData<List<Track>>, Job>()

    /**
     * The previous check for this list is cancelled first; otherwise two collectors would keep
     * posting to the same LiveData.
     */
    fun checkTrackDownloadDailyNews(tracks: List<Track>) {
        downloadCheckJobs.remove(_checkDownloadNewestTracks)?.cancel()
        parentJob = viewModelScope.launch(handler) {
            val downloadIds = downloadIdsProtoStore.getDownloadIds()
            // collect does not return while the store keeps emitting, so this job lives until it
            // is cancelled or viewModelScope ends. Example: stored ids [5, 9] and tracks with ids
            // 5 and 7 give isDownload true, then false.
            downloadIds.collect {
                tracks.forEach { track ->
                    track.isDownload = (it.toBuilder().idList.contains(track.id))
                }
                _checkDownloadNewestTracks.postValue(tracks)
            }
        }
        // parentJob now refers to this check, and the map keeps it so the next call for the same
        // list can cancel it.
        parentJob?.let { downloadCheckJobs[_checkDownloadNewestTracks] = it }
    }

    /**
     * Same pattern as checkTrackDownloadDailyNews, for the recent-tracks list.
     */
    fun checkTrackDownload(tracks: List<Track>) {
        downloadCheckJobs.remove(_checkDownloadTrack)?.cancel()
        parentJob = viewModelScope.launch(handler) {
            val downloadIds = downloadIdsProtoStore.getDownloadIds()
            downloadIds.collect {
                tracks.forEach { track ->
                    track.isDownload = (it.toBuilder().idList.contains(track.id))
                }
                _checkDownloadTrack.postValue(tracks)
            }
        }
        parentJob?.let { downloadCheckJobs[_checkDownloadTrack] = it }
    }

    /**
     * Same pattern, for the tracks-from-DJs list.
     */
    fun checkDownloadFromYourDJs(tracks: List<Track>) {
        downloadCheckJobs.remove(_checkDownloadFromYourDJs)?.cancel()
        parentJob = viewModelScope.launch(handler) {
            val downloadIds = downloadIdsProtoStore.getDownloadIds()
            downloadIds.collect {
                tracks.forEach { track ->
                    track.isDownload = (it.toBuilder().idList.contains(track.id))
                }
                _checkDownloadFromYourDJs.postValue(tracks)
            }
        }
        parentJob?.let { downloadCheckJobs[_checkDownloadFromYourDJs] = it }
    }

    /**
     * Same pattern, for the liked-tracks list.
     */
    fun checkDownloadUserLiked(tracks: List<Track>) {
        downloadCheckJobs.remove(_checkDownloadUserLiked)?.cancel()
        parentJob = viewModelScope.launch(handler) {
            val downloadIds = downloadIdsProtoStore.getDownloadIds()
            downloadIds.collect { it ->
                tracks.forEach { track ->
                    track.isDownload = (it.toBuilder().idList.contains(track.id))
                }
                _checkDownloadUserLiked.postValue(tracks)
            }
        }
        parentJob?.let { downloadCheckJobs[_checkDownloadUserLiked] = it }
    }

    fun playFromIndex(tracks: List<Track>) {
        parentJob = viewModelScope.launch(handler) {
            val songs = songRepository.getAllSongs()
            // Before the queue is replaced, its first stored song is saved to history; an empty
            // queue records nothing.
            if (songs.isNotEmpty()) {
                val firstSong = songs.first()
                val currentSong = firstSong.toTrack()
                songRepository.insertHistory(currentSong.toHistoryEntity())
            }
            // This must come after the history insert, which needs the old head song read above.
            songRepository.deleteAllSongs()
            // Positions are renumbered 0 to n-1 in list order, so three tracks get 0, 1 and 2
            // whatever they held before.
            tracks.forEachIndexed { index, track ->
                track.position = index
            }
            val songEntities = tracks.map { track -> track.toSongEntity() }
            songRepository.insertSongs(songEntities)
            // Posted only after the new queue is inserted, so an observer that starts playback
            // reads the stored songs.
            _play.postValue(Event(true))
        }
    }

    /**
     * Changes only the recent-tracks list, and does nothing when the track id is null or the list
     * is null or empty.
     */
    fun updateDownloadTrack(action: Int, track: Track) {
        track.id?.let {
            val current = _listTrack.value
            if (current?.isNotEmpty() == true) {
                val newList = mutableListOf<Track>()
                current.forEach { song ->
                    song.id?.let { id ->
                        if (id == it) {
                            // Every track with the matching id gets both flags from action:
                            // STATE_PROCESS gives state true and isDownload false,
                            // STATE_DOWNLOADED gives false and true, and any other action clears
                            // both.
                            song.state = action == Constants.Download.STATE_PROCESS
                            song.isDownload = action == Constants.Download.STATE_DOWNLOADED
                        }
                    }
                    newList.add(song)
                }
                // Posts a new list holding the same, now mutated, track objects, so observers
                // receive a different list reference.
                _listTrack.postValue(newList)
            }
        }
    }
}
