/*
 * Keeps the playback queue in sync with the local song table, where the first row is the current
 * song, and turns queue entries into MediaMetadataCompat items and HLS media sources. Queue moves
 * (next, previous, jump to id, repeat, related) rewrite the table by moving the outgoing song into
 * history, inserting or deleting rows and renumbering positions, and then rebuild the in-memory
 * songs list through addAndFetchSong. For the head entry, that rebuild fetches a stream URL and
 * permissions when the entry is not offline. Row ids travel under METADATA_KEY_GENRE, remote track
 * ids under METADATA_KEY_MEDIA_ID, offline status under DOWNLOAD_STATUS (2 offline, 0 streamed)
 * and a playback restriction level under ADVERTISEMENT. asMediaSource copies these into player
 * extras that the analytics log methods read back, and most changes to songs and history run on
 * the main dispatcher.
 */
package vn.beldano.jammer.media

import android.net.Uri
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.DateTime
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.database.entities.HistoryEntity
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.model.toTrack
import vn.beldano.jammer.data.repositories.RadioRepository
import vn.beldano.jammer.data.repositories.SongRepository
import vn.beldano.jammer.data.repositories.TrackRepository
import vn.beldano.jammer.di.IoDispatcher
import vn.beldano.jammer.di.MainDispatcher

/**
 * The repositories supply the local queue and history tables, remote track data and radio data,
 * and the two data source factories are chosen per item in asMediaSource.
 */
class MusicSource @Inject constructor(
    private val songRepository: SongRepository,
    private val trackRepository: TrackRepository,
    private val radioRepository: RadioRepository,
    private val userProtoStore: UserProtoStore,
    private val firebaseLogEvent: FirebaseLogEvent,
    private val cloudFrontDataSourceFactory: CloudFrontDataSourceFactory,
    private val cacheDataSource: CacheDataSource.Factory,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher
) {

    /**
     * In-memory queue built from the song table in row order, with index 0 as the current song.
     * addAndFetchSong appends to it, so every caller clears it first.
     */
    var songs = mutableListOf<MediaMetadataCompat>()
    /**
     * Holds at most one item, the current radio track, which fetchRadio replaces each time.
     */
    var radios = mutableListOf<MediaMetadataCompat>()
    /**
     * Copy of the history table, reloaded by fetchMediaData and nextSong.
     */
    var history = mutableListOf<HistoryEntity>()

    /**
     * Set while fetchSongUrl awaits the network, so a second call arriving meanwhile returns at
     * once instead of fetching the same URL again.
     */
    @Volatile
    private var isFetchingSongUrl = false

    /**
     * Full load: both history and the queue are reread from the database.
     */
    suspend fun fetchMediaData() = withContext(mainDispatcher) {
        history.clear()
        songs.clear()
        history.addAll(songRepository.getAllHistory())
        addAndFetchSong()
    }

    /**
     * Rebuilds only the queue and leaves history as it is.
     */
    suspend fun reloadMediaData() = withContext(mainDispatcher){
        songs.clear()
        addAndFetchSong()
    }

    /**
     * Moves the row whose uuid equals id to the front of the queue. When more than one song is
     * queued, the current head is first moved into history and deleted. id must be a decimal
     * number, since toLong throws otherwise. This runs on the IO dispatcher, and reloadMediaData
     * switches back to main for the list rebuild.
     */
    suspend fun playFromId(id: String) = withContext(ioDispatcher) {
        val localTracks = songRepository.getAllSongs().map { it.toTrack() }.toMutableList()
        if (localTracks.size > 1) {
            val firstTrack = localTracks.first()
            songRepository.insertHistory(firstTrack.toHistoryEntity())
            // Deletes the first row of a fresh read, which is the row firstTrack was built from.
            songRepository.deleteSong(songRepository.getAllSongs().first())
            localTracks.remove(firstTrack)
        }
        // An id that is not found ends the call here without reloading songs.
        val track = localTracks.firstOrNull { it.uuid == id.toLong() } ?: return@withContext
        val songEntities = songRepository.getAllSongs()
        // The chosen track goes to index 0, and every other track takes its list index, written
        // back to the matching row. For example, with queue B(0), C(1), D(2) after the head was
        // removed, choosing D gives D=0, B=1, C=2.
        if (songEntities.size != 1) {
            localTracks.remove(track)
            localTracks.add(0, track)
            localTracks.mapIndexed { index, t ->
                t.position = index
                songEntities.firstOrNull { it.id == t.uuid }?.let {
                    it.position = index
                    songRepository.updateSong(it)
                }
            }
        } else {
            // A single remaining row just gets position 0.
            val firstSong = songEntities.firstOrNull()
            firstSong?.let {
                it.position = 0
                songRepository.updateSong(it)
            }
        }
        reloadMediaData()
    }

    /**
     * Advances the queue. It rebuilds songs to read the head's row uuid, moves that row to
     * history, deletes it, renumbers the rest from 0 and reloads history before the final rebuild.
     * An empty table returns with songs left empty.
     */
    suspend fun nextSong() = withContext(mainDispatcher) {
        songs.clear()
        val songEntities = songRepository.getAllSongs()
        val tracks = songEntities.map { it.toTrack() }
        val userProto = userProtoStore.getUser().first()
        songs.addAll(tracks.map {
            createMediaMetadata(
                track = it,
                artistId = userProto.artistId,
                isSVIP = userProto.sVip,
                isVIP = userProto.vip,
                isPro = userProto.pro
            )
        })
        if (songs.isEmpty()) return@withContext
        // Reads the head's row uuid, which createMediaMetadata stores under GENRE, rather than the
        // remote id under MEDIA_ID.
        val currentTrackId = songs.first().getString(MediaMetadataCompat.METADATA_KEY_GENRE).toLong()
        val currentSong = songRepository.getSongById(currentTrackId)
        currentSong?.let { song ->
            val track = song.toTrack()
            songRepository.insertHistory(track.toHistoryEntity())
            songRepository.deleteSong(song)
            // This shadows the songs field inside this block, and the clear after the block acts
            // on the field again.
            val songs = songRepository.getAllSongs()
            // Closes the gap left by the deleted head, giving the remaining rows 0, 1, 2 and so on
            // in table order.
            songs.mapIndexed { index, songEntity ->
                songEntity.position = index
                songRepository.updateSong(songEntity)
            }
            history.clear()
            history.addAll(songRepository.getAllHistory())
        }
        songs.clear()
        addAndFetchSong()
    }

    /**
     * Takes the newest history entry (last in the list), puts it back at the front of the queue
     * with position 0 and shifts every existing row up by one. Nothing happens when history is
     * empty.
     */
    suspend fun previousSong() = withContext(mainDispatcher) {
        val lastTrackHistory = songRepository.getAllHistory().lastOrNull() ?: return@withContext
        val track = lastTrackHistory.toTrack()
        track.position = 0
        // Read before the insert, so this list holds only the old rows. The loop below therefore
        // never touches the restored row, which already carries position 0.
        val songs = songRepository.getAllSongs()
        songRepository.insertSong(track.toSongEntity())
        val playList = mutableListOf<Track>()
        playList.addAll(songs.map { it.toTrack() })
        playList.add(0, track)
        // For example, queue A(0), B(1) with history entry H gives H=0, A=1, B=2.
        playList.mapIndexed { index, t ->
            val representSong = songs.firstOrNull { it.id == t.uuid }
            representSong?.let {
                it.position = index
                songRepository.updateSong(it)
            }
        }

        songRepository.deleteHistory(lastTrackHistory)
        // Qualified because the local songs above hides the field.
        this@MusicSource.songs.clear()
        addAndFetchSong()
    }

    /**
     * Moves the current song to history and inserts every entry of the repeat table back into the
     * queue. It returns without change if the queue is empty.
     */
    suspend fun repeatAll() = withContext(mainDispatcher) {
        val currentSong = songRepository.getAllSongs().firstOrNull() ?: return@withContext
        val track = currentSong.toTrack()
        songRepository.insertHistory(track.toHistoryEntity())
        songRepository.deleteSong(currentSong)
        val repeatTracks = songRepository.getAllRepeat().map { it.toTrack() }
        songRepository.insertSongs(repeatTracks.map { it.toSongEntity() })
        songs.clear()
        addAndFetchSong()
    }

    /**
     * Moves the current song to history, then asks trackRepository for tracks related to its
     * trackId. It numbers them 0 to n-1, logs the suggestion and inserts them as queue rows. When
     * none come back, it returns before rebuilding songs.
     */
    suspend fun getRelated() = withContext(mainDispatcher) {
        val currentSong = songRepository.getAllSongs().firstOrNull() ?: return@withContext
        val track = currentSong.toTrack()
        songRepository.insertHistory(track.toHistoryEntity())
        songRepository.deleteSong(currentSong)
        val representTrackId = currentSong.trackId
        val relatedTracks = trackRepository.getRelated(representTrackId)
        if (relatedTracks.isEmpty()) return@withContext
        // Tracks with a null id are left out of the logged id list but are still inserted.
        val idList = mutableListOf<Int>()
        relatedTracks.mapIndexed { index, track ->
            track.id?.let { idList.add(it) }
            track.position = index
        }
        logReceiveSuggest(
            currentId = representTrackId,
            size = relatedTracks.size,
            ids = idList
        )
        songRepository.insertSongs(relatedTracks.map { it.toSongEntity() })
        songs.clear()
        addAndFetchSong()
    }

    /**
     * Appends metadata for every row, built with the user's current artist id and tier flags. Only
     * the head is handled further: status 0 (streamed) triggers fetchSongUrl, and any other status
     * is treated as offline and gets seek and download rights with no ads and playtime 0.
     */
    private suspend fun addAndFetchSong() {
        val songEntities = songRepository.getAllSongs()
        val tracks = songEntities.map { it.toTrack() }
        val userProto = userProtoStore.getUser().first()
        songs.addAll(tracks.map {
            createMediaMetadata(
                track = it,
                artistId = userProto.artistId,
                isSVIP = userProto.sVip,
                isVIP = userProto.vip,
                isPro = userProto.pro
            )
        })
        if (songs.isEmpty()) return
        val firstSong = songs[0]
        val isStreamed = firstSong.getLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS) == 0L
        if (isStreamed) {
            fetchSongUrl(firstSong)
        } else {
            userProtoStore.saveTrackPermission(
                isSeek = true,
                isDownload = true,
                isShowAds = false,
                playtime = 0
            )
        }
    }

    /**
     * Loads the current track for the user's chosen channel, stores it, rereads it as the current
     * radio row and replaces radios with one item titled "Radio: " plus the channel name. It runs
     * on the caller's dispatcher, not on main. currentChannelCover must be set, because !! throws
     * on null.
     */
    suspend fun fetchRadio() {
        val userProto = userProtoStore.getUser().first()
        val currentChannel = userProto.currentChannel
        val currentTrack = radioRepository.getCurrentTrackByIdChannel(currentChannel)
        radioRepository.insertRadio(currentTrack.toRadioEntity())
        val radioEntity = radioRepository.getCurrentRadio()
        radioEntity?.let { radio ->
            val media = createMediaMetadataRadio(
                track = radio.toTrack(),
                artistId = userProto.artistId,
                isSVip = userProto.sVip,
                isVIP = userProto.vip,
                isPro = userProto.pro,
                channelName = "Radio: ${userProto.currentChannelName}",
                channelCover = userProto.currentChannelCover!!
            )
            radios.clear()
            radios.add(media)
        }
    }

    /**
     * MEDIA_ID carries the remote track id used for the URL lookup and GENRE the local row uuid.
     * TRACK_NUMBER and DISC_NUMBER hold the stored and current positions. DOWNLOAD_STATUS is 2 for
     * offline and 0 otherwise, with a null isOffline counting as 0, and ADVERTISEMENT holds the
     * level from checkTrackVIP.
     */
    private fun createMediaMetadata(
        track: Track,
        artistId: Int,
        isSVIP: Boolean,
        isVIP: Boolean,
        isPro: Boolean,
    ): MediaMetadataCompat {
        return MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, track.artistName)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, track.artistName)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, track.id.toString())
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, track.title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, track.title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, track.coverUri)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, track.trackUrl)
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, track.coverUri)
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, track.getDurationConvert().toLong())
            .putString(MediaMetadataCompat.METADATA_KEY_GENRE, track.uuid.toString())
            .putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, track.getPosition.toLong())
            .putLong(MediaMetadataCompat.METADATA_KEY_DISC_NUMBER, track.getCurrentPosition.toLong())
            .putLong(
                MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS,
                if (track.isOffline == true) 2 else 0
            )
            .putLong(
                MediaMetadataCompat.METADATA_KEY_ADVERTISEMENT,
                checkTrackVIP(
                    track = track,
                    artistId = artistId,
                    isSVIP = isSVIP,
                    isVIP = isVIP,
                    isPro = isPro
                )
            )
            .build()
    }

    /**
     * Uses the same keys as createMediaMetadata, but the title and art come from the channel, the
     * artist is a fixed station label and the duration is 0.
     */
    private fun createMediaMetadataRadio(
        track: Track,
        artistId: Int,
        isSVip: Boolean,
        isVIP: Boolean,
        isPro: Boolean,
        channelName: String,
        channelCover: String,
    ): MediaMetadataCompat {
        return MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, track.artistName)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "Beldano Radio")
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, track.id.toString())
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, channelName)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, channelName)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, channelCover)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, track.trackUrl)
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, channelCover)
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0L)
            .putString(MediaMetadataCompat.METADATA_KEY_GENRE, track.uuid.toString())
            .putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, track.getPosition.toLong())
            .putLong(MediaMetadataCompat.METADATA_KEY_DISC_NUMBER, track.getCurrentPosition.toLong())
            .putLong(
                MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS,
                if (track.isOffline == true) 2 else 0
            )
            .putLong(
                MediaMetadataCompat.METADATA_KEY_ADVERTISEMENT,
                checkTrackVIP(
                    track = track,
                    artistId = artistId,
                    isSVIP = isSVip,
                    isVIP = isVIP,
                    isPro = isPro
                )
            )
            .build()
    }

    /**
     * Restriction level stored under METADATA_KEY_ADVERTISEMENT: 0 when the user may play the
     * track, otherwise the track's exclusive level (1 or 2).
     */
    private fun checkTrackVIP(
        track: Track,
        artistId: Int,
        isSVIP: Boolean,
        isVIP: Boolean,
        isPro: Boolean,
    ): Long = if (!isSVIP) {
        // SVIP users always get 0 from the outer else. Pro users are let through on any track that
        // credits their own artistId.
        if (isPro) {
            val check = track.creditInfoByNonstop.firstOrNull { it.artist?.id == artistId }
            when {
                check != null -> 0L
                else -> {
                    // Both bounds are multiplied by 1000 before being compared with currentTime,
                    // and a null bound becomes 0.
                    val currentTime = DateTime.convertFullTimeToMillisecond(DateTime.getCurrentFullTime())
                    val startTime = (track.startTimeProcess ?: 0).times(1000)
                    val endTime = (track.endTimeProcess ?: 0).times(1000)
                    // For Pro users only level 2 can block: inside a window whose three values are
                    // all positive, or whenever endTime is 0. For example, with start 1000, end
                    // 2000 and now 1,500,000, the time is in the window, so level 2 gives 2 and
                    // level 1 gives 0.
                    when {
                        (currentTime > 0L && startTime > 0L && endTime > 0L) && (currentTime in startTime..endTime) -> {
                            when (track.exclusiveLevel) {
                                2 -> 2L
                                else -> 0L
                            }
                        }

                        endTime == 0L -> {
                            when (track.exclusiveLevel) {
                                2 -> 2L
                                else -> 0L
                            }
                        }

                        else -> 0L
                    }
                }
            }
        } else {
            // Non-pro users: VIP plays everything but SVIP-only tracks (level 2). Otherwise level
            // 1 or 2 blocks inside the window, or always when there is no end time.
            when {
                isVIP && track.exclusiveLevel != 2 -> 0L
                else -> {
                    val currentTime = DateTime.convertFullTimeToMillisecond(DateTime.getCurrentFullTime())
                    val startTime = (track.startTimeProcess ?: 0).times(1000)
                    val endTime = (track.endTimeProcess ?: 0).times(1000)
                    // For example, a non-VIP user with a level 1 track and no end time fails the
                    // window test, endTime is 0, and the result is 1. The same track with end 2000
                    // and now past 2,000,000 gives 0.
                    when {
                        (currentTime > 0L && startTime > 0L && endTime > 0L) && (currentTime in startTime..endTime) -> {
                            when {
                                track.exclusiveLevel == 1 -> 1L
                                track.exclusiveLevel == 2 -> 2L
                                else -> 0L
                            }
                        }

                        else -> {
                            when {
                                endTime == 0L && track.exclusiveLevel == 1 -> 1L
                                endTime == 0L && track.exclusiveLevel == 2 -> 2L
                                else -> 0L
                            }
                        }
                    }
                }
            }
        }
    } else {
        0L
    }

    /**
     * Requests the stream URL for media's remote id, saves the returned permissions and installs
     * signed cookies for the CloudFront data source. It then writes the URL, flags and duration
     * into the matching row and refreshes the item in songs.
     */
    private suspend fun fetchSongUrl(media: MediaMetadataCompat) = withContext(mainDispatcher) {
        // The check and the set both run on the main dispatcher with no suspension between them,
        // so no other caller can slip in.
        if (isFetchingSongUrl) return@withContext
        isFetchingSongUrl = true

        try {
            // A null media id falls back to 0, while a non-numeric one makes toInt throw, and the
            // finally block still clears the flag.
            val trackId = media.description.mediaId?.toInt() ?: 0
            val response = trackRepository.getTrackUrl(trackId)
            userProtoStore.saveTrackPermission(
                isSeek = response.seekable,
                isDownload = response.downloadable,
                isShowAds = response.showAds,
                playtime = response.playtime
            )
            val signedCookiesEncrypted = response.signedCookiesEncrypted
            // Decrypt or cookie errors are only printed, so the row update below still runs with
            // whatever cookies the factory already had.
            if (signedCookiesEncrypted.isNullOrEmpty().not()) {
                try {
                    val signedCookies = FernetDecryptor.decrypt(signedCookiesEncrypted!!)
                    cloudFrontDataSourceFactory.setSignedCookies(signedCookies)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            val songEntities = songRepository.getAllSongs()
            // Matches by the row uuid under GENRE, not by the remote id.
            val songEntity = songEntities.find { it.id == media.getString(MediaMetadataCompat.METADATA_KEY_GENRE)?.toLong() }
            songEntity?.trackUrl = response.trackUrl.toString()
            songEntity?.seekable = response.seekable == true
            // Duration is overwritten only when the response carries one.
            response.duration?.let {
                songEntity?.duration = it.toInt()
            }
            songEntity?.downloadable = response.downloadable == true
            songEntity?.showAds = response.showAds == true

            val userProto = userProtoStore.getUser().first()
            val artistId = userProto.artistId
            val isSVip = userProto.sVip
            val isVip = userProto.vip
            val isPro = userProto.pro

            songEntity?.let { song ->
                songRepository.updateSong(song)
                // Only when songs still holds this media item. Otherwise the row update stands
                // alone until the next rebuild.
                if (songs.indexOf(media) != -1) {
                    updateMedia(
                        index = songs.indexOf(media),
                        track = song.toTrack(),
                        artistId = artistId,
                        isSVip = isSVip,
                        isVIP = isVip,
                        isPro = isPro
                    )
                }
            }
        } finally {
            // Reset even when the request throws, otherwise every later stream fetch would return
            // early.
            isFetchingSongUrl = false
        }
    }

    /**
     * Builds the entry like createMediaMetadata but without TRACK_NUMBER and DISC_NUMBER, and
     * overwrites songs at index in place.
     */
    private fun updateMedia(
        index: Int,
        track: Track,
        artistId: Int,
        isSVip: Boolean,
        isVIP: Boolean,
        isPro: Boolean
    ) {
        val exoMetadata = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, track.artistName)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, track.artistName)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, track.id.toString())
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, track.title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, track.title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, track.coverUri)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, track.trackUrl)
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, track.coverUri)
            .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, track.getDurationConvert().toLong())
            .putString(MediaMetadataCompat.METADATA_KEY_GENRE, track.uuid.toString())
            .putLong(
                MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS,
                if (track.isOffline == true) 2 else 0
            )
            .putLong(
                MediaMetadataCompat.METADATA_KEY_ADVERTISEMENT,
                checkTrackVIP(
                    track = track,
                    artistId = artistId,
                    isSVIP = isSVip,
                    isVIP = isVIP,
                    isPro = isPro
                )
            )
            .build()
        songs[index] = exoMetadata
    }

    /**
     * Turns one queue item into an HLS source, and a null item yields an empty Uri with empty or
     * zero extras. Each call makes a new random UUID used as media id, genre and the ALBUM extra,
     * so two sources for the same track never share an id.
     */
    fun asMediaSource(itemToPlay: MediaMetadataCompat?): HlsMediaSource {
        val isOffline =
            itemToPlay?.getLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS) == 2L
        val mediaUri = itemToPlay?.description?.mediaUri ?: Uri.parse("")
        val uuid = UUID.randomUUID().toString()
        // The log methods read these extras back from ExoPlayer.mediaMetadata.
        val extras = Bundle().apply {
            putString(
                MediaMetadataCompat.METADATA_KEY_GENRE,
                itemToPlay?.getString(MediaMetadataCompat.METADATA_KEY_GENRE) ?: ""
            )
            putLong(
                MediaMetadataCompat.METADATA_KEY_DURATION,
                itemToPlay?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) ?: 0L
            )
            putString(
                MediaMetadataCompat.METADATA_KEY_MEDIA_ID,
                itemToPlay?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) ?: ""
            )
            putLong(
                MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS,
                itemToPlay?.getLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS) ?: 0L
            )
            putLong(
                MediaMetadataCompat.METADATA_KEY_ADVERTISEMENT,
                itemToPlay?.getLong(MediaMetadataCompat.METADATA_KEY_ADVERTISEMENT) ?: 0L
            )
            putString(
                MediaMetadataCompat.METADATA_KEY_ALBUM,
                uuid
            )
        }
        val item = MediaItem.Builder()
            .setUri(mediaUri)
            .setMediaId(uuid)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(itemToPlay?.description?.title ?: "")
                    .setArtist(itemToPlay?.getString(MediaMetadataCompat.METADATA_KEY_ARTIST) ?: "")
                    .setArtworkUri(
                        Uri.parse(
                            itemToPlay?.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI)
                                ?: ""
                        )
                    )
                    .setGenre(uuid)
                    .setExtras(extras)
                    .build()
            )
            .setMimeType(MimeTypes.APPLICATION_M3U8)
            .build()
        // Offline items (status 2) are read through the cache factory, and all others through the
        // CloudFront factory, which carries the cookies set in fetchSongUrl.
        return HlsMediaSource.Factory(
            when {
                isOffline -> {
                    cacheDataSource
                }

                else -> {
                    cloudFrontDataSourceFactory
                }
            }
        ).createMediaSource(item)
    }

    /**
     * Start event: the position is fixed at 0, and PARAM_IS_OFFLINE is 1 for offline items.
     */
    fun logPlayerPlay(exoPlayer: ExoPlayer){
        val isOffline = exoPlayer.mediaMetadata.extras?.getLong(MediaMetadataCompat.METADATA_KEY_DOWNLOAD_STATUS) == 2L
        // Missing extras or a non-numeric id give null, which createBundle logs as 0.
        val trackId = exoPlayer.mediaMetadata.extras?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.toIntOrNull()
        val duration = exoPlayer.mediaMetadata.extras?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) ?: 0L
        Bundle().let {
            val bundle = it.createBundle(trackId, 0, duration)
            bundle.putInt(Constants.FirebaseAnalytics.PARAM_IS_OFFLINE, if(isOffline) 1 else 0)
            firebaseLogEvent.logPlayerStart(bundle)
        }
    }

    /**
     * Resume, pause, next, previous and stop all log the current position with the same bundle
     * layout.
     */
    fun logPlayerResume(exoPlayer: ExoPlayer){
        val trackId = exoPlayer.mediaMetadata.extras?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.toIntOrNull()
        val duration = exoPlayer.mediaMetadata.extras?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) ?: 0L
        Bundle().let {
            val bundle = it.createBundle(trackId, exoPlayer.currentPosition, duration)
            firebaseLogEvent.logPlayerResume(bundle)
        }
    }

    fun logPlayerPause(exoPlayer: ExoPlayer){
        val trackId = exoPlayer.mediaMetadata.extras?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.toIntOrNull()
        val duration = exoPlayer.mediaMetadata.extras?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) ?: 0L
        Bundle().let {
            val bundle = it.createBundle(trackId, exoPlayer.currentPosition, duration)
            firebaseLogEvent.logPlayerPause(bundle)
        }
    }

    fun logPlayerNext(exoPlayer: ExoPlayer){
        val trackId = exoPlayer.mediaMetadata.extras?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.toIntOrNull()
        val duration = exoPlayer.mediaMetadata.extras?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) ?: 0L
        Bundle().let {
            val bundle = it.createBundle(trackId, exoPlayer.currentPosition, duration)
            firebaseLogEvent.logPlayerNext(bundle)
        }
    }

    fun logPlayerPrevious(exoPlayer: ExoPlayer){
        val trackId = exoPlayer.mediaMetadata.extras?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.toIntOrNull()
        val duration = exoPlayer.mediaMetadata.extras?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) ?: 0L
        Bundle().let {
            val bundle = it.createBundle(trackId, exoPlayer.currentPosition, duration)
            firebaseLogEvent.logPlayerPrevious(bundle)
        }
    }

    fun logPlayerStop(exoPlayer: ExoPlayer){
        val trackId = exoPlayer.mediaMetadata.extras?.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)?.toIntOrNull()
        val duration = exoPlayer.mediaMetadata.extras?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) ?: 0L
        Bundle().let {
            val bundle = it.createBundle(trackId, exoPlayer.currentPosition, duration)
            firebaseLogEvent.logPlayerStop(bundle)
        }
    }

    /**
     * isInTrack picks the in-track impression type, otherwise the between-tracks type.
     */
    fun logAdsImpression(isInTrack: Boolean, id: Int) {
        val impressionType =
            if (isInTrack) Constants.FirebaseAnalytics.ADS_IMPRESSION_TYPE_IN_TRACK else Constants.FirebaseAnalytics.ADS_IMPRESSION_TYPE_INTER_TRACKS
        Bundle().let {
            it.putString(Constants.FirebaseAnalytics.PARAM_ADS_IMPRESSION_TYPE, impressionType)
            it.putInt(Constants.FirebaseAnalytics.PARAM_ADS_IMPRESSION_CURRENT_TRACK_ID, id)
            firebaseLogEvent.logAdsImpression(it)
        }
    }

    /**
     * ids are joined with the default ", " separator, so [5, 9] becomes "5, 9".
     */
    private fun logReceiveSuggest(
        currentId: Int,
        size: Int,
        ids: List<Int>
    ) {
        Bundle().let {
            it.putInt(Constants.FirebaseAnalytics.PARAM_CURRENT_TRACK_ID, currentId)
            it.putInt(Constants.FirebaseAnalytics.PARAM_NUMBER_OF_ITEMS, size)
            it.putString(Constants.FirebaseAnalytics.PARAM_ITEMS, ids.joinToString())
            firebaseLogEvent.logReceiveSuggest(it)
        }
    }

    /**
     * A reason of 0 is reported as a network error, and any other value as a load failure.
     */
    fun logTrackPlayError(reason: Int) {

        Bundle().let {
            it.putString(
                Constants.FirebaseAnalytics.PARAM_TRACK_PLAY_ERROR,
                if (reason == 0) "Network Error" else "Cannot load"
            )
            firebaseLogEvent.logTrackPlayError(it)
        }
    }

    /**
     * Fills the receiving Bundle with the track id (null becomes 0), the position and position
     * divided by duration as a Float. For example, position 30000 with duration 120000 gives 0.25.
     * A duration of 0 makes the division return NaN or Infinity rather than throw.
     */
    private fun Bundle.createBundle(
        trackId: Int?,
        currentPosition: Long,
        duration: Long
    ): Bundle {
        val positionRatio = (currentPosition.toDouble() / duration).toFloat()
        return this.apply {
            putInt(Constants.FirebaseAnalytics.PARAM_TRACK_ID, trackId ?: 0)
            putLong(Constants.FirebaseAnalytics.PARAM_POSITION, currentPosition)
            putFloat(
                Constants.FirebaseAnalytics.PARAM_POSITION_RATIO,
                positionRatio
            )
        }
    }

}
