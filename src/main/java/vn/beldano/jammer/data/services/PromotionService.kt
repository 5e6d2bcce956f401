/*
 * Fetches the promotion list by running BeldanoApi.getPromotion inside callApi from
 * BaseRemoteService, which returns the outcome as a NetworkResult.
 */
package vn.beldano.jammer.data.services

import javax.inject.Inject

import vn.beldano.jammer.base.network.BaseRemoteService
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.responses.PromotionResponse

class PromotionService@Inject constructor(
    private val beldanoApi: BeldanoApi
) : BaseRemoteService() {

    suspend fun getPromotion(): NetworkResult<List<PromotionResponse>> {
        return callApi { beldanoApi.getPromotion() }
    }
}
