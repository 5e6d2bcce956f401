/*
 * Loads the top chart, or a fallback chart for a list of codes, from BeldanoApi. Each call is
 * wrapped in the inherited callApi, so callers get a NetworkResult.
 */
package vn.beldano.jammer.data.services

import javax.inject.Inject

import vn.beldano.jammer.base.network.BaseRemoteService
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.responses.TopChartResponse

class TopChartService @Inject constructor(
    private val beldanoApi: BeldanoApi
) : BaseRemoteService() {
    suspend fun getTopChart(): NetworkResult<TopChartResponse> {
        return callApi { beldanoApi.getTopChart() }
    }

    suspend fun getFallbackTopChart(listCodeName: List<String>): NetworkResult<TopChartResponse> {
        // With the default ", " separator, listOf("x", "y") is sent as the single code "x, y".
        val listCode = listCodeName.joinToString()
        return callApi { beldanoApi.getFallbackTopChart(code = listCode) }
    }
}
