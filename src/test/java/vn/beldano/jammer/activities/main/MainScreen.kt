package vn.beldano.jammer.activities.main

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.splash.SplashScreenActivity
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.media.MediaService
import vn.beldano.jammer.start.StartTest

/** The main screen's tests start the app as the launcher does: signed in on the stand-in server, through the splash screen. */
object MainScreen {
    /** Starts the stand-in server and signs a user in as the login screen leaves it: both tokens stored. */
    fun signIn(server: StubServer, subsLevel: Int = 1) {
        val url = server.start()
        System.setProperty("jammer.api.url", url)
        System.setProperty("jammer.payment.url", url)
        server.addUser("Main User", "main@example.com", "secret1", subsLevel, if (subsLevel > 1) Long.MAX_VALUE / 2000 else 0)
        val body = JSONObject().put("name", "main@example.com").put("password", "secret1").toString()
        val login = OkHttpClient().newCall(
            Request.Builder().url(url.trimEnd('/') + "/api/login").post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JSONObject(it.body!!.string()) }
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        runBlocking { TokenProtoStore(context).saveToken(login.getString("access_token"), login.getString("refresh_token")) }
        // The MediaController's binding; the player itself is the playback tests' part.
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, MediaService::class.java), null)
    }

    /** Runs the main looper while the IO threads answer, until [check] holds. */
    fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check()) return
            Thread.sleep(20)
        }
        fail("not reached: $what")
    }

    /** Starts [intent] at the splash screen and opens the screen the splash starts, with the intent it hands on. */
    fun launch(intent: Intent): android.app.Activity {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, intent).setup().get()
        var next: Intent? = null
        waitFor("the splash screen opens a screen") {
            // Skips what other screens started (a permission request), which Robolectric queues with it.
            generateSequence { shadowOf(splash).nextStartedActivity }.forEach { if (it.component != null) next = it }
            next != null
        }
        return StartTest.open<android.app.Activity>(next!!).get()
    }

    /** The app's start from the launcher, up to MainActivity with its user loaded and the promotion pop-up closed. */
    fun launchMain(intent: Intent? = null): MainActivity {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val main = launch(intent ?: Intent(Intent.ACTION_MAIN).setClassName(context, SplashScreenActivity::class.java.name)) as MainActivity
        waitFor("the user is loaded") { main.dataBinding.user != null }
        main.closePromotion()
        return main
    }

    /** Waits for the server's promotion and closes (as the back key does) the pop-up that a launch without a link opens with it. */
    fun MainActivity.closePromotion() {
        waitFor("the server's promotion") { androidx.lifecycle.ViewModelProvider(this)[MainViewModel::class.java].showPromotion.value != null }
        if (currentId() == R.id.promotionFragment) (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController.popBackStack()
    }

    fun MainActivity.currentId() =
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController.currentDestination?.id
}
