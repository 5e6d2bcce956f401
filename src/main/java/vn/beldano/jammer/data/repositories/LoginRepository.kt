/*
 * Runs both sign-in calls on the injected IO dispatcher and unwraps each network result into a
 * LoginResponse or a thrown exception. Success and SuccessLoadMore are handled the same way and
 * both yield their data. An Error never comes back as a value, so callers must catch exceptions
 * instead of checking a result type.
 */
package vn.beldano.jammer.data.repositories

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import vn.beldano.jammer.base.network.NetworkErrorException
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.responses.LoginResponse
import vn.beldano.jammer.data.services.LoginService
import vn.beldano.jammer.di.IoDispatcher

class LoginRepository @Inject constructor(
    private val loginService: LoginService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun login(name: String, password: String): LoginResponse {
        return withContext(dispatcher) {
            // If the Error carries no exception, a new NetworkErrorException is thrown, so a
            // failure is still raised.
            when (val result = loginService.login(name, password)) {
                is NetworkResult.Success -> result.data
                is NetworkResult.SuccessLoadMore -> result.data
                is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
            }
        }
    }

    suspend fun loginFacebook(token: String, type: String): LoginResponse {
        return withContext(dispatcher) {
            // This is the same unwrapping as login; token and type go to the service unchanged.
            when (val result = loginService.loginFacebook(token, type)) {
                is NetworkResult.Success -> result.data
                is NetworkResult.SuccessLoadMore -> result.data
                is NetworkResult.Error -> throw result.exception ?: NetworkErrorException()
            }
        }
    }
}
