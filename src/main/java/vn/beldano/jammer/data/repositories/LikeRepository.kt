/*
 * Runs each LikeService call on the injected IO dispatcher and unwraps the NetworkResult it
 * returns. Single-item calls treat Success and SuccessLoadMore alike and map the payload to a
 * domain model. Error rethrows its attached exception, or a new NetworkErrorException when none is
 * attached. The two request-queue listings instead build a two-level map, so callers can tell
 * paged results apart by their load-more flag and path. No state is kept between calls.
 */
package vn.beldano.jammer.data.repositories

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import vn.beldano.jammer.base.network.NetworkErrorException
import vn.beldano.jammer.base.network.NetworkResult.Error
import vn.beldano.jammer.base.network.NetworkResult.Success
import vn.beldano.jammer.base.network.NetworkResult.SuccessLoadMore
import vn.beldano.jammer.data.model.Like
import vn.beldano.jammer.data.model.RequestNewSong
import vn.beldano.jammer.data.responses.TotalLikeResponse
import vn.beldano.jammer.data.services.LikeService
import vn.beldano.jammer.di.IoDispatcher

/**
 * Every method wraps its work in withContext(dispatcher), so callers on any dispatcher can invoke
 * these suspend functions directly.
 */
class LikeRepository @Inject constructor(
    private val likeService: LikeService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun like(type: String, id: Int): Like = withContext(dispatcher) {
        // A load-more response is mapped exactly like a plain one. An Error with a null exception
        // still throws, so failure always surfaces as an exception and never as a null Like.
        when (val network = likeService.like(type, id)) {
            is Success -> network.data.toLike()
            is SuccessLoadMore -> network.data.toLike()
            is Error -> throw network.exception ?: NetworkErrorException()
        }
    }

    /**
     * Same shape as like, but it calls the service's likeV2 endpoint.
     */
    suspend fun likeV2(type: String, id: Int): Like = withContext(dispatcher) {
        when (val network = likeService.likeV2(type, id)) {
            is Success -> network.data.toLike()
            is SuccessLoadMore -> network.data.toLike()
            is Error -> throw network.exception ?: NetworkErrorException()
        }
    }
    /**
     * Mirrors like for removal; it also returns the Like that the service reports back.
     */
    suspend fun unLike(type: String, id: Int): Like = withContext(dispatcher) {
        when (val network = likeService.unLike(type, id)) {
            is Success -> network.data.toLike()
            is SuccessLoadMore -> network.data.toLike()
            is Error -> throw network.exception ?: NetworkErrorException()
        }
    }
    /**
     * Version-two counterpart of unLike, with identical result handling.
     */
    suspend fun unLikeV2(type: String, id: Int): Like = withContext(dispatcher) {
        when (val network = likeService.unLikeV2(type, id)) {
            is Success -> network.data.toLike()
            is SuccessLoadMore -> network.data.toLike()
            is Error -> throw network.exception ?: NetworkErrorException()
        }
    }

    /**
     * Unlike the other calls, this one returns the response object as received, without mapping it
     * to a domain type.
     */
    suspend fun getTotalLike(type: String, id: Int): TotalLikeResponse = withContext(dispatcher) {
        when (val network = likeService.getTotalLike(type, id)) {
            is Success -> network.data
            is SuccessLoadMore -> network.data
            is Error -> throw network.exception ?: NetworkErrorException()
        }
    }

    /**
     * Requests a new song for the given artist and maps the payload with toRequestNewSong.
     */
    suspend fun requestNewSong(artistId: Int): RequestNewSong = withContext(dispatcher) {
        when (val network = likeService.requestNewSong(artistId)) {
            is Success -> network.data.toRequestNewSong()
            is SuccessLoadMore -> network.data.toRequestNewSong()
            is Error -> throw network.exception ?: NetworkErrorException()
        }
    }

    // Result is keyed by the load-more flag, then by the page path ("" for a plain success).
    suspend fun getAllRequestNewSong(): MutableMap<Boolean, MutableMap<String, List<RequestNewSong>>> = withContext(dispatcher) {
        when (val network = likeService.getAllRequestNewSong()) {
            is Success -> {
                val result = mutableMapOf<Boolean, MutableMap<String, List<RequestNewSong>>>()
                val requestNewSongResponse = network.data
                val children = mutableMapOf<String, List<RequestNewSong>>()

                // The queue may be null; it is handled together with the empty case below.
                val requestList = requestNewSongResponse.artistRequestQueue
                // Both null and empty produce an empty list, so the inner map always holds exactly
                // one entry.
                if (requestList.isNullOrEmpty()) {
                    children[""] = arrayListOf()
                } else {
                    children[""] = requestList.map {
                        it.toRequestNewSong()
                    }
                }
                // A plain Success is always filed under false with the empty-string key, e.g.
                // {false: {"": [..]}}.
                result[false] = children
                result
            }
            is SuccessLoadMore -> {
                val result = mutableMapOf<Boolean, MutableMap<String, List<RequestNewSong>>>()
                val requestNewSongResponse = network.data
                val children = mutableMapOf<String, List<RequestNewSong>>()

                val requestList = requestNewSongResponse.artistRequestQueue
                if (requestList.isNullOrEmpty()) {
                    // The key is the path carried by the response itself, such as a next-page
                    // path.
                    children[network.path] = arrayListOf()
                } else {
                    children[network.path] = requestList.map {
                        it.toRequestNewSong()
                    }
                }
                // The flag comes from the response. A SuccessLoadMore with isLoadMore false
                // therefore lands under false, like a plain success, but keyed by its path.
                result[network.isLoadMore] = children
                result
            }
            is Error -> throw network.exception ?: NetworkErrorException()
        }
    }

    /**
     * Fetches the given apiPath and builds the result map the same way getAllRequestNewSong does.
     */
    suspend fun getAllRequestNewSongByPath(apiPath: String): MutableMap<Boolean, MutableMap<String, List<RequestNewSong>>> = withContext(dispatcher) {
        when (val network = likeService.getAllRequestNewSongByPath(apiPath)) {
            is Success -> {
                val result = mutableMapOf<Boolean, MutableMap<String, List<RequestNewSong>>>()
                val requestNewSongResponse = network.data
                val children = mutableMapOf<String, List<RequestNewSong>>()

                val requestList = requestNewSongResponse.artistRequestQueue
                if (requestList.isNullOrEmpty()) {
                    // A plain Success is keyed by the empty string, not by apiPath, so the
                    // requested path is not recorded in the result.
                    children[""] = arrayListOf()
                } else {
                    children[""] = requestList.map {
                        it.toRequestNewSong()
                    }
                }
                result[false] = children
                result
            }
            is SuccessLoadMore -> {
                val result = mutableMapOf<Boolean, MutableMap<String, List<RequestNewSong>>>()
                val requestNewSongResponse = network.data
                val children = mutableMapOf<String, List<RequestNewSong>>()

                val requestList = requestNewSongResponse.artistRequestQueue
                if (requestList.isNullOrEmpty()) {
                    children[network.path] = arrayListOf()
                } else {
                    // Each queue item is converted independently; the order of the list follows
                    // the response.
                    children[network.path] = requestList.map {
                        it.toRequestNewSong()
                    }
                }
                // Outer map holds one entry, so callers read it by checking which of true or false
                // is present.
                result[network.isLoadMore] = children
                result
            }
            is Error -> throw network.exception ?: NetworkErrorException()
        }
    }
}
