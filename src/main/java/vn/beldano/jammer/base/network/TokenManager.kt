/*
 * Refreshes an expired access token for a request that failed authorization, using a shared Mutex
 * so that only the first waiting caller refreshes and later ones reuse the stored result. newToken
 * blocks the calling thread and reads the stored tokens. It then calls the refresh endpoint
 * synchronously and, on success, writes the new refresh token, then user fields decoded from the
 * new access token, and the access token last. Failures reach the rest of the app only through
 * broadcasts: a logout, or a forced update that carries the backend message. The returned string
 * is the token to retry with, or null when there is none.
 */
package vn.beldano.jammer.base.network

import android.content.Context
import android.content.Intent
import android.util.Log
import com.auth0.android.jwt.JWT
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.HttpURLConnection
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import vn.beldano.jammer.Token
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.responses.ErrorResponse

object TokenManager {
    fun newToken(
        token: Token,
        mutex: Mutex,
        tokenProtoStore: TokenProtoStore,
        userProtoStore: UserProtoStore,
        beldanoApi: Provider<BeldanoApi>,
        context: Context
    ): String? {
        // runBlocking lets a synchronous caller wait for the suspend store reads, and the thread
        // stays blocked until the whole refresh finishes.
        return runBlocking {
            // Every caller must pass the same Mutex; while one refreshes, the others wait here and
            // afterwards read the updated store.
            mutex.withLock {
                val currentTokenInDataStore = tokenProtoStore.token.first().accessToken

                // An empty stored token means there is no session, so a logout is broadcast and
                // the fall-through at the end returns null.
                if (currentTokenInDataStore.isNullOrEmpty()) {
                    logout(context)
                } else if (currentTokenInDataStore == token.accessToken){
                    // Equal tokens mean nobody has refreshed since this request failed, so this
                    // caller does it, sending the stored refresh token as a bearer header.
                    val refreshResponse = beldanoApi.get()
                        .refreshTokenS(
                            "${Constants.Network.BEARER} ${tokenProtoStore.token.first().refreshToken}",
                            mapOf(
                                "app_version" to "8.2.9",
                                "platform" to "android"
                            )
                        )
                        .execute()

                    val httpCode = refreshResponse.code()
                    val body = refreshResponse.body()

                    // The error body is parsed only for non-2xx codes, and a parse failure is
                    // logged and yields null, so a 426 still forces an update, just without a
                    // message.
                    val backendErrorMessage: String? = if (httpCode !in 200..299) {
                        try {
                            Moshi.Builder()
                                .add(KotlinJsonAdapterFactory())
                                .build()
                                .adapter(ErrorResponse::class.java)
                                .fromJson(refreshResponse.errorBody()?.string().orEmpty())
                                ?.effectiveMessage
                        } catch (e: Exception) {
                            Log.w(
                                "TokenManager",
                                "newToken: khong parse duoc error body cua refreshToken (httpCode=$httpCode)",
                                e
                            )
                            null
                        }
                    } else {
                        null
                    }

                    // Only exactly 200 counts as success; a 204, for example, falls into the else
                    // branch and logs out.
                    when (httpCode) {
                        HttpURLConnection.HTTP_OK -> {
                            val newRefreshToken = body?.effectiveRefreshToken
                            val newAccessToken = body?.effectiveAccessToken
                            tokenProtoStore.saveRefreshToken(
                                newRefreshToken.toString()
                            )

                            // User fields come from claims decoded out of the new access token
                            // rather than from the response body.
                            val jwt = JWT(newAccessToken.toString())
                            val userId = jwt.getClaim("identity").asInt()
                            val artistId = jwt.getClaim("artist_id").asInt()
                            val subsLevel = jwt.getClaim("subs_level").asInt()
                            val subsExpiry = jwt.getClaim("subs_expiry").asLong()
                            val roles = jwt.getClaim("roles").asList(String::class.java)

                            // checkVIP is true only for level 2 and checkSVIP only for level 3, so
                            // a level 3 user gets isVip false and isSVip true.
                            val isVip: Boolean = checkVIP(subsLevel)
                            val isSVip: Boolean = checkSVIP(subsLevel)

                            // The old flags are read before saveUserSub below overwrites them, so
                            // the comparison sees the change.
                            val oldIsVip = userProtoStore.getUser().first().vip
                            val oldIsSVip = userProtoStore.getUser().first().sVip

                            userProtoStore.saveUserId(userId)
                            userProtoStore.saveArtistId(artistId)
                            userProtoStore.saveUserSub(subsLevel, subsExpiry)
                            userProtoStore.saveIsPro(roles!!)

                            if (isVip != oldIsVip || isSVip != oldIsSVip) {
                                val intent = Intent("com.beldano.jammer.VIP.change")
                                context.sendBroadcast(intent)
                            }

                            // The access token is saved last, so a waiting caller that finds it
                            // changed also finds the new refresh token and user data already
                            // stored.
                            tokenProtoStore.saveAccessToken(newAccessToken.toString())
                            return@runBlocking newAccessToken
                        }
                        // Server từ chối refresh token cũ → đăng xuất.
                        HttpURLConnection.HTTP_UNAUTHORIZED -> {
                            logout(context)
                        }

                        // App cũ → server từ chối, yêu cầu cập nhật bắt buộc.
                        Constants.Network.HTTP_UPGRADE_REQUIRED -> {
                            forceUpdateRequired(context, backendErrorMessage)
                        }

                        else -> {
                            logout(context)
                             return@runBlocking null
                        }
                    }
                }
                else {
                    // Another caller refreshed in the meantime, so its stored token is reused
                    // without a network call.
                    return@runBlocking currentTokenInDataStore
                }
                // Reached after the empty-token logout, 401 and 426: the refresh failed.
                return@runBlocking null
            }
        }
    }

    private fun checkVIP(subsLevel: Int?): Boolean {
        return subsLevel == 2
    }

    private fun checkSVIP(subsLevelSVip: Int?): Boolean {
        return subsLevelSVip == 3
    }

    /**
     * Gửi broadcast `com.beldano.music.logout` để phía nhận xử lý đăng xuất,
     * không phụ thuộc trực tiếp vào UI.
     */
    private fun logout(context: Context) {
        context.sendBroadcast(Intent("com.beldano.music.logout"))
    }

    /**
     * Gọi khi refresh trả 426 — gửi broadcast `com.beldano.jammer.force.update`
     * để ép user lên bản mới. Message BE đính kèm (nếu có) được gói vào extra.
     */
    private fun forceUpdateRequired(context: Context, message: String?) {
        // A null message is still put as the extra, so receivers read null in that case.
        val intent = Intent("com.beldano.jammer.force.update")
        intent.putExtra("extra_force_update_message", message)
        context.sendBroadcast(intent)
    }

}
