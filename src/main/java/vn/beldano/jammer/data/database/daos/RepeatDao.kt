/*
 * Declares the repeat table operations: a bulk insert that replaces conflicting rows, a full read,
 * and removal of one row or of all rows.
 */
package vn.beldano.jammer.data.database.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import vn.beldano.jammer.data.database.entities.RepeatEntity

@Dao
interface RepeatDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRepeats(repeatsEntity: List<RepeatEntity>)

    @Transaction
    @Query("select * from `repeat`")
    suspend fun getAllRepeat(): List<RepeatEntity>

    @Delete
    suspend fun deleteRepeat(repeatEntity: RepeatEntity)

    @Query("DELETE FROM `repeat`")
    suspend fun deleteAllRepeat()
}
