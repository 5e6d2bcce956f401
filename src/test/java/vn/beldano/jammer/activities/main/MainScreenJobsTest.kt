/*
 * Tests MainActivity's tab navigation, link and shortcut routing, and logout. Each test starts
 * through the splash screen with a user already signed in. The Before hook starts the StubServer
 * and stores the tokens of a free user, and the After hook stops the server. launchMain waits
 * until the user is loaded and closes any promotion pop-up before a test makes its checks.
 */
package vn.beldano.jammer.activities.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainScreen.currentId
import vn.beldano.jammer.activities.main.MainScreen.launch
import vn.beldano.jammer.activities.main.MainScreen.launchMain
import vn.beldano.jammer.activities.main.MainScreen.waitFor
import vn.beldano.jammer.activities.splash.SplashScreenActivity
import vn.beldano.jammer.activities.welcome.WelcomeActivity
import vn.beldano.jammer.data.datastores.proto.LikeTrackIdsProtoStore
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore
import vn.beldano.jammer.data.datastores.proto.UserProtoStore

/** The main screen's jobs, each from the app's start: the splash screen opens MainActivity, signed in on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MainScreenJobsTest {
    /**
     * A new server for each test instance; signIn starts it and adds the user before each test.
     */
    private val server = StubServer()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun signIn() = MainScreen.signIn(server)

    @After
    fun stopServer() = server.stop()

    @Test
    fun fiveTabsSwitch() {
        val activity = launchMain()
        val bottom = activity.dataBinding.bottomNavigation
        // The expected order of the bottom menu. The loop below visits every tab after home and
        // then returns to home.
        val tabs = listOf(R.id.homeFragment, R.id.topChartFragment, R.id.radioFragment, R.id.libraryFragment, R.id.premiumFragment)
        assertEquals(tabs, (0 until bottom.menu.size()).map { bottom.menu.getItem(it).itemId })
        // A free user sees the premium tab.
        assertTrue(bottom.menu.findItem(R.id.premiumFragment).isVisible)
        // Setting selectedItemId navigates asynchronously, so each step waits until the nav
        // controller's current destination is that tab.
        for (tab in tabs.drop(1) + R.id.homeFragment) {
            bottom.selectedItemId = tab
            waitFor("tab ${activity.resources.getResourceEntryName(tab)}") { activity.currentId() == tab }
        }
    }

    @Test
    fun deepLinkAndShortcutOpenTheirScreens() {
        // The link resolves to the app through its manifest.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("beldano://content/album/501")).setPackage(context.packageName)
        // single() fails the test unless exactly one activity in the manifest accepts this link.
        val target = context.packageManager.queryIntentActivities(link, 0).single().activityInfo.name
        val album = launch(link.setClassName(context, target)) as MainActivity
        waitFor("album 501 opened") { album.currentId() == R.id.albumDetailFragment }
        val nav = (album.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        // The album id from the link must reach the destination as its argument_album_id argument.
        assertEquals(501, nav.currentBackStackEntry?.arguments?.getInt("argument_album_id"))
        // A link launch opens no promotion pop-up, also once the server's promotion has come.
        val main = androidx.lifecycle.ViewModelProvider(album)[MainViewModel::class.java]
        // Waiting until the promotion has arrived makes the next check meaningful: a pop-up, if
        // link launches opened one, would be showing by then.
        waitFor("the server's promotion") { main.showPromotion.value != null }
        assertEquals(R.id.albumDetailFragment, album.currentId())

        // The launcher's shortcut: its action, at the splash screen (res/xml/shortcuts.xml).
        val charts = launchMain(Intent("charts").setClassName(context, SplashScreenActivity::class.java.name))
        waitFor("charts opened") { charts.currentId() == R.id.topChartFragment }
    }

    @Test
    fun logoutReturnsToWelcomeWithStoresCleared() {
        // Liked ids are stored before launch so that the test can show that logout empties this
        // store too.
        runBlocking { LikeTrackIdsProtoStore(context).saveAllIds(listOf(1, 2)) }
        val activity = launchMain()
        activity.logout()
        val started = mutableListOf<Intent>()
        waitFor("the welcome screen") {
            // Collects every intent the activity has started, since the welcome screen may not be
            // the only one.
            generateSequence { shadowOf(activity).nextStartedActivity }.forEach { started += it }
            started.any { it.component?.className == WelcomeActivity::class.java.name }
        }
        assertTrue(activity.isFinishing)
        // After logout, the stored access token is empty, the stored user id is 0 and the liked-id
        // list is empty.
        runBlocking {
            assertTrue(TokenProtoStore(context).getToken().first().accessToken.isEmpty())
            assertEquals(0, UserProtoStore(context).user.first().id)
            assertTrue(LikeTrackIdsProtoStore(context).trackIds.first().idList.isEmpty())
        }
    }
}
