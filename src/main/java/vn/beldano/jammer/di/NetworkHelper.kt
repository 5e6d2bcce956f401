/*
 * Rewrites an outgoing OkHttp request for JSON. It returns a copy of the chain's request with
 * Content-Type, Accept and User-Agent headers set, and adds a bearer Authorization header when a
 * token is supplied.
 */
package vn.beldano.jammer.di

import okhttp3.Interceptor
import okhttp3.Request
import vn.beldano.jammer.common.Constants

object NetworkHelper {

  fun getRequest(chain: Interceptor.Chain, accessToken: String?): Request {
    val request           = chain.request()
    // header() replaces any value already set under these names rather than adding a second one.
    val authenticatedRequest = request.newBuilder()
      .header(Constants.Network.CONTENT_TYPE,     Constants.Network.APPLICATION_JSON)
      .header(Constants.Network.ACCEPT,           Constants.Network.APPLICATION_JSON)
      .header(Constants.Network.USER_AGENT,       Constants.Network.DEFAULT_USER_AGENT)
    // A null or empty token leaves the request without an Authorization header instead of sending
    // a bare BEARER prefix.
    if (!accessToken.isNullOrEmpty()) {
        val authToken = Constants.Network.BEARER + " " + accessToken
        authenticatedRequest.header(Constants.Network.AUTHORIZATION, authToken)
    }
    authenticatedRequest.method(request.method, request.body)
    return authenticatedRequest.build()
  }

  fun getRequestDefault(chain: Interceptor.Chain): Request {
    val request           = chain.request()
    val authenticatedRequest = request.newBuilder()
      .header(Constants.Network.CONTENT_TYPE,     Constants.Network.APPLICATION_JSON)
      .header(Constants.Network.ACCEPT,           Constants.Network.APPLICATION_JSON)
      .header(Constants.Network.USER_AGENT,       Constants.Network.DEFAULT_USER_AGENT)
    authenticatedRequest.method(request.method, request.body)
    return authenticatedRequest.build()
  }
}
