/*
 * Fetches two SVIP track lists, the newest and the top 50, from BeldanoApi. Each call goes through
 * callApi and returns a NetworkResult holding a list of TrackResponse.
 */
package vn.beldano.jammer.data.services

import javax.inject.Inject
import vn.beldano.jammer.base.network.BaseRemoteService
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.responses.TrackResponse

class SVIPService @Inject constructor(
    private val beldanoApi: BeldanoApi
) : BaseRemoteService() {

    suspend fun getSVIPNewest(): NetworkResult<List<TrackResponse>> = callApi {
        beldanoApi.getSVIPNewest()
    }

    suspend fun getSVIPTop50(): NetworkResult<List<TrackResponse>> = callApi {
        beldanoApi.getSVIPTop50()
    }
}
