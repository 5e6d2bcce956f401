/*
 * Turns the registration network calls into plain response objects or a thrown exception, so
 * callers never handle a NetworkResult. Each method moves onto the injected IO dispatcher, asks
 * RegisterService and unwraps the result. Both success variants yield their data. An Error is
 * rethrown as its own exception, or as a new NetworkErrorException when that is null. No state is
 * kept between calls.
 */
package vn.beldano.jammer.data.repositories

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import vn.beldano.jammer.base.network.NetworkErrorException
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.responses.CheckNameResponse
import vn.beldano.jammer.data.responses.UserInfoResponse
import vn.beldano.jammer.data.services.RegisterService
import vn.beldano.jammer.di.IoDispatcher

class RegisterRepository @Inject constructor(
    private val registerService: RegisterService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    /**
     * withContext returns the value, or rethrows the exception, to the caller's own context once
     * the service call finishes.
     */
    suspend fun checkName(fullName: String, email: String): CheckNameResponse = withContext(dispatcher) {
        when (val response = registerService.checkName(fullName, email)) {
            is NetworkResult.Success -> response.data
            is NetworkResult.SuccessLoadMore -> response.data
            is NetworkResult.Error -> throw response.exception ?: NetworkErrorException()
        }
    }

    /**
     * Uses the same unwrapping as checkName, so a failed registration comes back as an exception,
     * never as a null user.
     */
    suspend fun register(fullName: String, email: String, password: String): UserInfoResponse = withContext(dispatcher) {
        when (val response = registerService.register(fullName, email, password)) {
            is NetworkResult.Success -> response.data
            is NetworkResult.SuccessLoadMore -> response.data
            is NetworkResult.Error -> throw response.exception ?: NetworkErrorException()
        }
    }
}
