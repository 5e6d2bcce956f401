/*
 * Declares the history table queries: single and bulk inserts that replace conflicting rows, a
 * full read, and deletion of one row or of all rows.
 */
package vn.beldano.jammer.data.database.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import vn.beldano.jammer.data.database.entities.HistoryEntity

@Dao
interface HistoryDao {
    /**
     * On a conflict, REPLACE removes the existing row before inserting the new one. The method
     * returns the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistory(historyEntity: HistoryEntity): Long

    @Transaction
    @Query("select * from history")
    suspend fun getAllHistory(): List<HistoryEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllHistory(listHistory: List<HistoryEntity>)

    /**
     * Finds the row to delete by its primary key.
     */
    @Delete
    suspend fun deleteHistory(historyEntity: HistoryEntity)

    @Query("DELETE FROM history")
    suspend fun deleteAllHistory()

}
