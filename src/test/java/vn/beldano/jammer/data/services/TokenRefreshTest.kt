/*
 * Runs AuthInterceptor inside a real OkHttpClient against a MockWebServer, with the token and user
 * stores on the Robolectric application context. Each test starts from a stored access token with
 * a one-hour expiry and the refresh token R1, sends one GET, and then reads the recorded requests
 * in order: the original call, the refresh call and, if the refresh succeeded, the retry. A
 * successful refresh must store both new tokens and the user from the new token's claims. A 401
 * from the refresh must broadcast the logout action, keep the old token and hand back the first
 * 401.
 */
package vn.beldano.jammer.data.services

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Base64
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import vn.beldano.jammer.base.network.AuthInterceptor
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore

/** A 401 refreshes the token once through TokenManager; a refused refresh logs out and is not retried. */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    private val tokens = TokenProtoStore(context)
    private val users = UserProtoStore(context)
    private lateinit var client: OkHttpClient

    /**
     * Builds a JWT-shaped string from base64url parts without padding: a header with alg none, the
     * given claims, and a fixed third part.
     */
    private fun jwt(claims: String): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        return enc.encodeToString("{\"alg\":\"none\"}".toByteArray()) + "." +
            enc.encodeToString(claims.toByteArray()) + ".sig"
    }

    private val exp = System.currentTimeMillis() / 1000 + 3600
    private val oldAccess = jwt("{\"exp\":$exp,\"identity\":1}")

    @Before
    fun setUp() {
        server.start()
        runBlocking { tokens.saveToken(oldAccess, "R1") }
        // The interceptor gets the API through a lambda because the API is built from the client
        // that already holds the interceptor; api is assigned before any request runs.
        lateinit var api: BeldanoApi
        val interceptor = AuthInterceptor(tokens, users, { api }, context)
        client = OkHttpClient.Builder().addInterceptor(interceptor).build()
        api = Retrofit.Builder().baseUrl(server.url("/")).client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build().create(BeldanoApi::class.java)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun get() = client.newCall(Request.Builder().url(server.url("/api/my2")).build()).execute()

    @Test
    fun unauthorizedRefreshesAndRetriesWithTheNewToken() = runBlocking {
        val newAccess = jwt("{\"exp\":$exp,\"identity\":5,\"artist_id\":0,\"subs_level\":2,\"subs_expiry\":$exp,\"roles\":[\"user\"]}")
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setBody("{\"access_token\":\"$newAccess\",\"refresh_token\":\"R2\"}"))
        server.enqueue(MockResponse().setBody("{}"))

        get().use { assertEquals(200, it.code) }

        assertEquals("Bearer $oldAccess", server.takeRequest().getHeader("Authorization"))
        val refresh = server.takeRequest()
        assertEquals("/api/token/refresh", refresh.path)
        assertEquals("Bearer R1", refresh.getHeader("Authorization"))
        assertEquals("Bearer $newAccess", server.takeRequest().getHeader("Authorization"))
        assertEquals(newAccess to "R2", tokens.token.first().let { it.accessToken to it.refreshToken })
        // Identity 5 in the new token's claims shows up as the stored user's id.
        assertEquals(5, users.getUser().first().id)
    }

    @Test
    fun refusedRefreshLogsOutAndReturnsTheUnauthorizedResponse() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setResponseCode(401).setBody("{\"message\":\"revoked\"}"))
        server.enqueue(MockResponse().setBody("{}"))

        get().use { assertEquals(401, it.code) }

        // Only the original call and the refresh reach the server; the third queued response stays
        // unused, so there was no retry.
        assertEquals(2, server.requestCount)
        assertTrue(shadowOf(context).broadcastIntents.any { it.action == "com.beldano.music.logout" })
        assertEquals(oldAccess, tokens.token.first().accessToken)
    }
}
