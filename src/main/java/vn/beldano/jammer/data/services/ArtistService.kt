/*
 * Fetches artist data from the backend. Each method hands one BeldanoApi call to the inherited
 * callApi and returns the NetworkResult it produces. Some methods first turn their arguments into
 * request values, such as joining id lists into one string or building a full URL from a relative
 * path. No state is kept between calls beyond the injected API.
 */
package vn.beldano.jammer.data.services

import javax.inject.Inject
import vn.beldano.jammer.base.network.BaseRemoteService
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.responses.ArtistInSurveyResponse
import vn.beldano.jammer.data.responses.ArtistResponse
import vn.beldano.jammer.data.responses.LikeResponse
import vn.beldano.jammer.data.responses.TrackResponse
import vn.beldano.jammer.common.Constants

class ArtistService @Inject constructor(private val beldanoApi: BeldanoApi): BaseRemoteService() {
    suspend fun getLikeArtist(): NetworkResult<List<LikeResponse>> = callApi {
        beldanoApi.getLikeArtist()
    }

    suspend fun getLikeArtistByPath(apiPath: String): NetworkResult<List<LikeResponse>> {
        // apiPath is relative to the backend host
        val fullUrl=Constants.Network.API_URL+apiPath
        return callApi {
            beldanoApi.getLikeArtistByPath(fullUrl)

        }
    }

    suspend fun getArtists(ids: List<Int>): NetworkResult<List<ArtistResponse>> {
        // joinToString uses ", " by default, so ids [3, 7] are sent as "3, 7".
        val joinedIds = ids.joinToString()
        return callApi {
            beldanoApi.getArtists(joinedIds)
        }
    }

    suspend fun getArtist(id: Int): NetworkResult<ArtistResponse> {
        return callApi {
            beldanoApi.getArtist(id)
        }
    }

    suspend fun getArtistsPromoted(): NetworkResult<List<ArtistResponse>> {
        return callApi {
            beldanoApi.getArtistsPromoted()
        }
    }

    suspend fun getTopTrackByArtistId(id: Int): NetworkResult<List<TrackResponse>> {
        return callApi{
            // The number of tracks requested comes from the fixed LIMIT_DATA constant, not from
            // the caller.
            beldanoApi.getTopTrackByArtistId(id, Constants.ArtistDetail.LIMIT_DATA)
        }
    }

    suspend fun getArtistFromGenres(listGenresId: List<Int>): NetworkResult<ArtistInSurveyResponse> {
        // This uses the same ", " separator as getArtists, so genres [1, 2] become "1, 2".
        val joinedIds = listGenresId.joinToString { it.toString() }
        return callApi {
            beldanoApi.getArtistFromGenres(joinedIds)
        }
    }
}
