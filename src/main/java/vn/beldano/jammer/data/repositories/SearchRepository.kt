/*
 * Runs a remote search and a stored search history on the injected IO dispatcher. Remote results
 * are unwrapped from NetworkResult, and failures are rethrown. Each insert reads the history back
 * and removes one entry once it holds more than ten.
 */
package vn.beldano.jammer.data.repositories

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import vn.beldano.jammer.base.network.NetworkErrorException
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.database.entities.SearchEntity
import vn.beldano.jammer.data.responses.ManagerSearchResponse
import vn.beldano.jammer.data.services.SearchLocalService
import vn.beldano.jammer.data.services.SearchService
import vn.beldano.jammer.di.IoDispatcher

class SearchRepository @Inject constructor(
    private val searchService: SearchService,
    private val searchLocalService: SearchLocalService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Both success variants are mapped through toManagerSearch. An Error is thrown as its own
     * exception, or as a new NetworkErrorException when it carries none, so callers catch failures
     * instead of checking a return value.
     */
    suspend fun search(keyword: String, filterType: String, role: String): ManagerSearchResponse? = withContext(dispatcher) {
        val result = searchService.search(keyword, filterType, role)
        return@withContext when (result) {
            is NetworkResult.Success -> result.data.toManagerSearch()
            is NetworkResult.SuccessLoadMore -> result.data.toManagerSearch()
            is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
        }
    }

    suspend fun getAllSearch(): List<SearchEntity> = withContext(dispatcher) {
        return@withContext searchLocalService.getAllSearch()
    }

    suspend fun insertSearch(searchEntity: SearchEntity) = withContext(dispatcher) {
        searchLocalService.insertSearch(searchEntity)
        // The count read back includes the new entry: ten stored before gives eleven, so one is
        // removed.
        val listEntity = getAllSearch()
        // Once more than 10 entries are stored, drop the oldest one (the list is newest first)
        if (listEntity.size > 10) {
            val search = listEntity.last()
            deleteSearch(search)
        }
    }

    suspend fun insertAllSearch(listSearch: List<SearchEntity>) = withContext(dispatcher) {
        searchLocalService.insertAllSearch(listSearch)
        // At most one entry is deleted per call, whatever the size of listSearch.
        val listEntity = getAllSearch()
        // Once more than 10 entries are stored, drop the oldest one (the list is newest first)
        if (listEntity.size > 10) {
            val search = listEntity.last()
            deleteSearch(search)
        }
    }

    suspend fun deleteSearch(searchEntity: SearchEntity) = withContext(dispatcher) {
        searchLocalService.deleteSearch(searchEntity)
    }

    suspend fun deleteAllSearch() = withContext(dispatcher) {
        searchLocalService.deleteAllSearch()
    }
}
