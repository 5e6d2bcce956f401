package vn.beldano.jammer.start

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.activities.maintain.MaintainActivity
import vn.beldano.jammer.activities.welcome.WelcomeActivity
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore

/**
 * The app's start as Android does it: the manifest's application, then its launcher activity (the
 * splash screen), which checks the server's status and the stored token and opens the next screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val server = StubServer()

    @Before
    fun startServer() {
        val url = server.start()
        System.setProperty("jammer.api.url", url)
        System.setProperty("jammer.payment.url", url)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun freshInstallLandsOnWelcome() {
        runBlocking { TokenProtoStore(ApplicationProvider.getApplicationContext()).saveToken("", "") }
        assertEquals(WelcomeActivity::class.java.name, launch().component?.className)
    }

    @Test
    fun storedValidTokenStartsMain() {
        server.addUser("Start User", "start@example.com", "secret1")
        val login = JSONObject(post("api/login", JSONObject().put("name", "start@example.com").put("password", "secret1")))
        runBlocking {
            TokenProtoStore(ApplicationProvider.getApplicationContext())
                .saveToken(login.getString("access_token"), login.getString("refresh_token"))
        }
        assertEquals(MainActivity::class.java.name, launch().component?.className)
    }

    @Test
    fun maintenanceAnswerRoutesToMaintain() {
        server.maintenanceMessage = "Hệ thống đang bảo trì"
        assertEquals(MaintainActivity::class.java.name, launch().component?.className)
    }

    private fun post(path: String, body: JSONObject): String =
        OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl.trimEnd('/') + "/" + path)
                .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        ).execute().use { it.body!!.string() }

    companion object {
        /**
         * Launches the manifest's launcher activity and returns the intent of the screen it opens,
         * running the main looper (and its delayed posts) while the network calls finish.
         */
        fun launch(): Intent {
            val context = ApplicationProvider.getApplicationContext<android.app.Application>()
            val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
            val info = context.packageManager.queryIntentActivities(main, 0).single().activityInfo
            @Suppress("UNCHECKED_CAST")
            val launcher = Class.forName(info.name) as Class<out Activity>
            val activity = Robolectric.buildActivity(launcher, main.setClassName(context, info.name)).setup().get()
            val deadline = System.currentTimeMillis() + 30_000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                shadowOf(activity).nextStartedActivity?.let { return it }
                Thread.sleep(50)
            }
            fail("the launcher activity opened no screen")
            throw AssertionError()
        }

        /** Tells the default-network callbacks registered so far that the network is available, as a device does at once. */
        fun online(activity: Activity) {
            val connectivity = activity.getSystemService(ConnectivityManager::class.java)
            shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(connectivity.activeNetwork!!) }
        }

        /**
         * Starts the screen of [intent] as Android does. A device tells a default-network callback
         * at once on registration that the network is available, which Robolectric does not: the
         * callbacks that the screen's start registered are told here, before the looper runs.
         */
        fun <A : Activity> open(intent: Intent): ActivityController<A> {
            @Suppress("UNCHECKED_CAST")
            val started = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).create().start()
            online(started.get())
            return started.postCreate(null).resume().visible().topActivityResumed(true)
        }
    }
}
