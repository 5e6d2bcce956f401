/*
 * Fetches the system status for the splash screen and passes the BeldanoApi call through the
 * inherited callApi, so the caller gets a NetworkResult.
 */
package vn.beldano.jammer.data.services

import javax.inject.Inject

import vn.beldano.jammer.base.network.BaseRemoteService
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.responses.SystemStatusResponse

class SplashScreenService @Inject constructor(
    private val beldanoApi: BeldanoApi
) : BaseRemoteService() {
    suspend fun systemStatus(): NetworkResult<SystemStatusResponse> {
        return callApi { beldanoApi.systemStatus() }
    }
}
