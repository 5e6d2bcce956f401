/*
 * Declares the queries for the download table: insert-or-replace, a full listing, lookup and
 * deletion by track id, a cleanup that keeps one row per track, and clearing the table.
 */
package vn.beldano.jammer.data.database.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomWarnings

import vn.beldano.jammer.data.database.entities.DownloadEntity

@Dao
interface DownloadDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDownload(downloadEntity: DownloadEntity): Long

    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("select * from download")
    suspend fun getAllDownload(): List<DownloadEntity>

    /**
     * When a track has several rows this picks the lowest id. When the track has no rows it yields
     * null.
     */
    @Query("SELECT id FROM download WHERE track_id = :trackId ORDER BY id ASC LIMIT 1")
    suspend fun getIdByTrackId(trackId: Int): Long?

    @Query("DELETE FROM download WHERE track_id = :trackId")
    suspend fun deleteDownloadByTrackId(trackId: Int)

    /**
     * Keeps only the row with the smallest id for each track_id. For example, rows 3, 7 and 9 for
     * track 42 leave just row 3.
     */
    @Query(
        "DELETE FROM download " +
                "WHERE id NOT IN (" +
                "SELECT MIN(id) FROM download " +
                "GROUP BY track_id" +
                ")"
    )
    /**
     * Returns how many rows were removed.
     */
    suspend fun deleteDuplicateDownloads(): Int

    @Query("DELETE FROM download")
    suspend fun deleteAllDownload()

}
