/*
 * Signs a user in to a stub server, then checks that an unconfirmed Play purchase is kept and
 * leaves the user unpaid. Before each test, the server is started and both URL properties point at
 * it. The test then logs in over HTTP and stores the returned tokens. MainActivity is launched
 * next, and its view model is asked to verify a purchase. The main looper is pumped for about
 * three seconds before the stored purchase and user are read back.
 */
package vn.beldano.jammer.ui.vip

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.data.datastores.proto.PurchaseProtoStore
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore

/**
 * A Play purchase whose subscription the server does not (yet) confirm: the main screen's
 * verification keeps the purchase stored for a later retry and leaves the user unpaid.
 */
@RunWith(RobolectricTestRunner::class)
class PendingPurchaseTest {
    /**
     * JUnit 4 builds a new instance for each test, so each test gets its own server.
     */
    private val server = StubServer()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun signIn() {
        // start returns the base URL, and both properties are set to it before MainActivity is
        // launched.
        val url = server.start()
        System.setProperty("jammer.api.url", url)
        System.setProperty("jammer.payment.url", url)
        server.addUser("Buyer", "buyer@example.com", "secret1")
        val body = JSONObject().put("name", "buyer@example.com").put("password", "secret1").toString()
        // Logs in with the credentials just added. The body!! and getString calls throw if the
        // answer lacks a body or either token, which fails the setup.
        val login = OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl.trimEnd('/') + "/api/login")
                .post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JSONObject(it.body!!.string()) }
        // The tokens are stored before the launch, so they are already present when MainActivity
        // starts.
        runBlocking { TokenProtoStore(context).saveToken(login.getString("access_token"), login.getString("refresh_token")) }
        // Robolectric makes no binding for MainActivity's MediaController: an empty answer (nothing plays here).
        shadowOf(context as android.app.Application).setComponentNameAndServiceForBindService(
            android.content.ComponentName(context, "vn.beldano.jammer.media.MediaService"), null)
    }

    @After
    fun stopServer() {
        server.stop()
        // Clearing both properties keeps this server's URL from reaching a later test in the same
        // JVM.
        System.clearProperty("jammer.api.url")
        System.clearProperty("jammer.payment.url")
    }

    @Test
    fun unconfirmedPurchaseStaysPendingAndTheUserUnpaid() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                ViewModelProvider(activity)[MainViewModel::class.java].verifyPayment("play-token-1", "GPA.1234", "subs_monthly")
                // The first poll of the server answers "no subscription"; the workflow then waits
                // for the next one.
                val end = System.currentTimeMillis() + 3_000
                // Each round runs main-looper tasks over 50 ms of Robolectric's clock, then sleeps
                // 20 ms of real time so other threads can post back. About 3000 / 70, or roughly
                // 42, rounds fit in the window.
                while (System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                    Thread.sleep(20)
                }
                // Reads the first value each store emits, taken after the wait.
                val pending = runBlocking { PurchaseProtoStore(context).purchase.first() }
                assertEquals("GPA.1234", pending.orderId)
                assertEquals("play-token-1", pending.purchaseToken)
                // The purchase stays stored, but vip stays false.
                assertFalse(runBlocking { UserProtoStore(context).user.first() }.vip)
            }
        }
    }
}
