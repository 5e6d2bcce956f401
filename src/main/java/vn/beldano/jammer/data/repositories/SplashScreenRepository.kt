/*
 * Fetches the system status from the remote service on the injected IO dispatcher and unwraps the
 * NetworkResult into the plain response, so callers get either data or an exception.
 */
package vn.beldano.jammer.data.repositories

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import vn.beldano.jammer.base.network.NetworkErrorException
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.responses.SystemStatusResponse
import vn.beldano.jammer.data.services.SplashScreenService
import vn.beldano.jammer.di.IoDispatcher

class SplashScreenRepository @Inject constructor(
    private val splashScreenService: SplashScreenService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun systemStatus(): SystemStatusResponse = withContext(dispatcher) {
        val result = splashScreenService.systemStatus()
        // Either success variant yields its data unchanged. An Error rethrows its exception, or a
        // new NetworkErrorException when it carries none.
        return@withContext when (result) {
            is NetworkResult.Success -> result.data
            is NetworkResult.SuccessLoadMore -> result.data
            is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
        }
    }

}
