/*
 * Rebuilds a request with JSON content type and accept headers and a fixed user agent, adds a
 * bearer Authorization header when a token is given, removes the internal "@" marker header and
 * sends the request down the chain.
 */
@file:JvmName("AuthInterceptorKt")

package vn.beldano.jammer.base.network

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import vn.beldano.jammer.common.Constants

internal fun Interceptor.Chain.proceedWithToken(req: Request, token: String?): Response {
    val requestBuilder = req.newBuilder()
        .addHeader(Constants.Network.CONTENT_TYPE, Constants.Network.APPLICATION_JSON)
        .addHeader(Constants.Network.ACCEPT, Constants.Network.APPLICATION_JSON)
        .addHeader(Constants.Network.USER_AGENT, Constants.Network.DEFAULT_USER_AGENT)

    // A null or empty token sends the request unauthenticated.
    if (token.isNullOrEmpty().not()) {
        val value = Constants.Network.BEARER + " " + token
        requestBuilder.addHeader(Constants.Network.AUTHORIZATION, value)
    }

    return proceed(
        requestBuilder.removeHeader("@")
            .build()
    )
}
