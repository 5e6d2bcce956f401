/*
 * Gives callers one injected entry point to local song, history and repeat storage by forwarding
 * each suspend call straight to SongDao, HistoryDao or RepeatDao. Nothing is cached, transformed
 * or combined across DAOs, so whatever a DAO returns or throws reaches the caller unchanged. Every
 * method must be called from a coroutine.
 */
package vn.beldano.jammer.data.services

import javax.inject.Inject

import vn.beldano.jammer.data.database.daos.HistoryDao
import vn.beldano.jammer.data.database.daos.RepeatDao
import vn.beldano.jammer.data.database.daos.SongDao
import vn.beldano.jammer.data.database.entities.HistoryEntity
import vn.beldano.jammer.data.database.entities.RepeatEntity
import vn.beldano.jammer.data.database.entities.SongEntity

class SongLocalService @Inject constructor(
    private val songDao: SongDao,
    private val historyDao: HistoryDao,
    private val repeatDao: RepeatDao
) {
    suspend fun getAllSongs(): List<SongEntity> = songDao.getAllSongs()

    /**
     * Null when no row has this id.
     */
    suspend fun getSongById(id: Long): SongEntity? = songDao.getSongById(id)

    /**
     * Returns the Long produced by SongDao.insertSong unchanged; what that number means is decided
     * by the DAO.
     */
    suspend fun insertSong(songEntity: SongEntity): Long = songDao.insertSong(songEntity)

    suspend fun insertSongs(songsEntity: List<SongEntity>) = songDao.insertSongs(songsEntity)

    suspend fun updateSong(songEntity: SongEntity) = songDao.updateSong(songEntity)

    suspend fun deleteSong(songEntity: SongEntity) = songDao.deleteSong(songEntity)

    suspend fun deleteAllSongs() = songDao.deleteAllSongs()

    // Use with HistoryDao
    suspend fun getAllHistory(): List<HistoryEntity> = historyDao.getAllHistory()

    /**
     * Like insertSong, passes back the DAO's Long result as is.
     */
    suspend fun insertHistory(historyEntity: HistoryEntity): Long =
        historyDao.insertHistory(historyEntity)

    suspend fun insertAllHistory(listHistory: List<HistoryEntity>) =
        historyDao.insertAllHistory(listHistory)

    suspend fun deleteHistory(historyEntity: HistoryEntity) =
        historyDao.deleteHistory(historyEntity)

    suspend fun deleteAllHistory() = historyDao.deleteAllHistory()

    /**
     * Repeat rows can only be read, bulk inserted or cleared all at once here; this class has no
     * single-row update or delete for them.
     */
    suspend fun getAllRepeat(): List<RepeatEntity> = repeatDao.getAllRepeat()

    suspend fun insertRepeats(repeatsEntity: List<RepeatEntity>) =
        repeatDao.insertRepeats(repeatsEntity)

    suspend fun deleteAllRepeat() = repeatDao.deleteAllRepeat()
}
