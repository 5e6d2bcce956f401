/*
 * Gives the rest of the app one suspend entry point per remote track operation: liked tracks,
 * track lists and details, play and download URLs, related tracks, comment check/pin/unpin/delete,
 * and play-duration logging. The methods share no state except the injected beldanoApi, so they
 * can be called in any order. The two paging methods take a relative path and prefix
 * Constants.Network.API_URL to it. Several methods first turn their arguments into a string id or
 * a small map before the call.
 */
package vn.beldano.jammer.data.services

import javax.inject.Inject

import vn.beldano.jammer.base.network.BaseRemoteService
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.model.TrackPlayDuration
import vn.beldano.jammer.data.param.TrackPlayDurationParam
import vn.beldano.jammer.data.responses.CheckCommentResponse
import vn.beldano.jammer.data.responses.DeleteCommentResponse
import vn.beldano.jammer.data.responses.EventResponse
import vn.beldano.jammer.data.responses.LikeTrackManagerResponse
import vn.beldano.jammer.data.responses.LogTrackPlayResponse
import vn.beldano.jammer.data.responses.PinCommentResponse
import vn.beldano.jammer.data.responses.TrackManagerResponse
import vn.beldano.jammer.data.responses.TrackResponse
import vn.beldano.jammer.data.responses.TrackUrlResponse
import vn.beldano.jammer.common.Constants

/**
 * Each method wraps exactly one BeldanoApi call in callApi and returns its NetworkResult.
 */
class TrackService @Inject constructor(private val beldanoApi: BeldanoApi) : BaseRemoteService() {
    suspend fun getLikeTrack(): NetworkResult<LikeTrackManagerResponse> {
        return callApi {
            beldanoApi.getLikeTrack()
        }
    }

    suspend fun getLikeTrackByPath(apiPath: String): NetworkResult<LikeTrackManagerResponse> {
        // apiPath is appended to the base URL with no separator added, so it must already have
        // whatever slash the base URL lacks. getMoreTracksDetail below builds its URL the same
        // way.
        val fullUrl = Constants.Network.API_URL + apiPath
        return callApi {
            beldanoApi.getLikeTrackByPath(fullUrl)
        }
    }

    suspend fun getTracks(ids: List<Int>): NetworkResult<List<TrackResponse>> {
        // joinToString defaults to ", ", so ids [3, 7, 9] become "3, 7, 9". An empty list becomes
        // an empty string, and that string is still sent.
        val joinedIds = ids.joinToString()
        return callApi {
            beldanoApi.getTracks(joinedIds)
        }
    }

    suspend fun getTrackById(id: Int): NetworkResult<TrackResponse> {
        return callApi {
            beldanoApi.getTrackById(id)
        }
    }

    suspend fun getTracksDetail(): NetworkResult<TrackManagerResponse> {
        return callApi {
            beldanoApi.getTrackDetails()
        }
    }

    suspend fun getMoreTracksDetail(apiPath: String): NetworkResult<TrackManagerResponse> {
        val fullUrl = Constants.Network.API_URL + apiPath
        return callApi {
            beldanoApi.getMoreTrackDetails(fullUrl)
        }
    }

    suspend fun getTrackUrl(id: Int): NetworkResult<TrackUrlResponse> {
        return callApi {
            // The API takes the id as a String. getRelated converts its id the same way.
            beldanoApi.getTrackUrl(id.toString())
        }
    }

    suspend fun getFileDownload(id: Int): NetworkResult<TrackUrlResponse> {
        return callApi {
            // The second argument is fixed at 1, so callers can't change it.
            beldanoApi.getFileDownload(id.toString(), 1)
        }
    }

    suspend fun getRelated(trackId: Int): NetworkResult<List<TrackResponse>> {
        return callApi {
            beldanoApi.getRelated(trackId.toString())
        }
    }

    suspend fun checkComment(content: String): NetworkResult<CheckCommentResponse> {
        // The text goes under the single key "content". No trimming or length check happens here.
        val map = mutableMapOf<String, String>()
        map["content"] = content
        return callApi {
            beldanoApi.checkComment(map)
        }
    }

    suspend fun pinComment(trackId: Int, commentId: String): NetworkResult<PinCommentResponse> {
        val map = mutableMapOf<String, String>()
        // The comment id goes in the map, while the track id is a separate argument.
        map["comment_id"] = commentId
        return callApi {
            beldanoApi.pinComment(trackId, map)
        }
    }

    suspend fun unPinComment(trackId: Int): NetworkResult<PinCommentResponse> {
        return callApi {
            beldanoApi.unPinComment(trackId)
        }
    }

    suspend fun deleteComment(
        trackId: Int,
        commentId: String
    ): NetworkResult<DeleteCommentResponse> {
        // Unlike pinComment, both ids are passed directly, with no map.
        return callApi {
            beldanoApi.deleteComment(trackId, commentId)
        }
    }

    suspend fun logEventTrackPlay(
        trackId: Int,
        duration: Int,
        startTime: Int,
        endTime: Int
    ): NetworkResult<LogTrackPlayResponse> {
        // The values are sent exactly as received, with no unit conversion or range check, so
        // start and end times must already be in whatever unit the server expects.
        val map = mutableMapOf<String, Int>()
        map["track_id"] = trackId
        map["duration"] = duration
        map["start_time"] = startTime
        map["end_time"] = endTime
        return callApi {
            beldanoApi.logEventTrackPlay(map)
        }
    }

    suspend fun logAllEventTrackPlay(listEvent: List<TrackPlayDuration>): NetworkResult<EventResponse> {
        // This is the batch form of logEventTrackPlay: the whole list is wrapped in one
        // TrackPlayDurationParam and sent in a single call, even when the list is empty.
        val trackPlayDurationParam = TrackPlayDurationParam(listEvent)
        return callApi {
            beldanoApi.logAllEventTrackPlay(trackPlayDurationParam)
        }
    }
}
