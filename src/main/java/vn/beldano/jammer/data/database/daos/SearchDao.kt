/*
 * Declares the search history queries: single and bulk inserts with replacement, a listing by id
 * in descending order, and deletion of one row or of all rows.
 */
package vn.beldano.jammer.data.database.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import vn.beldano.jammer.data.database.entities.SearchEntity

@Dao
interface SearchDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSearch(searchEntity: SearchEntity)

    @Transaction
    @Query("select * from search ORDER BY id DESC")
    suspend fun getAllSearch(): List<SearchEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllSearch(listSearch: List<SearchEntity>)

    @Delete
    suspend fun deleteSearch(searchEntity: SearchEntity)

    @Query("DELETE FROM search")
    suspend fun deleteAllSearch()
}
