/*
 * Wraps each HomeService call in a suspend function that runs on the injected dispatcher and
 * unwraps the returned NetworkResult. Most methods treat Success and SuccessLoadMore alike and
 * return the payload: its sections or items with null turned into an empty list, or each element
 * converted to a model type. Only the track-list methods keep the load-more flag and the next
 * path. An Error is rethrown, using its own exception when present and a new NetworkErrorException
 * otherwise, so callers get plain values or an exception instead of a result wrapper. No state is
 * kept between calls, so the methods can be called in any order.
 */
package vn.beldano.jammer.data.repositories

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import vn.beldano.jammer.base.network.NetworkErrorException
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.model.Artist
import vn.beldano.jammer.data.model.Mixed
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.model.Section
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.services.HomeService
import vn.beldano.jammer.di.IoDispatcher

class HomeRepository @Inject constructor(
    private val homeService: HomeService,
    @IoDispatcher
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Runs the service call on the dispatcher injected under the IoDispatcher qualifier, so a
     * caller on the main thread is not blocked. Null sections give an empty list rather than an
     * error.
     */
    suspend fun getHome(): List<Section> = withContext(dispatcher) {
        when (val result = homeService.getHome()) {
            is NetworkResult.Success -> result.data.sections.orEmpty()
            is NetworkResult.SuccessLoadMore -> result.data.sections.orEmpty()
            is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
        }
    }

    /**
     * Unwraps the result the same way as getHome and passes the list of code names straight to the
     * service.
     */
    suspend fun getFallbackHome(listCodeName: List<String>): List<Section> = withContext(dispatcher) {
        when (val result = homeService.getFallbackHome(listCodeName)) {
            is NetworkResult.Success -> result.data.sections.orEmpty()
            is NetworkResult.SuccessLoadMore -> result.data.sections.orEmpty()
            is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
        }
    }

    // Result is keyed by the load-more flag, then by the next page path ("" when there is none)
    suspend fun getListTrackByPath(apiPath: String): Map<Boolean, Map<String, List<Track>>> = withContext(dispatcher) {
        // Both success branches build a one-entry outer map holding a one-entry inner map, so a
        // caller reads the single key at each level to get the flag and then the path.
        when (val result = homeService.getListTrackByPath(apiPath)) {
            is NetworkResult.Success -> {
                val map = mutableMapOf<Boolean, Map<String, List<Track>>>()
                val trackMap = mutableMapOf<String, List<Track>>()
                // A plain Success carries no paging data, so the tracks go under the empty path
                // with flag false; for example, three tracks become {false: {"": [t1, t2, t3]}}.
                trackMap[""] = result.data.map { it.toTrack() }
                map[false] = trackMap
                map
            }
            is NetworkResult.SuccessLoadMore -> {
                val map = mutableMapOf<Boolean, Map<String, List<Track>>>()
                val trackMap = mutableMapOf<String, List<Track>>()
                // A SuccessLoadMore keeps its own path and flag. For example, path "p2" with
                // isLoadMore true gives {true: {"p2": [...]}}, and the flag may also be false in
                // this branch.
                trackMap[result.path] = result.data.map { it.toTrack() }
                map[result.isLoadMore] = trackMap
                map
            }
            is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
        }
    }

    /**
     * Builds the same nested map shape as getListTrackByPath but calls the service's URL variant,
     * so callers can handle both results with one piece of code.
     */
    suspend fun getListTrackByUrl(apiPath: String): Map<Boolean, Map<String, List<Track>>> = withContext(dispatcher) {
        when (val result = homeService.getListTrackByUrl(apiPath)) {
            is NetworkResult.Success -> {
                val map = mutableMapOf<Boolean, Map<String, List<Track>>>()
                val trackMap = mutableMapOf<String, List<Track>>()
                trackMap[""] = result.data.map { it.toTrack() }
                map[false] = trackMap
                map
            }
            is NetworkResult.SuccessLoadMore -> {
                val map = mutableMapOf<Boolean, Map<String, List<Track>>>()
                val trackMap = mutableMapOf<String, List<Track>>()
                trackMap[result.path] = result.data.map { it.toTrack() }
                map[result.isLoadMore] = trackMap
                map
            }
            is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
        }
    }

    /**
     * The paging details of a SuccessLoadMore are dropped and only the converted playlists are
     * returned, so the result cannot tell a caller whether more pages exist.
     */
    suspend fun getListPlaylistByPath(apiPath: String): List<Playlist> = withContext(dispatcher) {
        when (val result = homeService.getListPlaylistByPath(apiPath)) {
            is NetworkResult.Success -> {
                result.data.map { it.toPlaylist() }
            }
            is NetworkResult.SuccessLoadMore -> {
                result.data.map { it.toPlaylist() }
            }
            is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
        }
    }

    /**
     * Works like getListPlaylistByPath, with the same unwrapping, but calls the service's URL
     * variant.
     */
    suspend fun getListPlaylistByUrl(apiPath: String): List<Playlist> = withContext(dispatcher) {
        when (val result = homeService.getListPlaylistByUrl(apiPath)) {
            is NetworkResult.Success -> {
                result.data.map { it.toPlaylist() }
            }
            is NetworkResult.SuccessLoadMore -> {
                result.data.map { it.toPlaylist() }
            }
            is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
        }
    }

    /**
     * Each raw element is converted with toArtist, and both success kinds give the same kind of
     * list.
     */
    suspend fun getListArtistByPath(apiPath: String): List<Artist> = withContext(dispatcher) {
        when (val result = homeService.getListArtistByPath(apiPath)) {
            is NetworkResult.Success -> {
                result.data.map { it.toArtist() }
            }
            is NetworkResult.SuccessLoadMore -> {
                result.data.map { it.toArtist() }
            }
            is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
        }
    }

    /**
     * Works like getListArtistByPath but calls the service's URL variant.
     */
    suspend fun getListArtistByUrl(apiPath: String): List<Artist> = withContext(dispatcher) {
        when (val result = homeService.getListArtistByUrl(apiPath)) {
            is NetworkResult.Success -> {
                result.data.map { it.toArtist() }
            }
            is NetworkResult.SuccessLoadMore -> {
                result.data.map { it.toArtist() }
            }
            is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
        }
    }

    /**
     * Each element is converted with toMixed. Any paging data of a SuccessLoadMore is dropped, as
     * in the playlist and artist methods.
     */
    suspend fun getListMixedByPath(apiPath: String): List<Mixed> = withContext(dispatcher) {
        when (val result = homeService.getListMixedByPath(apiPath)) {
            is NetworkResult.Success -> {
                result.data.map { it.toMixed() }
            }
            is NetworkResult.SuccessLoadMore -> {
                result.data.map { it.toMixed() }
            }
            is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
        }
    }

    /**
     * The items are returned as they are, with no conversion of each element, and a null item list
     * becomes empty.
     */
    suspend fun getRecommendationArtists(): List<Artist> = withContext(dispatcher) {
        when (val result = homeService.getRecommendationArtists()) {
            is NetworkResult.Success -> {
                result.data.items.orEmpty()
            }
            is NetworkResult.SuccessLoadMore -> {
                result.data.items.orEmpty()
            }
            is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
        }
    }

    /**
     * Mirrors getRecommendationArtists for tracks. A null item list is accepted as empty, but an
     * Error still throws.
     */
    suspend fun getRecommendationTracks(): List<Track> = withContext(dispatcher) {
        when (val result = homeService.getRecommendationTracks()) {
            is NetworkResult.Success -> {
                result.data.items.orEmpty()
            }
            is NetworkResult.SuccessLoadMore -> {
                result.data.items.orEmpty()
            }
            is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
        }
    }
}
