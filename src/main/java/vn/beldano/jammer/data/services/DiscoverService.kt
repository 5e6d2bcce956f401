/*
 * Loads discovery categories from the backend. Each method passes one BeldanoApi call to the
 * inherited callApi and returns its NetworkResult, with no state kept between calls. The full and
 * survey category lists take no arguments, while item lookups take a category id.
 */
package vn.beldano.jammer.data.services

import javax.inject.Inject
import vn.beldano.jammer.base.network.BaseRemoteService
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.responses.CategoryItemResponse
import vn.beldano.jammer.data.responses.CategoryResponse

class DiscoverService @Inject constructor(private val beldanoApi: BeldanoApi): BaseRemoteService() {
    suspend fun getAllCategory(): NetworkResult<CategoryResponse> {
        return callApi {
            beldanoApi.getAllCategory()
        }
    }

    suspend fun getCategoryInSurvey(): NetworkResult<CategoryResponse> {
        return callApi {
            beldanoApi.getCategoryInSurvey()
        }
    }

    suspend fun getCategoryItem(id : Int): NetworkResult<CategoryItemResponse> {
        return callApi {
            beldanoApi.getCategoryItem(id)
        }
    }

    suspend fun getFallbackCategoryItem(id: Int, listCodeName: List<String>): NetworkResult<CategoryItemResponse> {
        // Code names are joined with the default ", " separator, so ["a", "b"] is sent as "a, b"
        // alongside the id.
        val listCode = listCodeName.joinToString()
        return callApi {
            beldanoApi.getFallbackCategoryItem(id, listCode)
        }
    }

}
