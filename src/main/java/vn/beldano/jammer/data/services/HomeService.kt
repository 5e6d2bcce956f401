/*
 * Sends requests through BeldanoApi, each wrapped in the inherited callApi so that callers receive
 * a NetworkResult. The ByPath methods put Constants.Network.API_URL in front of a relative path.
 * The ByUrl methods pass the caller's string unchanged to the same API method. The class holds no
 * state beyond the injected API.
 */
package vn.beldano.jammer.data.services

import javax.inject.Inject
import vn.beldano.jammer.base.network.BaseRemoteService
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.responses.ArtistResponse
import vn.beldano.jammer.data.responses.MixedResponse
import vn.beldano.jammer.data.responses.PlaylistResponse
import vn.beldano.jammer.data.responses.TrackResponse
import vn.beldano.jammer.common.Constants

class HomeService @Inject constructor(
    private val beldanoApi: BeldanoApi,
) : BaseRemoteService() {
    suspend fun getHome() = callApi { beldanoApi.getHome() }

    /**
     * joinToString uses its default ", " separator, so ["a", "b"] becomes "a, b", and an empty
     * list sends an empty string.
     */
    suspend fun getFallbackHome(listCodeName: List<String>) =
        callApi { beldanoApi.getFallbackHome(listCodeName.joinToString()) }

    suspend fun getListTrackByPath(apiPath: String): NetworkResult<List<TrackResponse>> {
        // The two strings are joined directly with nothing added between them, so any needed slash
        // must already end the base or start apiPath.
        val path = "${Constants.Network.API_URL}${apiPath}"
        return callApi { beldanoApi.getListTrackByPath(path) }
    }

    /**
     * The url goes unchanged to the same method getListTrackByPath uses, so it must already be a
     * complete address.
     */
    suspend fun getListTrackByUrl(url: String) =
        callApi { beldanoApi.getListTrackByPath(url) }

    suspend fun getListPlaylistByPath(apiPath: String): NetworkResult<List<PlaylistResponse>> {
        val url = "${Constants.Network.API_URL}${apiPath}"
        return callApi { beldanoApi.getListPlaylistByPath(url) }
    }

    suspend fun getListPlaylistByUrl(url: String) =
        callApi { beldanoApi.getListPlaylistByPath(url) }

    suspend fun getListArtistByPath(apiPath: String): NetworkResult<List<ArtistResponse>> {
        val url = "${Constants.Network.API_URL}${apiPath}"
        return callApi { beldanoApi.getListArtistByPath(url) }
    }

    suspend fun getListArtistByUrl(url: String) =
        callApi { beldanoApi.getListArtistByPath(url) }

    suspend fun getListMixedByPath(apiPath: String): NetworkResult<List<MixedResponse>> {
        val url = "${Constants.Network.API_URL}${apiPath}"
        return callApi { beldanoApi.getListMixedByPath(url) }
    }

    suspend fun getRecommendationArtists() =
        callApi { beldanoApi.getRecommendationArtists() }

    suspend fun getRecommendationTracks() =
        callApi { beldanoApi.getRecommendationTracks() }
}
