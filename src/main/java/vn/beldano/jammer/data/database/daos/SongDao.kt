/*
 * Declares the song table operations, the same set as the radio DAO: replacing inserts, update,
 * delete, a listing ordered by position, lookup by id and a full wipe.
 */
package vn.beldano.jammer.data.database.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import vn.beldano.jammer.data.database.entities.SongEntity

@Dao
interface SongDao {
    /**
     * Returns the rowid of the row that was inserted or that replaced an existing one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSong(songEntity: SongEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSongs(songsEntity: List<SongEntity>)

    /**
     * Changes only the row whose primary key matches, and does nothing if no row matches.
     */
    @Update
    suspend fun updateSong(songEntity: SongEntity)

    @Delete
    suspend fun deleteSong(songEntity: SongEntity)

    @Transaction
    @Query("select * from song ORDER BY position")
    suspend fun getAllSongs(): List<SongEntity>

    /**
     * Returns null when no song has this id.
     */
    @Transaction
    @Query("select * from song where id = :id")
    suspend fun getSongById(id: Long): SongEntity?

    @Query("DELETE FROM song")
    suspend fun deleteAllSongs()
}
