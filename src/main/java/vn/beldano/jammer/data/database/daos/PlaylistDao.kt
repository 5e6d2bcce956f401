/*
 * Declares the playlist table operations: upsert, bulk insert, update, delete, a listing with the
 * highest ids first, and a full wipe.
 */
package vn.beldano.jammer.data.database.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.Upsert

import vn.beldano.jammer.data.database.entities.PlaylistEntity

@Dao
interface PlaylistDao {
    /**
     * If the primary key already exists, the row is updated in place; otherwise it is inserted.
     * The row is never deleted and reinserted.
     */
    @Upsert
    suspend fun insertPlaylist(playlistEntity: PlaylistEntity)

    /**
     * Unlike the upsert, REPLACE deletes a conflicting row and then inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlaylists(playlistsEntity: List<PlaylistEntity>)

    @Update
    suspend fun updatePlaylist(playlistEntity: PlaylistEntity)

    @Delete
    suspend fun deletePlaylist(playlistEntity: PlaylistEntity)

    @Transaction
    @Query("select * from `playlist` ORDER BY id DESC")
    suspend fun getAllPlaylist(): List<PlaylistEntity>

    @Query("DELETE FROM `playlist`")
    suspend fun deleteAllPlaylist()
}
