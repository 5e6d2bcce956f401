/*
 * Wraps the like, unlike, like-count and new-song-request endpoints of BeldanoApi. Where the
 * endpoint needs them, it builds a parameter map first. Each call runs inside the inherited
 * callApi, so every method returns a NetworkResult rather than a raw response.
 */
package vn.beldano.jammer.data.services

import java.util.LinkedHashMap

import javax.inject.Inject

import vn.beldano.jammer.base.network.BaseRemoteService
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.responses.LikeResponse
import vn.beldano.jammer.data.responses.RequestNewSongManagerResponse
import vn.beldano.jammer.data.responses.RequestNewSongResponse
import vn.beldano.jammer.data.responses.TotalLikeResponse
import vn.beldano.jammer.common.Constants

class LikeService @Inject constructor(private val beldanoApi: BeldanoApi) :
    BaseRemoteService() {

    suspend fun like(type: String, id: Int): NetworkResult<LikeResponse> {
        // The map holds a single entity_id entry for the item. The type string goes to the API as
        // a separate argument.
        val param = LinkedHashMap<String, Int>()
        param["entity_id"] = id

        return callApi { beldanoApi.like(type, param) }
    }

    suspend fun likeV2(type: String, id: Int): NetworkResult<LikeResponse> {
        val param = LinkedHashMap<String, Int>()
        param["entity_id"] = id

        return callApi { beldanoApi.likeV2(type, param) }
    }

    /**
     * The id is passed as a plain argument here, not as an entity_id map entry as in like and
     * likeV2.
     */
    suspend fun unLike(type: String, id: Int): NetworkResult<LikeResponse> {
        return callApi { beldanoApi.unLike(type, id) }
    }

    suspend fun unLikeV2(type: String, id: Int): NetworkResult<LikeResponse> {
        return callApi { beldanoApi.unLikeV2(type, id) }
    }

    suspend fun getTotalLike(type: String, id: Int): NetworkResult<TotalLikeResponse> {
        return callApi { beldanoApi.getTotalLike(type, id) }
    }

    /**
     * The request carries artist_id as its only parameter.
     */
    suspend fun requestNewSong(artistId: Int): NetworkResult<RequestNewSongResponse> {
        val param = LinkedHashMap<String, Int>()
        param["artist_id"] = artistId

        return callApi { beldanoApi.requestNewSong(param) }
    }

    suspend fun getAllRequestNewSong(): NetworkResult<RequestNewSongManagerResponse> {
        return callApi { beldanoApi.getAllRequestNewSong() }
    }

    suspend fun getAllRequestNewSongByPath(apiPath: String): NetworkResult<RequestNewSongManagerResponse> {
        // apiPath is appended to API_URL with no separator added. For example, a path "x/2" gives
        // API_URL immediately followed by "x/2", so the path must include any slash it needs.
        val fullUrl = "${Constants.Network.API_URL}$apiPath"
        return callApi { beldanoApi.getAllRequestNewSongByPath(fullUrl) }
    }
}
