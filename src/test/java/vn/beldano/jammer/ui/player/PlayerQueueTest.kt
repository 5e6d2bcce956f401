/*
 * Builds a PlayerViewModel over an in-memory Room database and a SongRepository on
 * Dispatchers.Unconfined, then checks queue reordering, queue clearing and the queue adapter's
 * diff. Songs are inserted straight through the repository with positions from 0 upward; the tests
 * expect position 0 to stay as the playing song. The view model's work runs apart from the test
 * thread, so results are awaited by polling stored rows or LiveData with waitFor. Each test gets a
 * fresh database, which is closed afterwards.
 */
package vn.beldano.jammer.ui.player

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.beldano.jammer.data.analytics.FirebaseLogEvent
import vn.beldano.jammer.data.database.BeldanoDatabase
import vn.beldano.jammer.data.database.entities.SongEntity
import vn.beldano.jammer.data.model.toTrack
import vn.beldano.jammer.data.datastores.prefs.DataPreference
import vn.beldano.jammer.data.datastores.proto.LikeAlbumIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.LikeTrackIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.repositories.SongRepository
import vn.beldano.jammer.data.services.SongLocalService

/** The player screen's queue: reordering keeps the playing song first; the list diff goes by track. */
@RunWith(RobolectricTestRunner::class)
class PlayerQueueTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var db: BeldanoDatabase
    private lateinit var songRepository: SongRepository
    private lateinit var viewModel: PlayerViewModel

    @Before
    fun setUp() {
        // An in-memory database gives every test an empty song table.
        db = Room.inMemoryDatabaseBuilder(context, BeldanoDatabase::class.java).build()
        // Unconfined runs repository coroutines on the calling thread until their first
        // suspension.
        songRepository = SongRepository(SongLocalService(db.songDao(), db.historyDao(), db.repeatDao()), Dispatchers.Unconfined)
        viewModel = PlayerViewModel(
            songRepository, DataPreference(context), LikeTrackIdsProtoStore(context),
            LikeAlbumIdsProtoStore(context), UserProtoStore(context), FirebaseLogEvent(context)
        )
    }

    @After
    fun tearDown() = db.close()

    /**
     * Runs up to 100 rounds, each advancing the main looper's clock 20 ms and sleeping 10 ms of
     * real time for work on other threads; it returns once check holds and otherwise fails.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (check()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    /**
     * Track ids of all stored songs in the order the repository returns them.
     */
    private fun stored() = runBlocking { songRepository.getAllSongs().map { it.trackId } }

    @Test
    fun movingAQueuedTrackKeepsThePlayingSongFirst() {
        runBlocking {
            songRepository.insertSongs((1..4).map {
                SongEntity(id = it.toLong(), trackId = it, position = it - 1, creditInfo = null, article = null, branchLink = null)
            })
        }
        viewModel.getQueue()
        // Four stored songs give a listQueue of three, because the song at position 0 is not in
        // it.
        waitFor { viewModel.listQueue.value?.size == 3 }

        // Moves queue index 2 (track 4) to index 0; in storage the playing song keeps position 0
        // and the moved track takes position 1.
        viewModel.moveTrack(2, 0)

        // Expected result: track 1 stays at 0, track 4 moves to 1, and tracks 2 and 3 shift to 2
        // and 3.
        waitFor { runBlocking { songRepository.getAllSongs().map { it.trackId to it.position } } == listOf(1 to 0, 4 to 1, 2 to 2, 3 to 3) }
    }

    @Test
    fun clearingTheQueueKeepsThePlayingSong() {
        runBlocking {
            songRepository.insertSongs((1..3).map {
                SongEntity(id = it.toLong(), trackId = it, position = it - 1, creditInfo = null, article = null, branchLink = null)
            })
        }
        // The queue is cleared without being loaded first.
        viewModel.deleteAllQueue()
        // Only track 1, the song at position 0, is left.
        waitFor { stored() == listOf(1) }
    }

    @Test
    fun theQueueDiffMatchesRowsByTrackAndRedrawsChangedOnes() {
        val diff = QueueItemAdapter.TrackDiffUtils()
        val track = runBlocking {
            // The same row is read before and after a title change, so its identity fields match
            // while its content differs.
            songRepository.insertSong(SongEntity(id = 1, trackId = 7, title = "a", creditInfo = null, article = null, branchLink = null))
            songRepository.getAllSongs().first().toTrack()
        }
        val renamed = runBlocking {
            songRepository.updateSong(songRepository.getAllSongs().first().copy(title = "b"))
            songRepository.getAllSongs().first().toTrack()
        }
        // A renamed track counts as the same item with changed content, so its row is redrawn in
        // place rather than removed and inserted.
        assertTrue(diff.areItemsTheSame(track, renamed))
        assertFalse(diff.areContentsTheSame(track, renamed))
    }
}
