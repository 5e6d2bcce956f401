/*
 * Wraps each TrackService call in a suspend function that runs on the injected dispatcher and
 * turns its NetworkResult into model objects or raw response data. Every method follows the same
 * path: call the service, treat Success and SuccessLoadMore alike or as paging variants, and throw
 * on Error. Paged calls return a two-level map, first keyed by a load-more flag and then by a
 * path, so callers can tell a first page from an appended one. The class holds no state between
 * calls, so methods can be called in any order.
 */
package vn.beldano.jammer.data.repositories

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import vn.beldano.jammer.base.network.NetworkErrorException
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.model.Like
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.model.TrackPlayDuration
import vn.beldano.jammer.data.responses.CommentResponse
import vn.beldano.jammer.data.responses.DeleteCommentResponse
import vn.beldano.jammer.data.responses.LogTrackPlayResponse
import vn.beldano.jammer.data.responses.PinCommentResponse
import vn.beldano.jammer.data.responses.TrackUrlResponse
import vn.beldano.jammer.data.services.TrackService
import vn.beldano.jammer.di.IoDispatcher

/**
 * The qualified dispatcher is used by every method through withContext, so callers may invoke
 * these from any coroutine context.
 */
class TrackRepository @Inject constructor(
	private val trackService: TrackService,
	@IoDispatcher private val dispatcher: CoroutineDispatcher
) {

	/**
	 * Returns a single-entry map whose outer key says whether this page extends an earlier one and
	 * whose inner key is the path the result came from.
	 */
	suspend fun getLikeTrack(): Map<Boolean, Map<String, List<Like>>> =
		withContext(dispatcher) {
			// Error never returns a value: it rethrows the service's exception, or a fresh
			// NetworkErrorException when none is attached, so callers must catch rather than test
			// for failure.
			when (val result = trackService.getLikeTrack()) {
				is NetworkResult.Success -> mutableMapOf(
					Pair(
						false, mutableMapOf(
							Pair(
								"",
								result.data.likedEntitiesId.takeUnless {
									// A null or empty id list becomes a new empty list, so the
									// inner map always holds a non-null list even when nothing is
									// liked.
									it.isNullOrEmpty()
								}?.map { it.toLike() } ?: mutableListOf()
							)
						)
					)
				)

				is NetworkResult.SuccessLoadMore -> mutableMapOf(
					Pair(
						result.isLoadMore,
						mutableMapOf(
							Pair(
								result.path,
								result.data.likedEntitiesId.takeUnless {
									// SuccessLoadMore keeps its own flag and path, e.g. isLoadMore
									// = true and path "p" give {true: {"p": [likes]}}, whereas
									// Success above is always keyed by false and an empty path.
									it.isNullOrEmpty()
								}?.map { it.toLike() } ?: mutableListOf()
							)
						)
					)
				)

				is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
			}
		}

	/**
	 * Same shape and rules as getLikeTrack, but fetches the page at the given path, which is how
	 * later pages are requested.
	 */
	suspend fun getLikeTrackByPath(apiPath: String): Map<Boolean, Map<String, List<Like>>> =
		withContext(dispatcher) {
			when (val result = trackService.getLikeTrackByPath(apiPath)) {
				is NetworkResult.Success -> mutableMapOf(
					Pair(
						false, mutableMapOf(
							Pair(
								"",
								result.data.likedEntitiesId.takeUnless {
									// Null or empty ids collapse to an empty list here as well.
									it.isNullOrEmpty()
								}?.map { it.toLike() } ?: mutableListOf()
							)
						)
					)
				)

				is NetworkResult.SuccessLoadMore -> mutableMapOf(
					Pair(
						result.isLoadMore,
						mutableMapOf(
							Pair(
								result.path,
								result.data.likedEntitiesId.takeUnless {
									// The returned path comes from the result, not from apiPath,
									// so the map key reflects what the service reports.
									it.isNullOrEmpty()
								}?.map { it.toLike() } ?: mutableListOf()
							)
						)
					)
				)

				is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
			}
		}

	/**
	 * Both success variants map each element to a Track, so the paging flag and path are dropped
	 * for this call.
	 */
	suspend fun getTracks(ids: List<Int>): List<Track> =
		withContext(dispatcher) {
			when (val result = trackService.getTracks(ids)) {
				is NetworkResult.Success -> result.data.map { it.toTrack() }
				is NetworkResult.SuccessLoadMore -> result.data.map { it.toTrack() }
				is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
			}
		}

	/**
	 * Loads one track; the load-more variant is treated exactly like a plain success.
	 */
	suspend fun getTrackById(id: Int): Track =
		withContext(dispatcher) {
			when (val result = trackService.getTrackById(id)) {
				is NetworkResult.Success -> result.data.toTrack()
				is NetworkResult.SuccessLoadMore -> result.data.toTrack()
				is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
			}
		}

	/**
	 * Paged like the like methods, but maps the tracks field to Track objects.
	 */
	suspend fun getTracksDetail(): Map<Boolean, Map<String, List<Track>>> =
		withContext(dispatcher) {
			when (val result = trackService.getTracksDetail()) {
				is NetworkResult.Success -> mutableMapOf(
					Pair(
						false, mutableMapOf(
							Pair(
								"",
								result.data.tracks.takeUnless {
									// A null or empty tracks field yields an empty list instead of
									// null.
									it.isNullOrEmpty()
								}?.map { it.toTrack() } ?: mutableListOf()
							)
						)
					)
				)

				is NetworkResult.SuccessLoadMore -> mutableMapOf(
					Pair(
						result.isLoadMore,
						mutableMapOf(
							Pair(
								result.path,
								result.data.tracks.takeUnless {
									// For example, a load-more result with path "x" and no tracks
									// yields {isLoadMore: {"x": []}}.
									it.isNullOrEmpty()
								}?.map { it.toTrack() } ?: mutableListOf()
							)
						)
					)
				)

				is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
			}
		}

	/**
	 * Fetches the tracks page at the given path and wraps it in the same flag-and-path map as
	 * getTracksDetail.
	 */
	suspend fun getMoreTracksDetail(apiPath: String): Map<Boolean, Map<String, List<Track>>> =
		withContext(dispatcher) {
			when (val result = trackService.getMoreTracksDetail(apiPath)) {
				is NetworkResult.Success -> mutableMapOf(
					Pair(
						false, mutableMapOf(
							Pair(
								"",
								result.data.tracks.takeUnless {
									// Empty or null tracks become an empty list.
									it.isNullOrEmpty()
								}?.map { it.toTrack() } ?: mutableListOf()
							)
						)
					)
				)

				is NetworkResult.SuccessLoadMore -> mutableMapOf(
					Pair(
						result.isLoadMore,
						mutableMapOf(
							Pair(
								result.path,
								result.data.tracks.takeUnless {
									it.isNullOrEmpty()
								}?.map { it.toTrack() } ?: mutableListOf()
							)
						)
					)
				)

				is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
			}
		}

	/**
	 * Passes the service's URL response through unchanged.
	 */
	suspend fun getTrackUrl(id: Int): TrackUrlResponse =
		withContext(dispatcher) {
			when (val result = trackService.getTrackUrl(id)) {
				is NetworkResult.Success -> result.data
				is NetworkResult.SuccessLoadMore -> result.data
				is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
			}
		}

	/**
	 * Uses the same response type as getTrackUrl but calls a separate service endpoint.
	 */
	suspend fun getFileDownload(id: Int): TrackUrlResponse =
		withContext(dispatcher) {
			when (val result = trackService.getFileDownload(id)) {
				is NetworkResult.Success -> result.data
				is NetworkResult.SuccessLoadMore -> result.data
				is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
			}
		}

	/**
	 * Related tracks are mapped to Track objects; no paging map is built.
	 */
	suspend fun getRelated(trackId: Int): List<Track> =
		withContext(dispatcher) {
			when (val result = trackService.getRelated(trackId)) {
				is NetworkResult.Success -> result.data.map { it.toTrack() }
				is NetworkResult.SuccessLoadMore -> result.data.map { it.toTrack() }
				is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
			}
		}

	/**
	 * Converts the service data with toCommentResponse before returning it.
	 */
	suspend fun checkComment(content: String): CommentResponse =
		withContext(dispatcher) {
			when (val result = trackService.checkComment(content)) {
				is NetworkResult.Success -> result.data.toCommentResponse()
				is NetworkResult.SuccessLoadMore -> result.data.toCommentResponse()
				is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
			}
		}

	/**
	 * Pin, unpin and delete return the service data as is, without any mapping.
	 */
	suspend fun pinComment(
		trackId: Int,
		commentId: String
	): PinCommentResponse =
		withContext(dispatcher) {
			when (val result =
				trackService.pinComment(trackId = trackId, commentId = commentId)) {
				is NetworkResult.Success -> result.data
				is NetworkResult.SuccessLoadMore -> result.data
				is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
			}
		}

	suspend fun unPinComment(trackId: Int): PinCommentResponse =
		withContext(dispatcher) {
			when (val result = trackService.unPinComment(trackId = trackId)) {
				is NetworkResult.Success -> result.data
				is NetworkResult.SuccessLoadMore -> result.data
				is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
			}
		}

	suspend fun deleteComment(
		trackId: Int,
		commentId: String
	): DeleteCommentResponse =
		withContext(dispatcher) {
			when (val result =
				trackService.deleteComment(trackId = trackId, commentId = commentId)) {
				is NetworkResult.Success -> result.data
				is NetworkResult.SuccessLoadMore -> result.data
				is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
			}
		}

	/**
	 * The four integers are passed to the service in the order given, with no check or conversion
	 * here.
	 */
	suspend fun logEventTrackPlay(
		trackId: Int,
		duration: Int,
		startTime: Int,
		endTime: Int
	): LogTrackPlayResponse =
		withContext(dispatcher) {
			when (val result = trackService.logEventTrackPlay(
				trackId,
				duration,
				startTime,
				endTime
			)) {
				is NetworkResult.Success -> result.data
				is NetworkResult.SuccessLoadMore -> result.data
				is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
			}
		}

	/**
	 * Unlike the other methods, success can return null: if the response has no events list, null
	 * is returned rather than an empty list.
	 */
	suspend fun logAllEventTrackPlay(listEvent: List<TrackPlayDuration>): List<TrackPlayDuration>? =
		withContext(dispatcher) {
			// Each returned event is mapped back to a TrackPlayDuration, so callers get the same
			// type they sent.
			when (val result = trackService.logAllEventTrackPlay(listEvent)) {
				is NetworkResult.Success -> result.data.events?.map { it.toTrackPlayDuration() }
				is NetworkResult.SuccessLoadMore -> result.data.events?.map { it.toTrackPlayDuration() }
				is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
			}
		}
}
