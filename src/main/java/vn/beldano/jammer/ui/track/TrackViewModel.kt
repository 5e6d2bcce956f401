/*
 * Loads the track list for a playlist screen from one of several sources (liked tracks with
 * paging, SVIP lists, downloads, or a playlist link) and publishes it through LiveData. It also
 * keeps download flags, likes and the play queue in step with that list. Each loader starts a
 * coroutine stored in parentJob, fills the given Playlist in place and posts it to playlist. Liked
 * tracks build up in _tracks, and the paging cursor sits in _path; loadMoreTrack reads and extends
 * both, so getLikeTrack has to run before it. checkTrackDownload keeps one live subscription to
 * the stored download ids and reposts flagged tracks whenever those ids change.
 */
package vn.beldano.jammer.ui.track

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.common.PlaylistUtils
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.model.toTrack
import vn.beldano.jammer.data.repositories.DownloadRepository
import vn.beldano.jammer.data.repositories.HomeRepository
import vn.beldano.jammer.data.repositories.SVIPRepository
import vn.beldano.jammer.data.repositories.SongRepository
import vn.beldano.jammer.data.repositories.TrackRepository

class TrackViewModel @Inject constructor(
    private val trackRepository: TrackRepository,
    private val svipRepository: SVIPRepository,
    internal val homeRepository: HomeRepository,
    private val downloadRepository: DownloadRepository,
    private val songRepository: SongRepository,
    private val dataPreference: DataPreference,
    private val userProtoStore: UserProtoStore,
    private val downloadIdsProtoStore: DownloadIdsProtoStore
): BaseViewModel() {
    val colorCode: LiveData<String>
        get() = _colorCode
    private val _colorCode: MutableLiveData<String> = MutableLiveData()

    val playlist: LiveData<Playlist>
        get() = _playlist
    internal val _playlist: MutableLiveData<Playlist> = MutableLiveData()

    val checkDownloadTrack: LiveData<List<Track>>
        get() = _checkDownloadTrack
    internal val _checkDownloadTrack: MutableLiveData<List<Track>> = MutableLiveData()

    val loadMore: LiveData<Boolean>
        get() = _loadMore
    private val _loadMore: MutableLiveData<Boolean> = MutableLiveData()

    val loadData: LiveData<Boolean>
        get() = _loadData
    /**
     * Acts as a lock on page loading. It starts false, and loadMoreTrack only fetches while it is
     * exactly false.
     */
    private val _loadData: MutableLiveData<Boolean> = MutableLiveData(false)

    val play: LiveData<Event<Boolean>>
        get() = _play
    private val _play: MutableLiveData<Event<Boolean>> = MutableLiveData()

    val loading: LiveData<Event<Boolean>>
        get() = _loading
    private val _loading: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * Holds every liked track fetched so far, across all pages, so that later pages and like
     * changes work on the whole list rather than on the last response.
     */
    private val _tracks: MutableLiveData<List<Track>> = MutableLiveData(listOf())
    /**
     * Paging cursor for the next liked-tracks request. It is taken from the key of the repository
     * result's inner map.
     */
    private val _path: MutableLiveData<String> = MutableLiveData()
    /**
     * Kept separately from parentJob, which every loader overwrites, so the next
     * checkTrackDownload call can still find and cancel the previous subscription.
     */
    private var checkDownloadJob: Job? = null

    override fun fetchData() {
        parentJob = viewModelScope.launch(handler) {
            // Only the first emitted colour code is read, so later changes to the preference are
            // not followed.
            _colorCode.postValue(dataPreference.getColorCode().first())
        }
    }

    fun getLikeTrack(playlist: Playlist) {
        _loading.postValue(Event(true))
        parentJob = viewModelScope.launch(handler) {
            // Only the first entry of each map level is read: the outer key says whether more
            // pages exist, the inner key is the next cursor, and the inner value is the page of
            // tracks.
            val mapTrack = trackRepository.getTracksDetail()
            _loadMore.postValue(mapTrack.keys.first())
            // Set synchronously rather than posted, so a loadMoreTrack that follows straight after
            // already sees the cursor.
            _path.value = mapTrack.values.first().keys.first()
            val listTrack = mapTrack.values.first().values.first()
            _tracks.value = listTrack
            playlist.listTrack = _tracks.value
            _playlist.postValue(playlist)
        }
        // The completion handler runs whether the job finishes, fails or is cancelled, so a
        // loading-false event always follows the loading-true event.
        parentJob?.invokeOnCompletion {
            _loading.postValue(Event(false))
        }
    }

    fun getNewestSVIP(playlist: Playlist) {
        parentJob = viewModelScope.launch(handler) {
            val list = svipRepository.getSVIPNewest()
            playlist.listTrack = list
            _playlist.postValue(playlist)
        }
    }

    fun getTop50SVIP(playlist: Playlist) {
        parentJob = viewModelScope.launch(handler) {
            val list = svipRepository.getSVIPTop50()
            playlist.listTrack = list
            _playlist.postValue(playlist)
        }
    }

    fun getDownloadTrack(playlist: Playlist) {
        parentJob = viewModelScope.launch(handler) {
            val user = userProtoStore.getUser().first()
            val isUserPro = user.pro
            val userSVip = user.sVip
            val userArtistId = user.artistId
            val downloads = downloadRepository.getAllDownload().map { it.toTrack() }
            // Users without sVip lose every track with exclusiveLevel 2. Users with sVip keep all
            // downloads.
            val listDownloadSVIPNormalLevel =
                if (userSVip) downloads else downloads.filter { it.exclusiveLevel != 2 }
            if (!isUserPro) {
                playlist.listTrack = listDownloadSVIPNormalLevel
                _playlist.postValue(playlist)
            } else {
                // Pro users also see exclusive tracks credited to their own artist
                val listDownloadSVIPProLevel = arrayListOf<Track>()
                downloads.forEach {
                    if (it.exclusiveLevel == 2) {
                        // An exclusive track counts as the user's own when any credit names an
                        // artist whose id equals the user's artistId.
                        val isMyTrack = it.creditInfoByNonstop.any { creditInfo -> creditInfo.artist?.id == userArtistId }
                        if (isMyTrack) {
                            listDownloadSVIPProLevel.add(it)
                        }
                    }
                }
                // Appends the normal-level tracks that are not already in the list, comparing by
                // reference, so the user's own exclusive tracks come first. Example: with
                // downloads [A (level 2, mine), B (level 0)] and sVip set, the normal list is [A,
                // B], A is skipped because it is already present, and the result is [A, B].
                listDownloadSVIPProLevel += listDownloadSVIPNormalLevel.filter { t -> listDownloadSVIPProLevel.none { it === t } }
                playlist.listTrack = listDownloadSVIPProLevel
                _playlist.postValue(playlist)
            }
        }
    }

    fun getDownloadTrackSVIP(playlist: Playlist) {
        parentJob = viewModelScope.launch(handler) {
            // Keeps only tracks with exclusiveLevel 2, whatever the user's level.
            val list = downloadRepository.getAllDownload().map { it.toTrack() }.filter { it.exclusiveLevel == 2 }
            playlist.listTrack = list
            _playlist.postValue(playlist)
        }
    }

    fun savePlaylist(playlist: Playlist) {
        _loading.postValue(Event(true))
        parentJob = viewModelScope.launch(handler) {
            // A playlist that already has tracks is posted unchanged. Otherwise the tracks are
            // fetched from its link, and when the link is null or empty nothing is posted.
            if (playlist.listTrack.isNullOrEmpty()) {
                val link = playlist.link
                if (!link.isNullOrEmpty()) {
                    val mapTrack = homeRepository.getListTrackByUrl(link)
                    val listTrack = mapTrack.values.first().values.first()
                    playlist.listTrack = listTrack
                    _playlist.postValue(playlist)
                }
            } else {
                _playlist.postValue(playlist)
                showLoading(false)
            }
        }
        parentJob?.invokeOnCompletion {
            _loading.postValue(Event(false))
        }
    }

    fun checkTrackDownload(tracks: List<Track>) {
        // Cancels the earlier subscription before starting a new one, so only the latest track
        // list gets flagged.
        checkDownloadJob?.cancel()
        parentJob = viewModelScope.launch(handler) {
            // collect does not finish while the store keeps emitting, so this job stays alive until
            // the next call and re-flags and reposts these tracks on every change to the stored
            // download ids.
            downloadIdsProtoStore.getDownloadIds().collect { downloadIds ->
                tracks.forEach {
                    // A track is flagged as downloaded only when its id is in the stored id list.
                    // Tracks are changed in place, so the caller's objects carry the flag.
                    it.isDownload = downloadIds.toBuilder().idList.contains(it.id)
                }
                // These playlists list only the tracks that are downloaded
                if (_playlist.value?.id == Constants.PlaylistDetail.MY_DOWNLOAD_PLAYLIST_ID || _playlist.value?.id == Constants.PlaylistDetail.MY_DOWNLOAD_S_VIP_PLAYLIST_ID) {
                    // An empty list is posted unchanged, because there is nothing to filter.
                    if (tracks.isNotEmpty()) {
                        val listDownloaded = arrayListOf<Track>()
                        tracks.forEach {
                            if (it.isDownload == true) {
                                listDownloaded.add(it)
                            }
                        }
                        _checkDownloadTrack.postValue(listDownloaded)
                    } else {
                        _checkDownloadTrack.postValue(tracks)
                    }
                } else {
                    _checkDownloadTrack.postValue(tracks)
                }
            }
        }
        checkDownloadJob = parentJob
    }

    fun loadMoreTrack() {
        // Local flag, captured by the completion handler, that records whether this call took the
        // loadData lock. A call that returns early therefore never clears a lock held by a load
        // that is still running.
        var started = false
        parentJob = viewModelScope.launch(handler) {
            // Stops once the last response reported that there are no more pages.
            if (_loadMore.value != true) return@launch

            if (_loadData.value == false && _path.value.toString().isNotBlank()) {
                // Set before the first suspension, so a second call made during the fetch sees
                // true and skips.
                _loadData.value = true
                started = true
                val mapTrack = trackRepository.getMoreTracksDetail(_path.value.toString())
                _loadMore.value = mapTrack.keys.first()
                _path.value = mapTrack.values.first().keys.first()
                val listTrack = mapTrack.values.first().values.first()
                val newListTrack = arrayListOf<Track>()
                // The new list is the old one followed by the new page. Example: 20 tracks held
                // plus a 20-track page gives 40, and that becomes both _tracks and the posted
                // playlist.
                if (_tracks.value.isNullOrEmpty().not()) {
                    newListTrack.addAll(_tracks.value!!)
                }
                if (listTrack.isNotEmpty()) {
                    newListTrack.addAll(listTrack)
                }
                _tracks.value = newListTrack
                if (_playlist.value != null) {
                    // Posts a playlist built from the grown list. The earlier playlist object is
                    // passed to PlaylistUtils together with the new list.
                    val tempPlaylist = PlaylistUtils.createPlaylistByNewListTrack(_playlist.value!!, newListTrack)
                    _playlist.postValue(tempPlaylist)
                }
            }
        }
        parentJob?.invokeOnCompletion {
            if (started) _loadData.value = false
        }
    }

    fun playFromIndex(tracks: List<Track>) {
        parentJob = viewModelScope.launch(handler) {
            // The old queue's first song goes to history before the song table is cleared, and the
            // given tracks are then written as the new queue.
            val listSongEntity = songRepository.getAllSongs()
            if (listSongEntity.isNotEmpty()) {
                songRepository.insertHistory(listSongEntity.first().toTrack().toHistoryEntity())
                songRepository.deleteAllSongs()
            }
            // Assigns positions 0 to n-1 in list order. This changes the caller's track objects.
            tracks.forEachIndexed { index, track -> track.position = index }

            val listSongEntityForInsert = tracks.map { it.toSongEntity() }
            songRepository.insertSongs(listSongEntityForInsert)

            // Posted only after the songs are inserted, so an observer that starts playback finds
            // the queue already written.
            _play.postValue(Event(true))
        }
    }

    /**
     * Works on a copy of _tracks. A like adds the track only when no track with the same id is
     * present, and an unlike removes the first track with a matching id.
     */
    fun updateLikeTrack(isLike: Boolean, track: Track) {
        val tempListTrack = arrayListOf<Track>()
        _tracks.value?.let { tempListTrack.addAll(it) }

        if (isLike) {
            if (tempListTrack.none { it.id == track.id }) {
                tempListTrack.add(track)
            }
        } else {
            val trackForDeleting = tempListTrack.filter { it.id == track.id }
            if (trackForDeleting.isNotEmpty()) {
                tempListTrack.remove(trackForDeleting.first())
            }
        }
        _tracks.value = tempListTrack
        // Only the MY_PLAYLIST_ID playlist shows likes live. It goes through checkTrackDownload,
        // so the new list arrives with download flags on checkDownloadTrack.
        if (_playlist.value != null && _playlist.value?.id == Constants.PlaylistDetail.MY_PLAYLIST_ID) {
            checkTrackDownload(tempListTrack)
        }
    }

    fun updateDownloadTrack(action : Int, track : Track) {
        val playlist = _playlist.value
        if (playlist != null) {
            val listTrack = playlist.listTrack
            val trackId = track.id
            if (trackId != null && !listTrack.isNullOrEmpty()) {
                listTrack.forEach {
                    if (it.id != null && it.id == trackId) {
                        // STATE_PROCESS gives state true and isDownload false. STATE_DOWNLOADED
                        // gives state false and isDownload true. Any other action clears both
                        // flags.
                        it.state = action == Constants.Download.STATE_PROCESS
                        it.isDownload = action == Constants.Download.STATE_DOWNLOADED
                    }
                }
                // Matching tracks were changed in place, and the playlist is rebuilt from that
                // same list so observers get a new object.
                val newPlaylist = PlaylistUtils.createPlaylistByNewListTrack(playlist, listTrack)
                _playlist.postValue(newPlaylist)
            }
        }
    }
}
