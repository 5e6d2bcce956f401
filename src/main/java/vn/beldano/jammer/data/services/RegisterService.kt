/*
 * Wraps the sign-up endpoints of BeldanoApi: a name check and a registration call, each run
 * through callApi to return a NetworkResult.
 */
package vn.beldano.jammer.data.services

import javax.inject.Inject
import vn.beldano.jammer.base.network.BaseRemoteService
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.responses.CheckNameResponse
import vn.beldano.jammer.data.responses.UserInfoResponse

class RegisterService @Inject constructor(
    private val beldanoApi: BeldanoApi
) : BaseRemoteService() {

    suspend fun checkName(
        fullName: String,
        email: String
    ): NetworkResult<CheckNameResponse> = callApi {
        beldanoApi.checkName(fullName, email)
    }

    suspend fun register(
        fullName: String,
        email: String,
        password: String
    ): NetworkResult<UserInfoResponse> {

        // The body keys differ from the parameter names: the email goes under "name" and the full
        // name under "fullname". A linked map keeps the three keys in insertion order.
        val body = linkedMapOf<String, String>().apply {
            put("fullname", fullName)
            put("name", email)
            put("password", password)
        }

        // The map is built before callApi, so only the network request runs inside it.
        return callApi {
            beldanoApi.register(body)
        }
    }
}
