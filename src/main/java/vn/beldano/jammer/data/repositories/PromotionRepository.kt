/*
 * Loads promotions on the injected IO dispatcher and maps each service item to the Promotion model
 * with toPromotion. An Error result is rethrown, with NetworkErrorException used when it carries
 * no exception.
 */
package vn.beldano.jammer.data.repositories

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import vn.beldano.jammer.base.network.NetworkErrorException
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.model.Promotion
import vn.beldano.jammer.data.services.PromotionService
import vn.beldano.jammer.di.IoDispatcher

class PromotionRepository @Inject constructor(
    private val promotionService: PromotionService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
){
    suspend fun getPromotion(): List<Promotion> = withContext(dispatcher){
        when (val result = promotionService.getPromotion()) {
            is NetworkResult.Success -> result.data.map { it.toPromotion() }
            is NetworkResult.SuccessLoadMore -> result.data.map { it.toPromotion() }
            is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
        }
    }
}
