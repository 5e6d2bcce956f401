/*
 * Sends a forgot-password request for an email through the service on the IO dispatcher and turns
 * the network result into either the response or a thrown exception.
 */
package vn.beldano.jammer.data.repositories

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import vn.beldano.jammer.base.network.NetworkErrorException
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.responses.ForgotPasswordResponse
import vn.beldano.jammer.data.services.ForgotPasswordService
import vn.beldano.jammer.di.IoDispatcher

class ForgotPasswordRepository @Inject constructor(
    private val forgotPasswordService: ForgotPasswordService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
    suspend fun forgotPassword(email: String): ForgotPasswordResponse {
        return withContext(dispatcher) {
            // Both success kinds yield their data. An error rethrows its own exception, or a new
            // NetworkErrorException when it carries none, so callers must catch it.
            when (val result = forgotPasswordService.forgotPassword(email)) {
                is NetworkResult.Success -> result.data
                is NetworkResult.SuccessLoadMore -> result.data
                is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
            }
        }
    }
}
