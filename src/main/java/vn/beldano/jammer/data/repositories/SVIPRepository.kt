/*
 * Fetches the two SVIP track lists on the IO dispatcher and turns each service item into a Track
 * with toTrack, keeping the service's order. As in the register calls, an Error result becomes a
 * thrown exception, falling back to NetworkErrorException when the result carries none.
 */
package vn.beldano.jammer.data.repositories

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import vn.beldano.jammer.base.network.NetworkErrorException
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.services.SVIPService
import vn.beldano.jammer.di.IoDispatcher

class SVIPRepository @Inject constructor(
    private val svipService: SVIPService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * Success and SuccessLoadMore are mapped the same way. An empty service list gives an empty
     * result, not an error.
     */
    suspend fun getSVIPNewest(): List<Track> = withContext(dispatcher) {
        when (val response = svipService.getSVIPNewest()) {
            is NetworkResult.Success -> response.data.map { it.toTrack() }
            is NetworkResult.SuccessLoadMore -> response.data.map { it.toTrack() }
            is NetworkResult.Error -> throw response.exception ?: NetworkErrorException()
        }
    }

    /**
     * Unwrapped exactly as getSVIPNewest; only the service call differs.
     */
    suspend fun getSVIPTop50(): List<Track> = withContext(dispatcher) {
        when (val response = svipService.getSVIPTop50()) {
            is NetworkResult.Success -> response.data.map { it.toTrack() }
            is NetworkResult.SuccessLoadMore -> response.data.map { it.toTrack() }
            is NetworkResult.Error -> throw response.exception ?: NetworkErrorException()
        }
    }
}
