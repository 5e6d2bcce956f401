/*
 * Fetches chart sections from the top-chart service on the injected IO dispatcher and unwraps each
 * NetworkResult. Both success kinds yield the response's sections, and an error is thrown instead,
 * so callers get a value or an exception and never a wrapper.
 */
package vn.beldano.jammer.data.repositories

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import vn.beldano.jammer.base.network.NetworkErrorException
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.data.responses.TopChartResponse
import vn.beldano.jammer.data.services.TopChartService
import vn.beldano.jammer.di.IoDispatcher

class TopChartRepository @Inject constructor(
    private val topChartService: TopChartService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    suspend fun getTopChart(): List<Section?>? = withContext(dispatcher) {
        // An Error with no exception attached still throws, as a new NetworkErrorException, while
        // a null section list from either success kind is returned as is.
        when (val result = topChartService.getTopChart()) {
            is NetworkResult.Success -> result.data.sections
            is NetworkResult.SuccessLoadMore -> result.data.sections
            is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
        }
    }

    /**
     * Unwraps results the same way as getTopChart, but passes the given code names straight to the
     * service's fallback call.
     */
    suspend fun getFallbackTopChart(listCodeName: List<String>): List<Section?>? =
        withContext(dispatcher) {
            when (val result = topChartService.getFallbackTopChart(listCodeName)) {
                is NetworkResult.Success -> result.data.sections
                is NetworkResult.SuccessLoadMore -> result.data.sections
                is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
            }
        }
}
