/*
 * Keeps past search entries on the device by passing each suspend call straight to SearchDao.
 * There is no remote call and no NetworkResult wrapping, so any exception from the DAO reaches the
 * caller.
 */
package vn.beldano.jammer.data.services

import javax.inject.Inject
import vn.beldano.jammer.data.database.daos.SearchDao
import vn.beldano.jammer.data.database.entities.SearchEntity

class SearchLocalService @Inject constructor(
    private val searchDao: SearchDao
) {

    suspend fun getAllSearch(): List<SearchEntity> {
        return searchDao.getAllSearch()
    }

    suspend fun insertSearch(searchEntity: SearchEntity) {
        searchDao.insertSearch(searchEntity)
    }

    /**
     * Inserts the whole list in one DAO call rather than calling insertSearch for each entry.
     */
    suspend fun insertAllSearch(listSearch: List<SearchEntity>) {
        searchDao.insertAllSearch(listSearch)
    }

    suspend fun deleteSearch(searchEntity: SearchEntity) {
        searchDao.deleteSearch(searchEntity)
    }

    suspend fun deleteAllSearch() {
        searchDao.deleteAllSearch()
    }
}
