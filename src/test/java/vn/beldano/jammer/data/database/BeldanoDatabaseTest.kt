/*
 * Checks the Room database through the same builder call the app uses, on the file "beldano_db".
 * setUp opens it and tearDown closes it. One test closes and reopens it to show that the song
 * queue persists, comes back in position order and keeps its Article and BranchLink values. The
 * other checks history insert order and deletion.
 */
package vn.beldano.jammer.data.database

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vn.beldano.jammer.data.database.entities.HistoryEntity
import vn.beldano.jammer.data.database.entities.SongEntity
import vn.beldano.jammer.data.model.Article
import vn.beldano.jammer.data.model.BranchLink

@RunWith(RobolectricTestRunner::class)
class BeldanoDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Reassigned when a test reopens the database, so tearDown always closes the current one.
     */
    private lateinit var db: BeldanoDatabase

    // The same builder call as DatabaseModule: Room finds the checked-in BeldanoDatabase_Impl.
    private fun open(): BeldanoDatabase =
        Room.databaseBuilder(context, BeldanoDatabase::class.java, "beldano_db")
            .fallbackToDestructiveMigration()
            .build()

    @Before
    fun setUp() {
        db = open()
    }

    @After
    fun tearDown() {
        db.close()
    }

    /**
     * trackId is derived from position (position 2 gives 102). Article and BranchLink are
     * non-null, so their stored form is exercised.
     */
    private fun song(title: String, position: Int) = SongEntity(
        id = 0, title = title, trackId = position + 100, position = position,
        creditInfo = null, article = Article(3, "news"), branchLink = BranchLink("z", null, "f")
    )

    /**
     * Every optional field is null, so only trackId tells rows apart.
     */
    private fun history(trackId: Int) =
        HistoryEntity(id = 0, trackId = trackId, creditInfo = null, article = null, branchLink = null)

    @Test
    fun songQueueReadsBackInPositionOrderAfterReopen() = runBlocking {
        // Songs are inserted out of order (c, a, b), so reading back a, b, c shows the order comes
        // from position and not from insertion.
        db.songDao().insertSongs(listOf(song("c", 2), song("a", 0), song("b", 1)))
        // Closing and reopening shows the rows are in the file, not just held by the open
        // instance.
        db.close()
        db = open()
        val songs = db.songDao().getAllSongs()
        assertEquals(listOf("a", "b", "c"), songs.map { it.title })
        assertEquals(Article(3, "news"), songs.first().article)
        assertEquals(BranchLink("z", null, "f"), songs.first().branchLink)
    }

    @Test
    fun historyKeepsInsertOrderAndDeletesByRow() = runBlocking {
        val dao = db.historyDao()
        listOf(7, 8, 9).forEach { dao.insertHistory(history(it)) }
        val all = dao.getAllHistory()
        assertEquals(listOf(7, 8, 9), all.map { it.trackId })
        // Deletes the first row as read back, carrying its stored id, which leaves 8 and 9.
        dao.deleteHistory(all.first())
        assertEquals(listOf(8, 9), dao.getAllHistory().map { it.trackId })
        dao.deleteAllHistory()
        assertEquals(emptyList<HistoryEntity>(), dao.getAllHistory())
    }
}
