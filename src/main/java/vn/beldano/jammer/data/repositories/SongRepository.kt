/*
 * Wraps SongLocalService so that every song, history and repeat call runs on the injected
 * IoDispatcher through withContext and returns the service's result unchanged. Callers can
 * therefore invoke these methods from any coroutine without choosing a thread themselves. Both
 * history insert methods do extra work after the insert: they re-read the history list and delete
 * one entry when its size exceeds five.
 */
package vn.beldano.jammer.data.repositories

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import vn.beldano.jammer.data.database.entities.HistoryEntity
import vn.beldano.jammer.data.database.entities.RepeatEntity
import vn.beldano.jammer.data.database.entities.SongEntity
import vn.beldano.jammer.data.services.SongLocalService
import vn.beldano.jammer.di.IoDispatcher

/**
 * Holds no state of its own beyond the service and the dispatcher qualified with IoDispatcher.
 */
class SongRepository @Inject constructor(
    private val songLocalService: SongLocalService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
){
    suspend fun getAllSongs(): List<SongEntity> = withContext(dispatcher) {
        songLocalService.getAllSongs()
    }

    suspend fun getSongById(id: Long): SongEntity? = withContext(dispatcher) {
        songLocalService.getSongById(id)
    }

    suspend fun insertSong(songEntity: SongEntity): Long = withContext(dispatcher) {
        songLocalService.insertSong(songEntity)
    }

    suspend fun insertSongs(songsEntity: List<SongEntity>) =  withContext(dispatcher) {
        songLocalService.insertSongs(songsEntity)
    }

    suspend fun updateSong(songEntity: SongEntity) =  withContext(dispatcher) {
        songLocalService.updateSong(songEntity)
    }

    suspend fun deleteSong(songEntity: SongEntity) = withContext(dispatcher) {
        songLocalService.deleteSong(songEntity)
    }

    suspend fun deleteAllSongs() = withContext(dispatcher) {
        songLocalService.deleteAllSongs()
    }

    suspend fun getAllHistory(): List<HistoryEntity> = withContext(dispatcher) {
        songLocalService.getAllHistory()
    }

    /**
     * Returns the id the service gave the new row, even when a trim follows it. Example: with five
     * rows stored, inserting a sixth makes the list size 6, so listHis.first() is deleted and five
     * remain.
     */
    suspend fun insertHistory(historyEntity: HistoryEntity): Long = withContext(dispatcher) {
        val insertedId = songLocalService.insertHistory(historyEntity)
        // Once history holds more than five entries, drop the first one
        val listHis = getAllHistory()
        // The nested withContext calls in getAllHistory and deleteHistory use the same dispatcher,
        // so they do not switch threads.
        if (listHis.size > 5){
            deleteHistory(listHis.first())
        }
        insertedId
    }

    suspend fun insertAllHistory(listHistory: List<HistoryEntity>) = withContext(dispatcher) {
        songLocalService.insertAllHistory(listHistory)
        // Once history holds more than five entries, drop the first one
        val listHis = getAllHistory()
        // The size check runs once, after the whole list has been inserted, so it removes at most
        // one entry.
        if (listHis.size > 5){
            deleteHistory(listHis.first())
        }
    }

    suspend fun deleteHistory(historyEntity: HistoryEntity) = withContext(dispatcher) {
        songLocalService.deleteHistory(historyEntity)
    }

    suspend fun deleteAllHistory() = withContext(dispatcher) {
        songLocalService.deleteAllHistory()
    }

    suspend fun getAllRepeat(): List<RepeatEntity> = withContext(dispatcher) {
        songLocalService.getAllRepeat()
    }

    suspend fun insertRepeats(repeatsEntity: List<RepeatEntity>) = withContext(dispatcher) {
        songLocalService.insertRepeats(repeatsEntity)
    }

    suspend fun deleteAllRepeat() = withContext(dispatcher) {
        songLocalService.deleteAllRepeat()
    }
}
