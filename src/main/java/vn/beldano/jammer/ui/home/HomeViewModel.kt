/*
 * Backs the home screen: it loads the home section list, splits it by item type into per-type
 * LiveData streams, and in parallel copies the user's liked playlists, artists, albums, tracks and
 * requested songs into local stores. fetchData is the entry point. It resets the saved track
 * sections and views, posts the colour code and user, then runs the loaders as siblings under a
 * supervisor, so one failing loader leaves the others running. Track sections are remembered by
 * their order in saveMapTrack, so that later download changes can be applied to the same Mixed
 * objects and reposted through updateSectionTrack. Each liked-item loader pages through results by
 * recursion, following the next path until the repository reports no further page.
 */
package vn.beldano.jammer.ui.home

import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.first
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.Event
import vn.beldano.jammer.common.QueuedMutableLiveData
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikeAlbumIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikeArtistIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikePlaylistIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikeTrackIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.RequestNewSongIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.Artist
import vn.beldano.jammer.data.model.Like
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.repositories.AlbumRepository
import vn.beldano.jammer.data.repositories.ArtistRepository
import vn.beldano.jammer.data.repositories.HomeRepository
import vn.beldano.jammer.data.repositories.LikeRepository
import vn.beldano.jammer.data.repositories.PlaylistRepository
import vn.beldano.jammer.data.repositories.TrackRepository
import vn.beldano.jammer.data.repositories.UserRepository
import vn.beldano.jammer.User

/**
 * Each like and request-new-song id store receives one kind of id, with one saveAllIds call per
 * page fetched; downloadIdsProtoStore is only read, as a flow, by checkTrackDownload.
 */
class HomeViewModel @Inject constructor(
    internal val userRepository: UserRepository,
    internal val homeRepository: HomeRepository,
    private val playlistRepository: PlaylistRepository,
    private val artistRepository: ArtistRepository,
    private val albumRepository: AlbumRepository,
    private val trackRepository: TrackRepository,
    private val likeRepository: LikeRepository,
    private val dataPreference: DataPreference,
    internal val userProtoStore: UserProtoStore,
    private val likePlaylistIdsProtoStore: LikePlaylistIdsProtoStore,
    private val likeArtistIdsProtoStore: LikeArtistIdsProtoStore,
    private val likeAlbumIdsProtoStore: LikeAlbumIdsProtoStore,
    private val likeTrackIdsProtoStore: LikeTrackIdsProtoStore,
    private val requestNewSongIdsProtoStore: RequestNewSongIdsProtoStore,
    private val downloadIdsProtoStore: DownloadIdsProtoStore,
    private val firebaseLogEvent: FirebaseLogEvent
) : BaseViewModel() {

    private var countRetryHome: Int = 0
    private val _colorCode = MutableLiveData<String?>()
    internal val _user = MutableLiveData<Event<User>>()

    internal val _isInGracePeriod = MutableLiveData<Event<Boolean>>()
    internal val _isInGracePeriodSVIP = MutableLiveData<Event<Boolean>>()

    val colorCode: LiveData<String?>
        get() = _colorCode
    val user: LiveData<Event<User>>
        get() = _user

    val isInGracePeriod: LiveData<Event<Boolean>>
        get() = _isInGracePeriod
    val isInGracePeriodSVIP: LiveData<Event<Boolean>>
        get() = _isInGracePeriodSVIP

    /**
     * Artist sections are queued like the other section types, so every artist section posted in
     * one pass reaches observers.
     */
    private val _mapArtist = QueuedMutableLiveData<Map<Section, List<Mixed>>>()
    /**
     * Receives one single-entry map per non-empty track or recording section; the same map object
     * is also stored in saveMapTrack under the section's order.
     */
    private val _mapTrack = QueuedMutableLiveData<Map<Section, List<Mixed>>>()
    internal val _mapPageTrack = QueuedMutableLiveData<Map<Section, List<Track>>>()
    /**
     * Fed by checkTrackDownload, once per download-id emission for each section being watched.
     */
    internal val _checkDownloadTrack = QueuedMutableLiveData<Map<Section, List<Mixed>>>()
    private val _mapPlaylist = QueuedMutableLiveData<Map<Section, List<Mixed>>>()
    private val _mapMixed = QueuedMutableLiveData<Map<Section, List<Mixed>>>()
    /**
     * Posted true when fetchData's job completes, whether its loaders succeeded, failed or were
     * cancelled.
     */
    internal val _hiddenPullToRefresh = MutableLiveData<Boolean>()
    /**
     * Plain MutableLiveData: if several postValue calls land before the main thread runs,
     * observers see only the last one.
     */
    private val _updateSectionTrack = MutableLiveData<Map<Section, List<Mixed>>>()

    val mapArtist: LiveData<Map<Section, List<Mixed>>>
        get() = _mapArtist
    val mapTrack: LiveData<Map<Section, List<Mixed>>>
        get() = _mapTrack
    val mapPageTrack: LiveData<Map<Section, List<Track>>>
        get() = _mapPageTrack
    val checkDownloadTrack: LiveData<Map<Section, List<Mixed>>>
        get() = _checkDownloadTrack
    val mapPlaylist: LiveData<Map<Section, List<Mixed>>>
        get() = _mapPlaylist
    val mapMixed: LiveData<Map<Section, List<Mixed>>>
        get() = _mapMixed
    val hiddenPullToRefresh: LiveData<Boolean>
        get() = _hiddenPullToRefresh
    val updateSectionTrack: LiveData<Map<Section, List<Mixed>>>
        get() = _updateSectionTrack

    /**
     * Only the map inside is changed; the LiveData's value is never replaced after construction,
     * so it serves as a holder and posts nothing. It is cleared by fetchData and reloadHome,
     * filled by sectionByType and read by updateDownloadTrack.
     */
    private val saveMapTrack =
        MutableLiveData<MutableMap<Int?, Map<Section, List<Mixed>>>>(mutableMapOf())
    /**
     * Set only by getHome, with the list from homeRepository.getHome; sections fetched later
     * through the fallback endpoint are not added, so reloadHome replays just that first list.
     */
    private val saveListHome = MutableLiveData<List<Section>?>()

    /**
     * putView posts the saveMapView instance itself, so clearing saveMapView in fetchData or
     * reloadHome also empties the map that observers already hold.
     */
    private val _mapView = MutableLiveData<Map<Int, LinearLayout>?>()
    val mapView: LiveData<Map<Int, LinearLayout>?>
        get() = _mapView

    /**
     * Cleared in place at the start of each fetchData.
     */
    private val saveError = MutableLiveData<MutableMap<String, Map<Int, String>>>(mutableMapOf())

    private val _artists = MutableLiveData<Event<List<Artist>?>>()
    private val _tracks = MutableLiveData<Event<Map<Section, List<Track>>>>()
    private val _track = MutableLiveData<Event<Track>>()

    val artists: LiveData<Event<List<Artist>?>>
        get() = _artists
    val tracks: LiveData<Event<Map<Section, List<Track>>>>
        get() = _tracks
    val track: LiveData<Event<Track>>
        get() = _track

    override fun fetchData() {
        // Loading is switched off by getHome once the list arrives, by handlerCoroutineExHome on a
        // home failure, and in every case by the completion callback below.
        showLoading(true)
        parentJob = viewModelScope.launch(getHandler()) {
            // Clearing in place before any loader starts keeps track sections and views from an
            // earlier fetch out of updateDownloadTrack and mapView.
            saveError.value?.clear()
            saveMapTrack.value?.clear()
            saveMapView.value?.clear()
            _colorCode.postValue(dataPreference.getColorCode().first())
            // first() takes the stored user once rather than observing it; getUserInfo reposts
            // after refreshing the store.
            val user = userProtoStore.getUser().first()
            _user.postValue(Event(user))
            // supervisorScope returns only when all seven children have finished or failed, so the
            // parent job and its completion callback wait for every loader. A child's exception
            // goes to that child's own handler and does not cancel its siblings.
            supervisorScope {
                launch(handlerCoroutineExMulti) { loadActiveSub() }
                launch(handlerCoroutineExHome) { getHome() }
                launch(handlerCoroutineExMulti) { getLikePlaylist() }
                launch(handlerCoroutineExMulti) { getLikeArtist() }
                launch(handlerCoroutineExMulti) { getLikeAlbum() }
                launch(handlerCoroutineExMulti) { getLikeTrack() }
                launch(handlerCoroutineExMulti) { getAllRequestNewSong() }
            }
        }
        // The callback also runs on failure or cancellation, for example when viewModelScope is
        // cancelled; it uses postValue because it is not guaranteed to run on the main thread.
        parentJob?.invokeOnCompletion {
            showLoading(false)
            _hiddenPullToRefresh.postValue(true)
        }
    }

    /**
     * Posts the value read back from userProtoStore after saving, not the raw response, so
     * observers get exactly what the store now holds.
     */
    internal suspend fun getUserInfo() {
        val info = userRepository.getUserInfo()
        userProtoStore.saveUser(info)
        val dataUser = userProtoStore.getUser().first()
        _user.postValue(Event(dataUser))
    }

    /**
     * Used only for getHome: a failure there hides the loading indicator and is not printed.
     */
    private val handlerCoroutineExHome: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, _ ->
            showLoading(false)
        }

    /**
     * Used for the other six loaders; a failure is printed and ends only that loader.
     */
    private val handlerCoroutineExMulti: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }

    /**
     * Loading is hidden as soon as the first list arrives, before sections are posted and before
     * any fallback delay, so fallback rounds run without the indicator.
     */
    internal suspend fun getHome() {
        val list = homeRepository.getHome()
        // postValue applies later on the main thread, so reloadHome reads the previous value (null
        // on the first fetch) until it lands.
        saveListHome.postValue(list)
        showLoading(false)
        putSection(list)
    }

    /**
     * Replays the saved section list without fetching sections again; only the colour code is
     * reloaded, in a coroutine, while the replay below runs at once on the caller's thread.
     */
    fun reloadHome() {
        parentJob = viewModelScope.launch(getHandler()) {
            _colorCode.postValue(dataPreference.getColorCode().first())
        }
        saveMapTrack.value?.clear()
        saveMapView.value?.clear()
        // A throwaway list receives the deferred code names, so a reload never calls the fallback
        // endpoint or touches countRetryHome.
        sectionByType(saveListHome.value, mutableListOf())
    }

    // Deferred sections are requested again through the fallback endpoint, at most twice.
    private suspend fun putSection(listSection: List<Section>?) {
        // Filled by sectionByType with the codeName of each deferred section in this batch; a
        // deferred section with a null or empty codeName is still posted but never requested
        // again.
        val listCodeName = mutableListOf<String>()
        sectionByType(listSection, listCodeName)
        if (listCodeName.isEmpty()) {
            countRetryHome = 0
            return
        } else {
            countRetryHome += 1
        }
        // Worked timing: the first round with deferred sections sets the count to 1, waits 1000 ms
        // and calls the fallback. A second deferred round sets it to 2 and waits 3000 ms. A third
        // round sets it to 3 and stops, so waiting is at most 4 s. The counter is a field, so it
        // lasts across calls until a round finds no deferred sections or the limit is reached.
        if (countRetryHome >= 3) {
            countRetryHome = 0
            return
        }
        val time: Long = if (countRetryHome == 1) 1000 else 3000
        delay(time)
        // The recursion runs in the caller's coroutine, so cancelling fetchData's job also
        // interrupts a pending delay, which is cancellable.
        putSection(homeRepository.getFallbackHome(listCodeName))
    }

    /**
     * Posts each non-empty section as a single-entry map to the LiveData for its itemType, and as
     * a side effect appends deferred code names to listCodeName. A deferred section is still
     * posted if it already has items. Sections with null or empty items, or any other itemType,
     * post nothing. Example: [artist A, track T with order 2, deferred, codeName x, and a section
     * of another type] posts A to mapArtist, T to mapTrack and to saveMapTrack under 2, skips the
     * last one, and leaves listCodeName as [x].
     */
    private fun sectionByType(
        listSection: List<Section>?,
        listCodeName: MutableList<String>
    ) {
        listSection?.let { list ->
            if (list.isNotEmpty()) {
                for (section in list) {
                    if (section.isDefered == true) {
                        val codeName = section.codeName
                        if (!codeName.isNullOrEmpty()) {
                            listCodeName.add(codeName)
                        }
                    }
                    when (section.itemType) {
                        "artist" -> {
                            section.items?.let { items ->
                                if (items.isNotEmpty()) {
                                    val map = mutableMapOf<Section, List<Mixed>>()
                                    map[section] = items
                                    _mapArtist.postValue(map)
                                }
                            }
                        }
                        "track", "recording" -> {
                            section.items?.let { items ->
                                if (items.isNotEmpty()) {
                                    val map = mutableMapOf<Section, List<Mixed>>()
                                    map[section] = items
                                    _mapTrack.postValue(map)
                                    // Two sections that share an order keep only the later one,
                                    // and a null order is stored under the null key, which
                                    // updateDownloadTrack then skips.
                                    saveMapTrack.value?.put(section.order, map)
                                }
                            }
                        }
                        "playlist" -> {
                            section.items?.let { items ->
                                if (items.isNotEmpty()) {
                                    val map = mutableMapOf<Section, List<Mixed>>()
                                    map[section] = items
                                    _mapPlaylist.postValue(map)
                                }
                            }
                        }
                        "mixed" -> {
                            section.items?.let { items ->
                                if (items.isNotEmpty()) {
                                    val map = mutableMapOf<Section, List<Mixed>>()
                                    map[section] = items
                                    _mapMixed.postValue(map)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Views keyed by section order; the same instance is handed to _mapView by reference.
     */
    private val saveMapView = MutableLiveData<MutableMap<Int, LinearLayout>>(mutableMapOf())
    /**
     * Sections without an order are ignored, and a second view for the same order replaces the
     * first. Each call posts the whole map, not just the new view.
     */
    fun putView(section: Section, view: LinearLayout) {
        section.order?.let {
            saveMapView.value?.put(it, view)
            _mapView.postValue(saveMapView.value)
        }
    }

    /**
     * Fetches tracks one by one in list order, skipping entities other than track or recording and
     * those whose id is null. Example: [track with id 5, recording with additionalEntityId 9,
     * album] fetches tracks 5 and 9 and posts {section: [5, 9]}. If any fetch throws, the
     * coroutine ends and nothing is posted for that section.
     */
    fun getAllTrackInPageRow(
        section: Section, listMixed: List<Mixed>
    ) {
        parentJob = viewModelScope.launch(getHandler()) {
            val listTrack = mutableListOf<Track>()
            for (mixed in listMixed) {
                val trackId = when (mixed.entityType) {
                    "track" -> mixed.id
                    "recording" -> mixed.additionalEntityId
                    else -> null
                } ?: continue
                listTrack.add(trackRepository.getTrackById(trackId))
            }
            _mapPageTrack.postValue(mutableMapOf(section to listTrack))
        }
    }

    /**
     * parentJob is reassigned by each launch here and in the methods below, so it refers only to
     * the most recent job started.
     */
    fun getTrackById(id: Int) {
        parentJob = viewModelScope.launch(getHandler()) {
            val track = trackRepository.getTrackById(id)
            _track.postValue(Event(track))
        }
    }

    fun getReCommendationArtists() {
        parentJob = viewModelScope.launch(getHandler()) {
            val list = homeRepository.getRecommendationArtists()
            _artists.postValue(Event(list))
        }
    }

    /**
     * The section is not sent with the request; it only labels the result so the observer knows
     * which section to fill.
     */
    fun getReCommendationTracks(section: Section) {
        parentJob = viewModelScope.launch(getHandler()) {
            val list = homeRepository.getRecommendationTracks()
            _tracks.postValue(
                Event(
                    mutableMapOf(section to list)
                )
            )
        }
    }

    /**
     * The result is read as {hasNext: {nextPath: items}}, using only the first key of each level;
     * an empty outer or inner map makes first() throw NoSuchElementException, which ends this
     * loader.
     */
    internal suspend fun getLikePlaylist() {
        val repo = playlistRepository.getLikePlaylist()
        val isNext = repo.keys.first()
        repo.values.first().let { map ->
            val nextApiPath = map.keys.first()
            val list = map.values.first()
            if (list.isNotEmpty()) {
                // A null id throws here and ends the loader before anything from this page is
                // saved.
                val listPlaylistId = list.map { it.id!! }
                likePlaylistIdsProtoStore.saveAllIds(listPlaylistId)
                val listPlaylist = playlistRepository.getPlaylists(listPlaylistId)
                val listPlaylistFiltered = mutableListOf<Playlist>()
                for (item in listPlaylist) {
                    val playlistUserId = item.ownerId
                    // The user is read again for each playlist. The id store receives every liked
                    // id on the page, but only playlists whose ownerId matches the current user
                    // are written to the local table.
                    val userId = userProtoStore.getUser().first().getId()
                    if (playlistUserId == userId) {
                        listPlaylistFiltered.add(item)
                    }
                }
                // Local playlists are deleted only on the first page and only when that page has
                // items; later pages insert without deleting.
                playlistRepository.deleteAllPlaylist()
                if (listPlaylistFiltered.isNotEmpty()) {
                    playlistRepository.insertPlaylists(listPlaylistFiltered.map {
                        it.toPlaylistEntity()
                    }.toMutableList())
                }
            }
            // Paging stops when the flag is false or the next path is empty; each further page is
            // one deeper recursive call, fetched in sequence.
            if (isNext && nextApiPath.isNotEmpty()) {
                getMoreLikePlaylist(nextApiPath)
            }
        }
    }

    /**
     * Handles one further page in the same way as getLikePlaylist, except that it never deletes
     * local playlists.
     */
    private suspend fun getMoreLikePlaylist(apiPath: String) {
        val repo = playlistRepository.getLikePlaylistByPath(apiPath)
        val isNext = repo.keys.first()
        repo.values.first().let { map ->
            val nextApiPath = map.keys.first()
            val list = map.values.first()
            if (list.isNotEmpty()) {
                val listPlaylistId = list.map { it.id!! }
                likePlaylistIdsProtoStore.saveAllIds(listPlaylistId)
                val listPlaylist = playlistRepository.getPlaylists(listPlaylistId)
                val listPlaylistFiltered = mutableListOf<Playlist>()
                for (item in listPlaylist) {
                    val playlistUserId = item.ownerId
                    val userId = userProtoStore.getUser().first().getId()
                    if (playlistUserId == userId) {
                        listPlaylistFiltered.add(item)
                    }
                }
                if (listPlaylistFiltered.isNotEmpty()) {
                    playlistRepository.insertPlaylists(listPlaylistFiltered.map {
                        it.toPlaylistEntity()
                    }.toMutableList())
                }
            }
            if (isNext && nextApiPath.isNotEmpty()) {
                getMoreLikePlaylist(nextApiPath)
            }
        }
    }

    /**
     * Same paging shape as the playlist loader, but only ids are saved; nothing is written to a
     * local table.
     */
    internal suspend fun getLikeArtist() {
        // The repository types its maps, lists and likes as nullable; a liked-artist page has none of them null.
        @Suppress("UNCHECKED_CAST") val repo = artistRepository.getLikeArtist() as Map<Boolean, Map<String, List<Like>>>
        val isNext = repo.keys.first()
        repo.values.first().let { map ->
            val list = map.values.first()
            if (list.isNotEmpty()) {
                likeArtistIdsProtoStore.saveAllIds(list.map { it.id!! })
            }
        }
        if (isNext && repo.values.first().keys.first().isNotEmpty()) {
            getMoreLikeArtist(repo.values.first().keys.first())
        }
    }

    /**
     * Handles one further page; the recursion continues while the flag is true and the next path
     * is not empty.
     */
    private suspend fun getMoreLikeArtist(apiPath: String) {
        @Suppress("UNCHECKED_CAST") val repo = artistRepository.getLikeArtistByPath(apiPath) as Map<Boolean, Map<String, List<Like>>>
        val isNext = repo.keys.first()
        repo.values.first().let { map ->
            val list = map.values.first()
            if (list.isNotEmpty()) {
                likeArtistIdsProtoStore.saveAllIds(list.map { it.id!! })
            }
        }
        if (isNext && repo.values.first().keys.first().isNotEmpty()) {
            getMoreLikeArtist(repo.values.first().keys.first())
        }
    }

    /**
     * Album likes follow the same two-level shape and paging; only ids go to
     * likeAlbumIdsProtoStore.
     */
    internal suspend fun getLikeAlbum() {
        val repo = albumRepository.getLikeAlbum()
        val isNext = repo.keys.first()
        repo.values.first().let { map ->
            val list = map.values.first()
            if (list.isNotEmpty()) {
                likeAlbumIdsProtoStore.saveAllIds(list.map { it.id!! })
            }
        }
        if (isNext && repo.values.first().keys.first().isNotEmpty()) {
            getMoreLikeAlbum(repo.values.first().keys.first())
        }
    }

    private suspend fun getMoreLikeAlbum(apiPath: String) {
        val repo = albumRepository.getLikeAlbumByPath(apiPath)
        val isNext = repo.keys.first()
        repo.values.first().let { map ->
            val list = map.values.first()
            if (list.isNotEmpty()) {
                likeAlbumIdsProtoStore.saveAllIds(list.map { it.id!! })
            }
        }
        if (isNext && repo.values.first().keys.first().isNotEmpty()) {
            getMoreLikeAlbum(repo.values.first().keys.first())
        }
    }

    /**
     * Track likes follow the same two-level shape and paging; only ids go to
     * likeTrackIdsProtoStore.
     */
    internal suspend fun getLikeTrack() {
        val repo = trackRepository.getLikeTrack()
        val isNext = repo.keys.first()
        repo.values.first().let { map ->
            val list = map.values.first()
            if (list.isNotEmpty()) {
                likeTrackIdsProtoStore.saveAllIds(list.map { it.id!! })
            }
        }
        if (isNext && repo.values.first().keys.first().isNotEmpty()) {
            getMoreLikeTrack(repo.values.first().keys.first())
        }
    }

    private suspend fun getMoreLikeTrack(apiPath: String) {
        val repo = trackRepository.getLikeTrackByPath(apiPath)
        val isNext = repo.keys.first()
        repo.values.first().let { map ->
            val list = map.values.first()
            if (list.isNotEmpty()) {
                likeTrackIdsProtoStore.saveAllIds(list.map { it.id!! })
            }
        }
        if (isNext && repo.values.first().keys.first().isNotEmpty()) {
            getMoreLikeTrack(repo.values.first().keys.first())
        }
    }

    /**
     * Stores each request's artistId, not an id of the request itself; a null artistId throws and
     * ends this loader.
     */
    internal suspend fun getAllRequestNewSong() {
        val repo = likeRepository.getAllRequestNewSong()
        val isNext = repo.keys.first()
        repo.values.first().let { map ->
            val list = map.values.first()
            if (list.isNotEmpty()) {
                requestNewSongIdsProtoStore.saveAllIds(list.map { it.artistId!! })
            }
        }
        if (isNext && repo.values.first().keys.first().isNotEmpty()) {
            getMoreAllRequestNewSong(repo.values.first().keys.first())
        }
    }

    private suspend fun getMoreAllRequestNewSong(apiPath: String) {
        val repo = likeRepository.getAllRequestNewSongByPath(apiPath)
        val isNext = repo.keys.first()
        repo.values.first().let { map ->
            val list = map.values.first()
            if (list.isNotEmpty()) {
                requestNewSongIdsProtoStore.saveAllIds(list.map { it.artistId!! })
            }
        }
        if (isNext && repo.values.first().keys.first().isNotEmpty()) {
            getMoreAllRequestNewSong(repo.values.first().keys.first())
        }
    }

    // Keyed by order, as saveMapTrack is: the items change in place, so a Section's hash does too.
    private val downloadCheckJobs = mutableMapOf<Int?, Job>()

    /**
     * collect never returns while the ids flow is active. Each new download-id emission posts this
     * section again, until the ViewModel is cleared or a later call for the same order cancels it.
     * Items are changed in place, and this method only sets the flags to true.
     */
    fun checkTrackDownload(
        section: Section,
        listMixed: List<Mixed>
    ) {
        // Cancelling the earlier collector for this order first keeps at most one live collector
        // per order; without it, each repost of a section would add another collector. Sections
        // with a null order share the null key.
        downloadCheckJobs.remove(section.order)?.cancel()
        parentJob = viewModelScope.launch(getHandler()) {
            // Each emission rescans the whole list against the full current id list.
            downloadIdsProtoStore.getDownloadIds().collect {
                if (listMixed.isNotEmpty()) {
                    val downloadedIds = it.idList
                    val listMixedUpdated = mutableListOf<Mixed>()
                    for (item in listMixed) {
                        if (item.entityType == "track") {
                            if (item.id in downloadedIds) {
                                item.apply {
                                    state = true
                                    isDownload = true
                                }
                            }
                        } else if (item.entityType == "recording") {
                            if (item.additionalEntityId in downloadedIds) {
                                item.apply {
                                    state = true
                                    isDownload = true
                                }
                            }
                        }
                        // Every item is added, matched or not, so the posted list holds the same
                        // objects in the same order as listMixed.
                        listMixedUpdated.add(item)
                    }
                    _checkDownloadTrack.postValue(
                        mutableMapOf(section to listMixedUpdated)
                    )
                }
            }
        }
        // Reads parentJob straight after the launch above assigned it, so the job stored is this
        // section's collector.
        parentJob?.let { downloadCheckJobs[section.order] = it }
    }

    /**
     * Applies one track's download state to every saved track section and posts them together in
     * one map, including sections that do not contain the track. state becomes true exactly when
     * action equals STATE_PROCESS, and isDownload exactly when it equals STATE_DOWNLOADED; any
     * other action clears both. A null track id posts nothing.
     */
    fun updateDownloadTrack(action: Int, track: Track) {
        val id = track.id
        if (id != null) {
            saveMapTrack.value?.let { value ->
                val map = mutableMapOf<Section, List<Mixed>>()
                // Entries with a null order or an empty map are left out of the posted map.
                value.forEach { (order, sectionMap) ->
                    if (order != null && sectionMap.isNotEmpty()) {
                        val section = sectionMap.keys.first()
                        val listMixed = sectionMap.values.first()
                        if (listMixed.isNotEmpty()) {
                            val listMixedUpdated = mutableListOf<Mixed>()
                            listMixed.forEach { mixed ->
                                if (mixed.entityType == "track") {
                                    if (mixed.id == id) {
                                        // The change is made on the shared Mixed objects, so lists
                                        // already posted through mapTrack or checkDownloadTrack
                                        // show the same flags.
                                        mixed.state = action == Constants.Download.STATE_PROCESS
                                        mixed.isDownload = action == Constants.Download.STATE_DOWNLOADED
                                    }
                                } else if (mixed.entityType == "recording") {
                                    if (mixed.additionalEntityId == id) {
                                        mixed.state = action == Constants.Download.STATE_PROCESS
                                        mixed.isDownload = action == Constants.Download.STATE_DOWNLOADED
                                    }
                                }
                                listMixedUpdated.add(mixed)
                            }
                            // The Section object saved in saveMapTrack is reused as the key, so it
                            // is the same instance that mapTrack posted.
                            map[section] = listMixedUpdated
                        }
                    }
                }
                _updateSectionTrack.postValue(map)
            }
        }
    }

    /**
     * A null id is logged as 0, and a null section is stored as a null string value; the source
     * parameter is always the home page constant.
     */
    fun logNavigation(
        id: Int?, position: Int, type: String, section: String?, destination: String
    ) {
        val bundle = Bundle()
        bundle.putString(
            Constants.FirebaseAnalytics.PARAM_SOURCE, Constants.FirebaseAnalytics.HOME_PAGE
        )
        bundle.putString(
            Constants.FirebaseAnalytics.PARAM_SOURCE_TYPE, type
        )
        bundle.putString(
            Constants.FirebaseAnalytics.PARAM_SOURCE_SECTION, section
        )
        bundle.putInt(
            Constants.FirebaseAnalytics.PARAM_SOURCE_ITEM_ID,
            id ?: 0
        )
        bundle.putInt(
            Constants.FirebaseAnalytics.PARAM_SOURCE_ITEM_INDEX,
            position
        )
        bundle.putString(
            Constants.FirebaseAnalytics.PARAM_DESTINATION, destination
        )
        firebaseLogEvent.logNavigation(bundle)
    }
}
