/*
 * Exposes BeldanoApi album endpoints as suspend functions, each sending its request through the
 * inherited callApi so callers receive a NetworkResult. Liked-album paging builds its URL by
 * prefixing API_URL to a host-relative path.
 */
package vn.beldano.jammer.data.services

import javax.inject.Inject
import vn.beldano.jammer.base.network.BaseRemoteService
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.responses.AlbumResponse
import vn.beldano.jammer.data.responses.LikeAlbumManagerResponse
import vn.beldano.jammer.common.Constants

class AlbumService @Inject constructor(private val beldanoApi: BeldanoApi) : BaseRemoteService() {

    suspend fun getLikeAlbum(): NetworkResult<LikeAlbumManagerResponse> {
        return callApi {
            beldanoApi.getLikeAlbum()
        }
    }

    suspend fun getLikeAlbumByPath(apiPath: String): NetworkResult<LikeAlbumManagerResponse> {
        // apiPath is relative to the API host
        val fullUrl = Constants.Network.API_URL + apiPath
        return callApi {
            beldanoApi.getLikeAlbumByPath(fullUrl)
        }
    }

    suspend fun getAlbums(ids: List<Int>): NetworkResult<List<AlbumResponse>> {
        // joinToString uses a comma and space separator by default, so the ids [3, 7] become "3,
        // 7", and an empty list gives an empty string.
        val joinedIds = ids.joinToString()
        return callApi {
            beldanoApi.getAlbums(joinedIds)
        }
    }

    suspend fun getAlbum(id: Int): NetworkResult<AlbumResponse> {
        return callApi {
            beldanoApi.getAlbum(id)
        }
    }
}
