/*
 * Builds a MediaService by hand under Robolectric, fills its player, user store, MusicSource and
 * play-duration tracker fields itself, and sends it custom commands through its
 * MediaSessionCallback as a test controller would. The player is prepared with three minutes of
 * silence so that positions can be checked exactly. Permissions are saved to UserProtoStore before
 * each command, and previewDurationMs is set directly on the service. Each player action is
 * followed by idle(), so main-looper work posted by the command has run before positions are read.
 */
package vn.beldano.jammer.media

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.SilenceMediaSource
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubserver.StubServer
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.analytics.TrackPlayDurationTracker
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.database.BeldanoDatabase
import vn.beldano.jammer.data.database.entities.SongEntity
import vn.beldano.jammer.data.datastores.proto.TrackPlayDurationProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.repositories.RadioRepository
import vn.beldano.jammer.data.repositories.SongRepository
import vn.beldano.jammer.data.repositories.TrackRepository
import vn.beldano.jammer.data.services.RadioLocalService
import vn.beldano.jammer.data.services.RadioService
import vn.beldano.jammer.data.services.SongLocalService
import vn.beldano.jammer.data.services.TrackService

/**
 * The service's own rules, on a MediaService given its parts by hand: the seek right, the preview
 * limit clamp (also on the first seek after a restore), and the notification's custom commands.
 */
@RunWith(RobolectricTestRunner::class)
class MediaServiceRulesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = StubServer()
    private lateinit var db: BeldanoDatabase
    private lateinit var songRepository: SongRepository
    private lateinit var userProtoStore: UserProtoStore
    private lateinit var service: MediaService
    private lateinit var player: ExoPlayer

    @Before
    fun setUp() {
        // The stub server's address goes into the property before Constants.Network.API_URL is
        // read below.
        System.setProperty("jammer.api.url", server.start().trimEnd('/'))
        val api = Retrofit.Builder().baseUrl(Constants.Network.API_URL)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build().create(BeldanoApi::class.java)
        db = Room.inMemoryDatabaseBuilder(context, BeldanoDatabase::class.java).build()
        // Unconfined runs coroutine work in the calling thread until its first suspension, without
        // a separate thread pool.
        val io = Dispatchers.Unconfined
        songRepository = SongRepository(SongLocalService(db.songDao(), db.historyDao(), db.repeatDao()), io)
        userProtoStore = UserProtoStore(context)
        val trackRepository = TrackRepository(TrackService(api), io)
        player = ExoPlayer.Builder(context).build()
        service = Robolectric.buildService(MediaService::class.java).get().also {
            it.exoPlayer = player
            it.userProtoStore = userProtoStore
            it.musicSource = MusicSource(
                songRepository, trackRepository,
                RadioRepository(RadioService(api), RadioLocalService(db.radioDao()), io),
                userProtoStore, FirebaseLogEvent(context), CloudFrontDataSourceFactory(),
                CacheDataSource.Factory(), io, io
            )
            it.trackPlayDurationTracker =
                TrackPlayDurationTracker(trackRepository, userProtoStore, TrackPlayDurationProtoStore(context), io)
        }
    }

    @After
    fun tearDown() {
        player.release()
        db.close()
        server.stop()
        System.clearProperty("jammer.api.url")
    }

    /**
     * Each round moves the main looper's clock by 50 ms and sleeps 10 ms, so that both posted
     * main-thread work and the player's own thread make progress; 20 rounds give one second of
     * clock time.
     */
    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** A prepared three-minute item, paused at [positionMs]. */
    private fun loadThreeMinutes(positionMs: Long) {
        // SilenceMediaSource takes microseconds: 180,000,000 µs is 180,000 ms, the three minutes
        // the assertion checks.
        player.setMediaSource(SilenceMediaSource(180_000_000L))
        player.prepare()
        player.seekTo(positionMs)
        idle()
        assertEquals(180_000L, player.duration)
    }

    private fun customCommand(action: String, args: Bundle = Bundle.EMPTY) {
        // Each call gets a fresh session id because Media3 refuses two live sessions with the same
        // id; the session is released in finally.
        val session = MediaSession.Builder(context, player).setId("rules-${System.nanoTime()}").build()
        try {
            service.MediaSessionCallback().onCustomCommand(
                session,
                MediaSession.ControllerInfo.createTestOnlyControllerInfo("test", 0, 0, 0, 0, false, Bundle.EMPTY),
                SessionCommand(action, Bundle.EMPTY), args
            )
            idle()
        } finally {
            session.release()
        }
    }

    @Test
    fun seekNeedsTheSeekRightAndStaysInsideThePreview() = runBlocking {
        loadThreeMinutes(0)
        service.previewDurationMs = 30_000L
        // With the first flag false the seek command is refused, and the position stays at 0.
        userProtoStore.saveTrackPermission(false, false, true, 30)
        customCommand("Beldano_Seek", Bundle().apply { putLong("Beldano_Seek_Position", 20_000L) })
        assertEquals(0L, player.currentPosition)

        userProtoStore.saveTrackPermission(true, false, true, 30)
        customCommand("Beldano_Seek", Bundle().apply { putLong("Beldano_Seek_Position", 45_000L) })
        // 45 s lies past the 30 s preview, so the position is clamped to 29 s, one second short of
        // the limit.
        assertEquals(29_000L, player.currentPosition)
    }

    @Test
    fun theFirstSeekAfterARestoreIsClampedToThePreview() {
        loadThreeMinutes(0)
        service.previewDurationMs = 30_000L
        // With isFirstLoad set, a seek through MediaServicePlayer gets the same clamp: 100 s
        // becomes 29 s.
        service.isFirstLoad = true
        MediaServicePlayer(service, player).seekTo(100_000L)
        idle()
        assertEquals(29_000L, player.currentPosition)
    }

    @Test
    fun notificationFastForwardAndRewindNeedTheSeekRight() = runBlocking {
        loadThreeMinutes(60_000L)
        userProtoStore.saveTrackPermission(false, false, true, 0)
        customCommand("Beldano_Fast_Forward")
        customCommand("Beldano_Fast_Back")
        assertEquals(60_000L, player.currentPosition)

        userProtoStore.saveTrackPermission(true, false, true, 0)
        customCommand("Beldano_Fast_Forward")
        // Fast-forward adds 10 s, taking 60 s to 70 s; two fast-backs then take 20 s off, leaving
        // 50 s.
        assertEquals(70_000L, player.currentPosition)
        customCommand("Beldano_Fast_Back")
        customCommand("Beldano_Fast_Back")
        assertEquals(50_000L, player.currentPosition)
    }

    @Test
    fun fastForwardNearTheEndGoesOnToTheNextTrack() = runBlocking {
        // Two offline songs, ids 1 and 2, with track ids 101 and 102 and positions 0 and 1.
        songRepository.insertSongs((1L..2L).map {
            SongEntity(id = it, trackId = 100 + it.toInt(), position = it.toInt() - 1, isOffline = true,
                creditInfo = null, article = null, branchLink = null)
        })
        service.musicSource.fetchMediaData()
        // 175 s is 5 s before the end, which is too close for a 10 s jump.
        loadThreeMinutes(175_000L)

        customCommand("Beldano_Fast_Forward")

        // Fast-forward there skips to the next track instead: 101 leaves the song queue and is
        // recorded in history.
        assertEquals(listOf(102), songRepository.getAllSongs().map { it.trackId })
        assertEquals(listOf(101), songRepository.getAllHistory().map { it.trackId })
    }
}
