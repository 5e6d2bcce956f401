/*
 * Keeps the playback queue stored in the song repository and mirrors it as a list of
 * MediaMetadataCompat entries for the player. It moves tracks between the queue and history when
 * the user skips, goes back, picks a track, repeats or asks for related tracks. Each
 * queue-changing method edits the database first, then clears songs and rebuilds it through
 * addAndFetchSong. That rebuild pushes the head entry to musicService and, for a track not stored
 * offline, fetches its stream URL and patches the entry. fetchMediaData moves the state to
 * initialized and releases callbacks queued by whenReady.
 */
package vn.beldano.jammer.exoplayer

import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.MimeTypes
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.DateTime
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.database.entities.HistoryEntity
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.model.toTrack
import vn.beldano.jammer.data.repositories.SongRepository
import vn.beldano.jammer.data.repositories.TrackRepository

class MusicSource @Inject constructor(
    private val songRepository: SongRepository,
    private val trackRepository: TrackRepository,
    private val userProtoStore: UserProtoStore,
    private val firebaseLogEvent: FirebaseLogEvent
) {

    /**
     * Set from outside. While it is null, addAndFetchSong still rebuilds songs but pushes no
     * metadata.
     */
    var musicService: MusicService? = null
    /**
     * Entries follow the order getAllSongs returns, and index 0 is treated as the current track.
     * METADATA_KEY_GENRE holds the track uuid, which is matched against the database song id.
     * METADATA_KEY_MEDIA_ID holds the track id sent to the server.
     */
    var songs: MutableList<MediaMetadataCompat> = mutableListOf()
    /**
     * In-memory copy of the history table, filled by fetchMediaData and refreshed only by
     * nextSong. The other methods change the table without touching this list.
     */
    var history: MutableList<HistoryEntity> = mutableListOf()
    /**
     * Callbacks waiting for fetchMediaData to finish. They are called on each terminal state
     * change and never removed.
     */
    private val onReadyListeners = mutableListOf<(Boolean) -> Unit>()
    /**
     * In the shown code only fetchMediaData changes this.
     */
    private var state: State = State.STATE_CREATED

    /**
     * Does not clear songs first, so it relies on songs still being empty. History is appended to,
     * so a second call would repeat its entries.
     */
    suspend fun fetchMediaData() = withContext(Dispatchers.Main) {
        setState(State.STATE_INITIALIZING)
        history.addAll(songRepository.getAllHistory())
        addAndFetchSong()
        setState(State.STATE_INITIALIZED)
    }

    /**
     * Rebuilds the player list without touching the queue or history. Switching to Main keeps
     * songs changes on the main thread, even when called from playFromId on IO.
     */
    suspend fun reloadMediaData() = withContext(Dispatchers.Main) {
        songs.clear()
        addAndFetchSong()
    }

    /**
     * id is the track uuid as stored under METADATA_KEY_GENRE and must parse as a Long, or toLong
     * throws. With more than one queued track, the head goes to history first; the chosen track is
     * then moved to the front and positions are renumbered. Example: queue A,B,C with C's id adds
     * A to history and leaves C=0, B=1.
     */
    suspend fun playFromId(id: String) = withContext(Dispatchers.IO) {
        val allSongs = songRepository.getAllSongs().map { it.toTrack() }.toMutableList()
        // listSongs is the same list object as allSongs, so removing the head below also removes
        // it from listSongs.
        var listSongs: MutableList<Track> = allSongs as MutableList<Track>
        // With a single track the head is kept, so picking it only resets its position.
        if (allSongs.size > 1) {
            val firstTrack = allSongs.first()
            songRepository.insertHistory(firstTrack.toHistoryEntity())
            songRepository.deleteSong(songRepository.getAllSongs().first())
            allSongs.remove(firstTrack)
        }
        // Returns without reloading when the id is not in the remaining queue, even though the
        // head may already be in history.
        val currentTrack = listSongs.firstOrNull { it.uuid == id.toLong() } ?: return@withContext
        // Re-read after the delete, so these entities match the tracks left in listSongs.
        val allSongEntity = songRepository.getAllSongs()
        when (allSongEntity.size) {
            1 -> {
                allSongEntity.firstOrNull()?.apply {
                    this.position = 0
                    songRepository.updateSong(this)
                }
            }
            else -> {
                listSongs.remove(currentTrack)
                listSongs.add(0, currentTrack)
                // Positions follow the reordered list. Entities are matched by database id against
                // the track uuid.
                listSongs.forEachIndexed { index, track ->
                    track.position = index
                    allSongEntity.firstOrNull { it.id == track.uuid }?.apply {
                        this.position = index
                        songRepository.updateSong(this)
                    }
                }
            }
        }
        reloadMediaData()
    }

    /**
     * Advances the queue: the head, looked up by the uuid under METADATA_KEY_GENRE, goes to
     * history and is deleted. The remaining songs are renumbered 0..n-1 and the in-memory history
     * is reloaded. With an empty queue it returns early and leaves songs empty.
     */
    suspend fun nextSong() = withContext(Dispatchers.Main) {
        songs.clear()
        val allSongs = songRepository.getAllSongs()
        val allTrack = allSongs.map { it.toTrack() }
        val isVip = userProtoStore.getUser().first().vip
        // Built only to find the head; it is cleared again before addAndFetchSong rebuilds it.
        songs.addAll(allTrack.map { track ->
            track.toMediaMetadata(isVIP = isVip)
        })
        if (songs.isEmpty()) return@withContext
        val firstMedia = songs.first()
        val currentSong =
            songRepository.getSongById(firstMedia.getString(MediaMetadataCompat.METADATA_KEY_GENRE).toLong())
        // If no song matches the uuid, nothing moves and the list is simply rebuilt.
        currentSong?.let {
            val track = it.toTrack()
            songRepository.insertHistory(track.toHistoryEntity())
            songRepository.deleteSong(it)
            val allSongEntity = songRepository.getAllSongs()
            allSongEntity.forEachIndexed { index, song ->
                song.position = index
                songRepository.updateSong(song)
            }
            history.clear()
            history.addAll(songRepository.getAllHistory())
        }
        songs.clear()
        addAndFetchSong()
    }

    /**
     * Takes the last entry getAllHistory returns and puts it back at the front of the queue with
     * position 0. Each existing song shifts down one place, and the entry is removed from history.
     * The local history shadows the field, which is not refreshed here.
     */
    suspend fun previousSong() = withContext(Dispatchers.Main) {
        val history = songRepository.getAllHistory().lastOrNull() ?: return@withContext
        val track = history.toTrack()
        track.position = 0
        // Read before the insert, so the restored track is not among these entities and keeps the
        // position 0 set above. Example: queue A=0, B=1 with restored X gives X=0, A=1, B=2.
        val currentSong = songRepository.getAllSongs()
        songRepository.insertSong(track.toSongEntity())
        val list = ArrayList<Track>().apply {
            addAll(currentSong.map { it.toTrack() })
            add(0, track)
        }
        list.forEachIndexed { index, t ->
            currentSong.firstOrNull { it.id == t.uuid }?.apply {
                this.position = index
                songRepository.updateSong(this)
            }
        }
        songRepository.deleteHistory(history)
        songs.clear()
        addAndFetchSong()
    }

    /**
     * Moves the head to history, then appends every repeat entry as a new song. Returns before any
     * change when the queue is empty.
     */
    suspend fun repeatAll() = withContext(Dispatchers.Main) {
        val lastSong = songRepository.getAllSongs().firstOrNull() ?: return@withContext
        val track = lastSong.toTrack()
        songRepository.insertHistory(track.toHistoryEntity())
        songRepository.deleteSong(lastSong)
        val totalEntity = songRepository.getAllRepeat()
        songRepository.insertSongs(totalEntity.map { it.toTrack() }.map { it.toSongEntity() })
        songs.clear()
        addAndFetchSong()
    }

    /**
     * Moves the head to history, then queues the tracks related to its trackId, numbered from 0 in
     * response order. If none come back, it returns after the head is already deleted, without
     * rebuilding songs.
     */
    suspend fun getRelated() = withContext(Dispatchers.Main) {
        val lastSong = songRepository.getAllSongs().firstOrNull() ?: return@withContext
        val track = lastSong.toTrack()
        songRepository.insertHistory(track.toHistoryEntity())
        songRepository.deleteSong(lastSong)
        val trackId = lastSong.trackId
        val listRelated = trackRepository.getRelated(trackId)
        if (listRelated.isEmpty()) return@withContext
        val listId = mutableListOf<Int>()
        // Tracks with a null id are left out of the logged id list but still counted in the logged
        // size, so the two can differ.
        listRelated.forEachIndexed { index, suggest ->
            suggest.id?.let { listId.add(it) }
            suggest.position = index
        }
        logReceiveSuggest(trackId, listRelated.size, listId)
        songRepository.insertSongs(
            listRelated.map { track -> track.toSongEntity() }
        )
        songs.clear()
        addAndFetchSong()
    }

    /**
     * Appends to songs, so callers clear it first. The head is pushed to musicService before any
     * URL fetch. For a head that is not offline, fetchSongUrl later replaces the entry in songs
     * with one holding the fresh URL.
     */
    private suspend fun addAndFetchSong() {
        val currentSong = songRepository.getAllSongs()
        val listTrack = currentSong.map { it.toTrack() }
        val isVip = userProtoStore.getUser().first().vip
        songs.addAll(listTrack.map { it.toMediaMetadata(isVip) })
        musicService?.apply {
            songs.firstOrNull()?.let {
                updateMetadata(it)
            }
        }
        if (songs.isEmpty()) return
        val firstMedia = songs[0]
        // 0 = not downloaded
        val isNotDownloaded =
            songs[0].getLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS) == 0L
        if (isNotDownloaded) {
            fetchSongUrl(firstMedia)
        } else {
            // For an offline head, seekable and downloadable are set and ads are off, in the same
            // argument order fetchSongUrl uses.
            userProtoStore.saveTrackPermission(true, true, false)
        }
    }

    /**
     * Download status 2 marks an offline track and 0 marks any other; asMediaSource and
     * logPlayerPlay read 2 as offline. The advertisement flag is 1 when checkTrackVIP returns
     * true.
     */
    private fun Track.toMediaMetadata(isVIP: Boolean): MediaMetadataCompat =
        MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, this.artistName)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, this.artistName)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, this.id.toString())
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, this.title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, this.title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, this.coverUri)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, this.trackUrl)
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, this.coverUri)
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, this.durationConvert)
            .putString(MediaMetadataCompat.METADATA_KEY_GENRE, this.uuid.toString())
            .putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, this.getPosition)
            .putLong(
                MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS,
                if (this.isOffline == true) 2L
                else 0L
            )
            .putLong("android.media.metadata.ADVERTISEMENT", if (checkTrackVIP(this, isVIP)) 1L else 0L)
            .build()

    /**
     * Returns true when the track should carry ads. That is never for a VIP user; otherwise it
     * happens when now falls inside the scheduled window, or when there is no end time and the
     * exclusive level is 1.
     */
    private fun checkTrackVIP(track: Track, isVIP: Boolean): Boolean {
        //Kiểm tra do VIP
        if (isVIP) return false
        //Kiểm tra do Lịch chạy bài
        val currentTime =
            DateTime.convertFullTimeToMillisecond(DateTime.getCurrentFullTime()) // Thời gian hiện tại
        val startTimeAds =
            (track.startTimeProcess ?: 0L) * 1000 // Thời gian bắt đầu;  nhân * 1000 tính bằng mili giây
        val endTimeAds =
            (track.endTimeProcess ?: 0L) * 1000 // Thời gian kết thúc; nhân * 1000 tính bằng mili giây
        // All three values must be positive, so a missing start or end time (0) disables the
        // window check; both bounds are inclusive. Example: start 1000 and end 2000 become 1000000
        // and 2000000 before comparison.
        if (currentTime > 0 && startTimeAds > 0 && endTimeAds > 0 &&
            currentTime >= startTimeAds && currentTime <= endTimeAds
        ) {
            return true
        }
        //Kiểm tra do bản quyền: mã trường ExclusiveLevel = 1
        if (endTimeAds == 0L && track.exclusiveLevel?.equals(1) == true) {
            return true
        }
        return false
    }

    /**
     * Asks the server for the track's URL and permissions and stores the permissions. It writes
     * the URL, flags and duration into the matching database song, then replaces the entry in
     * songs. A missing mediaId gives 0; a non-numeric one makes toInt throw.
     */
    private suspend fun fetchSongUrl(media: MediaMetadataCompat) = withContext(Dispatchers.Main) {
        val trackId = media.description.mediaId?.toInt() ?: 0
        val response = trackRepository.getTrackUrl(trackId)
        userProtoStore.saveTrackPermission(
            response.seekable,
            response.downloadable,
            response.showAds
        )
        // Fetched once, so the second lookup below finds the same entity object already carrying
        // the response values.
        val songEntity = songRepository.getAllSongs()
        songEntity.firstOrNull {
            it.id == media.getString(MediaMetadataCompat.METADATA_KEY_GENRE)?.toLong()
        }?.apply {
            this.trackUrl = response.trackUrl.toString()
            this.seekable = response.seekable ?: false
            // A null duration keeps the stored one, while null flags become false.
            response.duration?.let {
                this.duration = it
            }
            this.downloadable = response.downloadable ?: false
            this.showAds = response.showAds ?: false
        }
        val isVIP = userProtoStore.getUser().first().vip
        songEntity.firstOrNull {
            it.id == media.getString(MediaMetadataCompat.METADATA_KEY_GENRE)?.toLong()
        }?.let { song ->
            songRepository.updateSong(song)
            // Skipped when songs no longer contains this media entry.
            if (songs.indexOf(media) != -1) {
                this@MusicSource.updateMedia(songs.indexOf(media), song.toTrack(), isVIP)
            }
        }
    }

    /**
     * Writes the same keys as toMediaMetadata except the track number.
     */
    private fun updateMedia(index: Int, track: Track, isVIP: Boolean) {
        songs[index] = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, track.artistName)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, track.artistName)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, track.id.toString())
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, track.title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, track.title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, track.coverUri)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, track.trackUrl)
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, track.coverUri)
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, track.durationConvert)
            .putString(MediaMetadataCompat.METADATA_KEY_GENRE, track.uuid.toString())
            .putLong(
                MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS,
                if (track.isOffline == true) 2L
                else 0L
            )
            .putLong(
                "android.media.metadata.ADVERTISEMENT",
                if (checkTrackVIP(track, isVIP)) 1L
                else 0L
            )
            .build()
    }

    /**
     * Offline tracks (status 2) are read through the cache factory and others through the network
     * factory; every item is built as HLS. With no item the URI is empty. Each call gets a fresh
     * random media id.
     */
    fun asMediaSource(
        dataSourceFactory: DefaultDataSource.Factory,
        cacheDataSource: CacheDataSource.Factory,
        itemToPlay: MediaMetadataCompat?,
    ): HlsMediaSource {
        val isOffline =
            itemToPlay?.getLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS) == 2L
        val mediaUri = itemToPlay?.description?.mediaUri ?: Uri.parse("")
        val mediaItem = MediaItem.Builder()
            .setUri(mediaUri)
            .setMediaId(UUID.randomUUID().toString())
            .setMimeType(MimeTypes.APPLICATION_M3U8)
            .build()
        return HlsMediaSource.Factory(
            if (isOffline) cacheDataSource else dataSourceFactory
        ).createMediaSource(mediaItem)
    }

    /**
     * Exposes songs to browser clients as playable items, in list order.
     */
    fun asMediaItems(): List<MediaBrowserCompat.MediaItem> = songs.map { song ->
        val desc = MediaDescriptionCompat.Builder()
            .setMediaUri(Uri.parse(song.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI)))
            .setTitle(song.description.title)
            .setSubtitle(song.description.subtitle)
            .setMediaId(song.description.mediaId)
            .setIconUri(song.description.iconUri)
            .build()
        MediaBrowserCompat.MediaItem(desc, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE)
    }.toMutableList()

    /**
     * Only the two terminal states notify. Each listener gets true for initialized and false for
     * error. The lock is held while the listener list is iterated.
     */
    private fun setState(state: State) {
        when (state) {
            State.STATE_INITIALIZED, State.STATE_ERROR -> {
                synchronized(onReadyListeners) {
                    this.state = state
                    onReadyListeners.forEach { listener ->
                        listener(this.state == State.STATE_INITIALIZED)
                    }
                }
            }
            else -> this.state = state
        }
    }

    /**
     * Before fetchMediaData finishes, the action is queued and false is returned. Afterwards it
     * runs at once with the ready flag and true is returned.
     */
    fun whenReady(action: (Boolean) -> Unit): Boolean =
        if (state == State.STATE_CREATED || state == State.STATE_INITIALIZING) {
            onReadyListeners.plusAssign(action)
            false
        } else {
            action(state == State.STATE_INITIALIZED)
            true
        }

    /**
     * Logs the start with position 0 against the metadata duration, plus an offline flag of 1 for
     * status 2.
     */
    fun logPlayerPlay(curPlayingSong: MediaMetadataCompat?) {
        val isOffline = curPlayingSong?.let {
            it.getLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS) == 2L
        } ?: false
        val duration = curPlayingSong?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) ?: 0L

        val bundle = curPlayingSong.createBundle(0L, duration)
        bundle.putInt(
            Constants.FirebaseAnalytics.PARAM_IS_OFFLINE,
            if (isOffline) 1 else 0
        )
        firebaseLogEvent.logPlayerStart(bundle)
    }

    /**
     * Position and duration come from the player at the moment of the call.
     */
    fun logPlayerResume(curPlayingSong: MediaMetadataCompat?, exoPlayer: ExoPlayer) {
        firebaseLogEvent.logPlayerResume(
            curPlayingSong.createBundle(exoPlayer.currentPosition, exoPlayer.duration)
        )
    }

    fun logPlayerPause(curPlayingSong: MediaMetadataCompat?, exoPlayer: ExoPlayer) {
        firebaseLogEvent.logPlayerPause(
            curPlayingSong.createBundle(
                exoPlayer.currentPosition,
                exoPlayer.duration
            )
        )
    }

    fun logPlayerNext(curPlayingSong: MediaMetadataCompat?, exoPlayer: ExoPlayer) {
        firebaseLogEvent.logPlayerNext(
            curPlayingSong.createBundle(
                exoPlayer.currentPosition,
                exoPlayer.duration
            )
        )
    }

    fun logPlayerPrevious(curPlayingSong: MediaMetadataCompat?, exoPlayer: ExoPlayer) {
        firebaseLogEvent.logPlayerPrevious(
            curPlayingSong.createBundle(
                exoPlayer.currentPosition,
                exoPlayer.duration
            )
        )
    }

    /**
     * Unlike the resume, pause, next and previous events, the ratio here uses the metadata
     * duration rather than the player's.
     */
    fun logPlayerStop(curPlayingSong: MediaMetadataCompat?, exoPlayer: ExoPlayer) {
        val duration = curPlayingSong?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) ?: 0L
        val bundle = curPlayingSong.createBundle(exoPlayer.currentPosition, duration)
        firebaseLogEvent.logPlayerStop(bundle)
    }

    /**
     * isInTrack chooses between the in-track and inter-track impression types.
     */
    fun logAdsImpression(isInTrack: Boolean, id: Int) {
        val impressionType = if (isInTrack) {
            Constants.FirebaseAnalytics.ADS_IMPRESSION_TYPE_IN_TRACK
        } else {
            Constants.FirebaseAnalytics.ADS_IMPRESSION_TYPE_INTER_TRACKS
        }
        val bundle = Bundle()
        bundle.putString(Constants.FirebaseAnalytics.PARAM_ADS_IMPRESSION_TYPE, impressionType)
        bundle.putInt(Constants.FirebaseAnalytics.PARAM_ADS_IMPRESSION_CURRENT_TRACK_ID, id)
        firebaseLogEvent.logAdsImpression(bundle)
    }

    /**
     * ids are joined with the default ", " separator, so [12, 34] gives "12, 34".
     */
    private fun logReceiveSuggest(currentId: Int, size: Int, ids: List<Int>) {
        val items = ids.run { joinToString() }
        val bundle = Bundle()
        bundle.putInt(Constants.FirebaseAnalytics.PARAM_CURRENT_TRACK_ID, currentId)
        bundle.putInt(Constants.FirebaseAnalytics.PARAM_NUMBER_OF_ITEMS, size)
        bundle.putString(Constants.FirebaseAnalytics.PARAM_ITEMS, items)
        firebaseLogEvent.logReceiveSuggest(bundle)
    }

    /**
     * Sends the track play to the server with time multiplied by 10 (5 becomes 50), along with the
     * converted start and current times. An empty startTime sends nothing. A missing or
     * non-numeric media id is sent as 0.
     */
    suspend fun logTimeRun(
        curPlayingSong: MediaMetadataCompat?,
        time: Int,
        startTime: String
    ) = withContext(Dispatchers.IO){
        val convertStartTime = DateTime.convertFullTimeToSecond(startTime)
        val currentTime = DateTime.convertFullTimeToSecond(DateTime.getCurrentFullTime())
        if (startTime.isNotEmpty()) {
            val trackId =
                curPlayingSong?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.toIntOrNull() ?: 0
            val performance = time * 10
            trackRepository.logEventTrackPlay(trackId, performance, convertStartTime, currentTime)
        }
    }

    /**
     * positionRatio is position divided by duration, e.g. 30000 of 120000 gives 0.25. A zero
     * duration gives NaN for position 0 and Infinity for a positive one, from floating-point
     * division. A null receiver yields track id 0.
     */
    private fun MediaMetadataCompat?.createBundle(position: Long, duration: Long): Bundle {
        val trackId = this?.description?.mediaId?.toIntOrNull()
        val positionRatio = ((position.toDouble() / duration).toFloat())
        val bundle = Bundle()
        bundle.putInt(Constants.FirebaseAnalytics.PARAM_TRACK_ID, trackId ?: 0)
        bundle.putLong(Constants.FirebaseAnalytics.PARAM_POSITION, position)
        bundle.putFloat(Constants.FirebaseAnalytics.PARAM_POSITION_RATIO, positionRatio)
        return bundle
    }

}
