/*
 * Sends a forgot-password request to the remote API and wraps the outcome in a NetworkResult
 * through callApi from BaseRemoteService.
 */
package vn.beldano.jammer.data.services

import javax.inject.Inject
import vn.beldano.jammer.base.network.BaseRemoteService
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.responses.ForgotPasswordResponse

class ForgotPasswordService @Inject constructor(private val beldanoApi: BeldanoApi) : BaseRemoteService() {
    suspend fun forgotPassword(email: String): NetworkResult<ForgotPasswordResponse> {
        // LinkedHashMap keeps insertion order, so the email is sent under key name, followed by a
        // fixed version of 2.
        val param = LinkedHashMap<String, String>()
        param["name"] = email
        param["version"] = "2"
        return callApi {
            beldanoApi.forgotPassword(param)
        }
    }
}
