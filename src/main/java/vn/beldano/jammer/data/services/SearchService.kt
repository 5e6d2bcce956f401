/*
 * Runs a remote search through BeldanoApi, choosing between a filtered overload and a plain
 * keyword overload, and wraps the outcome in a NetworkResult via callApi.
 */
package vn.beldano.jammer.data.services

import javax.inject.Inject
import vn.beldano.jammer.base.network.BaseRemoteService
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.responses.SearchResponse

class SearchService @Inject constructor(
    val beldanoApi: BeldanoApi,
) : BaseRemoteService() {
    /**
     * When filterType is empty, role is ignored as well. For example, search("rock", "", "x")
     * calls only beldanoApi.search("rock").
     */
    suspend fun search(keyword: String, filterType: String, role: String): NetworkResult<SearchResponse> =
        callApi {
            // Filtered search only when a filter type is given, otherwise plain keyword search
            if (filterType.isNotEmpty()) beldanoApi.search(
                keyword,
                filterType,
                role
            ) else beldanoApi.search(keyword)
        }
}
