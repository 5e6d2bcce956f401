package vn.beldano.jammer.activities.main

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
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
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.splash.SplashScreenActivity
import vn.beldano.jammer.activities.welcome.WelcomeActivity
import vn.beldano.jammer.data.datastores.proto.LikeTrackIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.media.MediaService

/** The main screen's jobs, each from the app's start: the splash screen opens MainActivity, signed in on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MainScreenJobsTest {
    private val server = StubServer()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun signIn() = signIn(server)

    @After
    fun stopServer() = server.stop()

    @Test
    fun fiveTabsSwitch() {
        val activity = launchMain()
        val bottom = activity.dataBinding.bottomNavigation
        val tabs = listOf(R.id.homeFragment, R.id.topChartFragment, R.id.radioFragment, R.id.libraryFragment, R.id.premiumFragment)
        assertEquals(tabs, (0 until bottom.menu.size()).map { bottom.menu.getItem(it).itemId })
        // A free user sees the premium tab.
        assertTrue(bottom.menu.findItem(R.id.premiumFragment).isVisible)
        for (tab in tabs.drop(1) + R.id.homeFragment) {
            bottom.selectedItemId = tab
            waitFor("tab ${activity.resources.getResourceEntryName(tab)}") { activity.currentId() == tab }
        }
    }

    @Test
    fun deepLinkAndShortcutOpenTheirScreens() {
        // The link resolves to the app through its manifest.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("beldano://content/album/501")).setPackage(context.packageName)
        val target = context.packageManager.queryIntentActivities(link, 0).single().activityInfo.name
        val album = launch(link.setClassName(context, target)) as MainActivity
        waitFor("album 501 opened") { album.currentId() == R.id.albumDetailFragment }
        val nav = (album.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        assertEquals(501, nav.currentBackStackEntry?.arguments?.getInt("argument_album_id"))

        // The launcher's shortcut: its action, at the splash screen (res/xml/shortcuts.xml).
        val charts = launchMain(Intent("charts").setClassName(context, SplashScreenActivity::class.java.name))
        waitFor("charts opened") { charts.currentId() == R.id.topChartFragment }
    }

    @Test
    fun logoutReturnsToWelcomeWithStoresCleared() {
        runBlocking { LikeTrackIdsProtoStore(context).saveAllIds(listOf(1, 2)) }
        val activity = launchMain()
        activity.logout()
        val started = mutableListOf<Intent>()
        waitFor("the welcome screen") {
            generateSequence { shadowOf(activity).nextStartedActivity }.forEach { started += it }
            started.any { it.component?.className == WelcomeActivity::class.java.name }
        }
        println("LOGOUTDEBUG " + started)
        assertTrue(activity.isFinishing)
        runBlocking {
            assertTrue(TokenProtoStore(context).getToken().first().accessToken.isEmpty())
            assertEquals(0, UserProtoStore(context).user.first().id)
            assertTrue(LikeTrackIdsProtoStore(context).trackIds.first().idList.isEmpty())
        }
    }

    companion object {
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
            val end = System.currentTimeMillis() + 15_000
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
            try {
            waitFor("the splash screen opens a screen") { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
            } catch (e: AssertionError) {
                val vm = androidx.lifecycle.ViewModelProvider(splash as SplashScreenActivity)[vn.beldano.jammer.activities.splash.SplashScreenViewModel::class.java]
                println("SPLASHDEBUG isToken=${vm.isToken.value} nav=${vm.navActivity.value} finishing=${splash.isFinishing} token=${runBlocking { TokenProtoStore(splash).getToken().first() }} user=${runBlocking { UserProtoStore(splash).user.first().id }}")
                println("SPLASHDEBUG threads=" + Thread.getAllStackTraces().filter { it.key.name.contains("Default") || it.key.name.contains("IO") || it.key.name.contains("DataStore") }.map { it.key.name + ":" + it.value.take(8).joinToString("<") }.joinToString("\n"))
                throw e
            }
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next!!.component!!.className) as Class<out android.app.Activity>
            return Robolectric.buildActivity(cls, next).setup().get()
        }

        /** The app's start from the launcher, up to MainActivity with its user loaded. */
        fun launchMain(intent: Intent? = null): MainActivity {
            val context = ApplicationProvider.getApplicationContext<Context>()
            val main = launch(intent ?: Intent(Intent.ACTION_MAIN).setClassName(context, SplashScreenActivity::class.java.name)) as MainActivity
            waitFor("the user is loaded") { main.dataBinding.user != null }
            return main
        }

        fun MainActivity.currentId() =
            (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController.currentDestination?.id
    }
}
