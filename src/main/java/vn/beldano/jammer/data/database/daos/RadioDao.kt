/*
 * Declares the radio table operations: inserts that replace on conflict, update, delete, lookups
 * ordered by position or by id, and clearing the table.
 */
package vn.beldano.jammer.data.database.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import vn.beldano.jammer.data.database.entities.RadioEntity

@Dao
interface RadioDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRadio(radioEntity: RadioEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRadios(radiosEntity: List<RadioEntity>)

    @Update
    suspend fun updateRadio(radioEntity: RadioEntity)

    @Delete
    suspend fun deleteRadio(radioEntity: RadioEntity)

    /**
     * Sorted by the position column in ascending order. Rows with equal positions have no set
     * order.
     */
    @Transaction
    @Query("select * from radio ORDER BY position")
    suspend fun getAllRadio(): List<RadioEntity>

    /**
     * Returns null when no row has the given id.
     */
    @Transaction
    @Query("select * from radio where id = :id")
    suspend fun getRadioById(id: Long): RadioEntity?

    @Query("DELETE FROM radio")
    suspend fun deleteAllRadio()
}
