/*
 * Fetches artist data from ArtistService and converts each network result into app model types.
 * Every call runs its service request inside withContext on the injected IO dispatcher, then
 * branches on NetworkResult. Success and SuccessLoadMore both map their data through the model
 * converters, while Error rethrows its exception, or a new NetworkErrorException when none is
 * attached. The liked-artist calls wrap their list in a one-entry map keyed by a load-more flag,
 * whose inner one-entry map is keyed by a path. Callers must catch exceptions, because no call
 * returns an error value.
 */
package vn.beldano.jammer.data.repositories

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import vn.beldano.jammer.base.network.NetworkErrorException
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.model.Artist
import vn.beldano.jammer.data.model.Like
import vn.beldano.jammer.data.model.Search
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.services.ArtistService
import vn.beldano.jammer.di.IoDispatcher

/**
 * Holds no state beyond its two injected dependencies, so calls may run in any order and
 * concurrently.
 */
class ArtistRepository @Inject constructor(
        private val artistService: ArtistService,
        @IoDispatcher private val dispatcher: CoroutineDispatcher) {

    // ------------- Like Artist -------------

    suspend fun getLikeArtist(): Map<Boolean, Map<String, List<Like?>?>?> = withContext(dispatcher) {
        // Success carries no path, so its likes go under an empty-string key flagged false;
        // SuccessLoadMore keys them by its path and flags them with isLoadMore, e.g. isLoadMore
        // true, path "p" and two items give {true: {"p": [like1, like2]}}.
        when (val apiResponse = artistService.getLikeArtist()) {
            is NetworkResult.Success -> {
                val lstLike: MutableMap<String, List<Like?>?> = mutableMapOf()
                // Empty data still stores a new empty list, so the inner entry is always present
                // and never null.
                if (apiResponse.data.isNotEmpty()) {
                    val lst = apiResponse.data.map { it.toLike() }
                    lstLike[""] = lst
                } else lstLike[""] = ArrayList<Like>()
                mutableMapOf(false to lstLike)
            }
            is NetworkResult.SuccessLoadMore -> {
                val lstLike: MutableMap<String, List<Like?>?> = mutableMapOf()
                // Same empty-data rule as the Success branch, but keyed by the response's path.
                if (apiResponse.data.isNotEmpty()) {
                    val lst = apiResponse.data.map { it.toLike() }
                    lstLike[apiResponse.path] = lst
                } else lstLike[apiResponse.path] = ArrayList<Like>()
                mutableMapOf(apiResponse.isLoadMore to lstLike)
            }
            is NetworkResult.Error -> throw apiResponse.exception ?: NetworkErrorException()
        }
    }

    // Loads liked artists from the given page path
    suspend fun getLikeArtistByPath(apiPath: String): Map<Boolean, Map<String, List<Like?>?>?> = withContext(dispatcher) {
        // Same result shape and error handling as getLikeArtist; only the request differs, passing
        // apiPath to the service.
        when (val apiResponse = artistService.getLikeArtistByPath(apiPath)) {
            is NetworkResult.Success -> {
                val lstLike: MutableMap<String, List<Like?>?> = mutableMapOf()
                if (apiResponse.data.isNotEmpty()) {
                    val lst = apiResponse.data.map { it.toLike() }
                    lstLike[""] = lst
                } else lstLike[""] = ArrayList<Like>()
                mutableMapOf(false to lstLike)
            }
            is NetworkResult.SuccessLoadMore -> {
                val lstLike: MutableMap<String, List<Like?>?> = mutableMapOf()
                if (apiResponse.data.isNotEmpty()) {
                    val lst = apiResponse.data.map { it.toLike() }
                    lstLike[apiResponse.path] = lst
                } else lstLike[apiResponse.path] = ArrayList<Like>()
                mutableMapOf(apiResponse.isLoadMore to lstLike)
            }
            is NetworkResult.Error -> throw apiResponse.exception ?: NetworkErrorException()
        }
    }

    suspend fun getArtists(ids: List<Int>): List<Artist?>? = withContext(dispatcher) {
        // Both success variants convert each item with toArtist, and the load-more variant's path
        // and isLoadMore are not used.
        when (val apiResponse = artistService.getArtists(ids)) {
            is NetworkResult.Success -> apiResponse.data.map { it.toArtist() }
            is NetworkResult.SuccessLoadMore -> apiResponse.data.map { it.toArtist() }
            is NetworkResult.Error -> throw apiResponse.exception ?: NetworkErrorException()
        }
    }

    suspend fun getArtist(id: Int): Artist? = withContext(dispatcher) {
        // Returns one converted artist; a failed request throws instead of returning null.
        when (val apiResponse = artistService.getArtist(id)) {
            is NetworkResult.Success -> apiResponse.data.toArtist()
            is NetworkResult.SuccessLoadMore -> apiResponse.data.toArtist()
            is NetworkResult.Error -> throw apiResponse.exception ?: NetworkErrorException()
        }
    }

    suspend fun getArtistsPromoted(): List<Artist?>? = withContext(dispatcher) {
        when (val apiResponse = artistService.getArtistsPromoted()) {
            is NetworkResult.Success -> apiResponse.data.map { it.toArtist() }
            is NetworkResult.SuccessLoadMore -> apiResponse.data.map { it.toArtist() }
            is NetworkResult.Error -> throw apiResponse.exception ?: NetworkErrorException()
        }
    }

    suspend fun getTopTrackByArtistId(id: Int): List<Track> = withContext(dispatcher) {
        // Converts each item with toTrack, giving a non-null list; failures throw.
        when (val apiResponse = artistService.getTopTrackByArtistId(id)) {
            is NetworkResult.Success -> apiResponse.data.map { it.toTrack() }
            is NetworkResult.SuccessLoadMore -> apiResponse.data.map { it.toTrack() }
            is NetworkResult.Error -> throw apiResponse.exception ?: NetworkErrorException()
        }
    }

    suspend fun getArtistFromGenres(listGenresId: List<Int>): List<Search?>? = withContext(dispatcher) {
        when (val apiResponse = artistService.getArtistFromGenres(listGenresId)) {
            is NetworkResult.Success -> {
                // A null items list makes the whole result null, and null elements stay null in
                // the list through the safe call.
                apiResponse.data.items?.map {
                    it?.toSearch()
                }
            }
            is NetworkResult.SuccessLoadMore -> {
                apiResponse.data.items?.map {
                    it?.toSearch()
                }
            }
            is NetworkResult.Error -> throw apiResponse.exception ?: NetworkErrorException()
        }
    }
}
