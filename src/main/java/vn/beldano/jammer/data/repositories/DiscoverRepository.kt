/*
 * Fetches discover categories and their sections from DiscoverService on the injected IO
 * dispatcher and unwraps each NetworkResult into a plain list. Success and SuccessLoadMore are
 * handled the same way, and an Error is rethrown, so callers get either data or an exception. The
 * class keeps no state besides its two injected dependencies, so its methods can be called in any
 * order or concurrently.
 */
package vn.beldano.jammer.data.repositories

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import vn.beldano.jammer.base.network.NetworkErrorException
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.model.Category
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.data.services.DiscoverService
import vn.beldano.jammer.di.IoDispatcher

class DiscoverRepository @Inject constructor(
    private val discoverService: DiscoverService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
){

    /**
     * The service call runs inside withContext, so it does not block the caller's dispatcher.
     */
    suspend fun getAllCategory(): List<Category> = withContext(dispatcher){
        val result = discoverService.getAllCategory()

        when (result) {
            is NetworkResult.Success -> {
                // A null items list becomes an empty list, so callers cannot tell a missing list
                // from an empty one.
                return@withContext result.data.items.orEmpty()
            }
            is NetworkResult.SuccessLoadMore -> {
                return@withContext result.data.items.orEmpty()
            }
            is NetworkResult.Error -> {
                // An Error with a null exception becomes a new NetworkErrorException, so this
                // branch always throws something.
                throw result.exception ?: NetworkErrorException()
            }
        }
    }

    suspend fun getCategoryInSurvey(): List<Category> = withContext(dispatcher) {
        val result = discoverService.getCategoryInSurvey()

        when (result) {
            is NetworkResult.Success -> {
                return@withContext result.data.items.orEmpty()
            }
            is NetworkResult.SuccessLoadMore -> {
                return@withContext result.data.items.orEmpty()
            }
            is NetworkResult.Error -> {
                throw result.exception ?: NetworkErrorException()
            }
        }
    }

    /**
     * Returns the response's sections rather than items, using the same null-to-empty and error
     * rules.
     */
    suspend fun getCategoryItem(id: Int): List<Section> = withContext(dispatcher){
        val result = discoverService.getCategoryItem(id)

        when (result) {
            is NetworkResult.Success -> {
                return@withContext result.data.sections.orEmpty()
            }
            is NetworkResult.SuccessLoadMore -> {
                return@withContext result.data.sections.orEmpty()
            }
            is NetworkResult.Error -> {
                throw result.exception ?: NetworkErrorException()
            }
        }
    }

    /**
     * Both id and listCodeName go to the service unchanged, with no check here for an empty name
     * list.
     */
    suspend fun getFallbackCategoryItem(id: Int, listCodeName : List<String>): List<Section> = withContext(dispatcher) {
        val result = discoverService.getFallbackCategoryItem(id, listCodeName)

        when (result) {
            is NetworkResult.Success -> {
                return@withContext result.data.sections.orEmpty()
            }
            is NetworkResult.SuccessLoadMore -> {
                return@withContext result.data.sections.orEmpty()
            }
            is NetworkResult.Error -> {
                throw result.exception ?: NetworkErrorException()
            }
        }
    }
}
