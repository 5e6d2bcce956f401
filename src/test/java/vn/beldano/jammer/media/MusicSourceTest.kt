/*
 * Builds a MusicSource from an in-memory Room database, the user store and repositories pointed at
 * the stub server, then checks it through the song and history tables and its songs metadata list.
 * playFromId must bring the chosen row to the head and renumber the others by their old positions.
 * fetchMediaData must turn each row's exclusive level, set against the user's subscription, into
 * the advertisement metadata key.
 */
package vn.beldano.jammer.media

import android.content.Context
import android.support.v4.media.MediaMetadataCompat
import androidx.media3.datasource.cache.CacheDataSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubserver.StubServer
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.database.BeldanoDatabase
import vn.beldano.jammer.data.database.entities.SongEntity
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.repositories.RadioRepository
import vn.beldano.jammer.data.repositories.SongRepository
import vn.beldano.jammer.data.repositories.TrackRepository
import vn.beldano.jammer.data.services.RadioLocalService
import vn.beldano.jammer.data.services.RadioService
import vn.beldano.jammer.data.services.SongLocalService
import vn.beldano.jammer.data.services.TrackService

/**
 * The play queue as MusicSource keeps it in the `song` table: choosing a queued track keeps the
 * rest in order, and the restriction level it gives a track.
 */
@RunWith(RobolectricTestRunner::class)
class MusicSourceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = StubServer()
    private lateinit var db: BeldanoDatabase
    private lateinit var songRepository: SongRepository
    private lateinit var userProtoStore: UserProtoStore
    private lateinit var musicSource: MusicSource

    @Before
    fun setUp() {
        System.setProperty("jammer.api.url", server.start().trimEnd('/'))
        val api = Retrofit.Builder().baseUrl(Constants.Network.API_URL)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build().create(BeldanoApi::class.java)
        // An in-memory database starts empty for each test and is closed in tearDown.
        db = Room.inMemoryDatabaseBuilder(context, BeldanoDatabase::class.java).build()
        val io = Dispatchers.Unconfined
        songRepository = SongRepository(SongLocalService(db.songDao(), db.historyDao(), db.repeatDao()), io)
        userProtoStore = UserProtoStore(context)
        musicSource = MusicSource(
            songRepository, TrackRepository(TrackService(api), io),
            RadioRepository(RadioService(api), RadioLocalService(db.radioDao()), io),
            userProtoStore, FirebaseLogEvent(context), CloudFrontDataSourceFactory(),
            CacheDataSource.Factory(), io, io
        )
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
        System.clearProperty("jammer.api.url")
    }

    /** Offline songs: MusicSource reads them without asking the server for a URL. */
    private fun song(id: Long, position: Int, exclusiveLevel: Int = 0, isOffline: Boolean = true) = SongEntity(
        id = id, title = "t$id", trackId = 100 + id.toInt(), position = position, exclusiveLevel = exclusiveLevel,
        isOffline = isOffline, creditInfo = null, article = null, branchLink = null
    )

    /**
     * Pairs each row's id with its stored position, in the order getAllSongs returns them.
     */
    private suspend fun queue() = songRepository.getAllSongs().map { it.id to it.position }

    /**
     * The head's song id is read back from the genre metadata key, where MusicSource puts it.
     */
    private fun head() = musicSource.songs.first().getString(MediaMetadataCompat.METADATA_KEY_GENRE).toLong()

    @Test
    fun playFromIdPutsTheChosenTrackAtTheHeadAndKeepsTheRestInOrder() = runBlocking {
        // The queue was reordered before: rows 1..4 stand in the order 1, 3, 2, 4.
        songRepository.insertSongs(listOf(song(1, 0), song(2, 2), song(3, 1), song(4, 3)))

        // Row 4, the last in the queue, is chosen by its id given as a string.
        musicSource.playFromId("4")

        // Row 4 goes to position 0, rows 3 and 2 keep their relative order at 1 and 2, and row 1,
        // the old head, leaves the queue.
        assertEquals(listOf(4L to 0, 3L to 1, 2L to 2), queue())
        // The old head, row 1 with track id 101, moves to history.
        assertEquals(listOf(101), songRepository.getAllHistory().map { it.trackId })
        assertEquals(4L, head())
    }

    @Test
    fun aVipUserGetsVipTracksButNotSvipOnlyOnes() = runBlocking {
        // Subscription level 2, with an expiry that never passes.
        userProtoStore.saveUserSub(2, Long.MAX_VALUE)
        songRepository.insertSongs(listOf(song(1, 0, exclusiveLevel = 1), song(2, 1, exclusiveLevel = 2)))

        musicSource.fetchMediaData()

        // The advertisement key holds the restriction level MusicSource gives each song.
        val levels = musicSource.songs.map { it.getLong(MediaMetadataCompat.METADATA_KEY_ADVERTISEMENT) }
        // The level-1 track is open to this user and gets 0; the level-2 track keeps its level of
        // 2.
        assertEquals(listOf(0L, 2L), levels)
    }
}
