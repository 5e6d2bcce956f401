/*
 * Builds parameter maps for password sign-in and for access-token provider sign-in. Both maps go
 * to the same BeldanoApi.login call, wrapped by the inherited callApi into a NetworkResult. Every
 * map also carries the app version and the Android platform tag.
 */
package vn.beldano.jammer.data.services

import java.util.LinkedHashMap

import javax.inject.Inject

import vn.beldano.jammer.base.network.BaseRemoteService
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.responses.LoginResponse

class LoginService @Inject constructor(private val beldanoApi: BeldanoApi) : BaseRemoteService() {

    suspend fun login(name: String, password: String): NetworkResult<LoginResponse> {
        val param = LinkedHashMap<String, String>()
        param["name"] = name
        param["password"] = password
        // The app version is a fixed literal that is repeated in both methods, so the two stay in
        // step only if they are edited together.
        param[Constants.Network.PARAM_APP_VERSION] = "8.2.9"
        param[Constants.Network.PARAM_PLATFORM] = Constants.Network.PLATFORM_ANDROID

        return callApi { beldanoApi.login(param) }
    }

    /**
     * The provider name comes from type rather than being fixed, and the map is sent through the
     * same login call as password sign-in.
     */
    suspend fun loginFacebook(token: String, type: String): NetworkResult<LoginResponse> {
        val param = LinkedHashMap<String, String>()
        param["provider_access_token"] = token
        param["provider_name"] = type
        param[Constants.Network.PARAM_APP_VERSION] = "8.2.9"
        param[Constants.Network.PARAM_PLATFORM] = Constants.Network.PLATFORM_ANDROID

        return callApi { beldanoApi.login(param) }
    }
}
