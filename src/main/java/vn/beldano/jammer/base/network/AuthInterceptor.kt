/*
 * Attaches a bearer access token to each outgoing OkHttp request, except requests whose "@" header
 * carries "NoAuth". The stored token is read synchronously from the token store, and if
 * DateTime.checkTokenDueDate reports its exp claim as under 60, TokenManager refreshes it first.
 * All refreshes share one mutex, so concurrent requests can coordinate on a single refresh. After
 * sending, a 401 response while a token was present triggers one more refresh and a single retry.
 */
package vn.beldano.jammer.base.network

import android.content.Context
import android.net.TrafficStats
import com.auth0.android.jwt.JWT
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import okhttp3.Interceptor
import okhttp3.Response
import vn.beldano.jammer.Token
import vn.beldano.jammer.common.DateTime
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore

class AuthInterceptor @Inject constructor(
    private val tokenProtoStore: TokenProtoStore,
    private val userProtoStore: UserProtoStore,
    private val beldanoApi: Provider<BeldanoApi>,
    @ApplicationContext private val context: Context
) : Interceptor {

    /**
     * Mutex used to ensure we don't run multiple refresh token requests at the same time
     */
    private val mutex = Mutex()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Tags the traffic of this OkHttp thread for TrafficStats accounting.
        TrafficStats.setThreadStatsTag(49374)

        val request = chain.request()

        // These requests go out with no Authorization header, and proceedWithToken still strips
        // the "@" marker.
        if (request.headers.values("@").contains("NoAuth")) {
            return chain.proceedWithToken(request, null)
        }

        // runBlocking blocks the OkHttp worker thread until the store emits its first token.
        val token: Token = runBlocking { tokenProtoStore.token.first() }

        val accessToken = token.accessToken

        // An empty token skips the expiry check and is sent without an Authorization header.
        if (accessToken!!.isNotEmpty()) {

            val decodedJWT = JWT(accessToken)
            val exp = decodedJWT.getClaim("exp").asLong()

            // A token without an exp claim is never refreshed ahead of time, only after a 401.
            if (exp != null && DateTime.checkTokenDueDate(exp) < 60) {
                // Token is about to expire, fetch a new one from backend
                val newAccessToken = TokenManager.newToken(
                    token = token, mutex = mutex,
                    tokenProtoStore = tokenProtoStore,
                    userProtoStore = userProtoStore,
                    beldanoApi = beldanoApi,
                    context = context
                )
                // If the refresh fails, the request is still sent with the old token instead of
                // failing outright.
                return if (newAccessToken != null) {
                    // Use the response of the new JWT
                    chain.proceedWithToken(request, newAccessToken)
                } else {
                    // Failed to fetch a new JWT from the backend
                    // Send the response with the current access token
                    chain.proceedWithToken(request, token.accessToken)
                }
            }
        }

        val response = chain.proceedWithToken(request, token.accessToken)

        val accessDenied = response.code == HttpURLConnection.HTTP_UNAUTHORIZED

        // A 401 is retried only if a token was actually sent, otherwise it goes straight back to
        // the caller.
        if (accessDenied && !token.accessToken.isNullOrEmpty()) {

            val newAccessToken = TokenManager.newToken(
                token = token,
                mutex = mutex,
                tokenProtoStore = tokenProtoStore,
                beldanoApi = beldanoApi,
                context = context,
                userProtoStore = userProtoStore
            )
            if (newAccessToken != null) {
                // The first response must be closed before proceeding again, or its connection is
                // not released.
                response.close()
                return chain.proceedWithToken(request, newAccessToken)
            }
        }
        return response
    }
}
