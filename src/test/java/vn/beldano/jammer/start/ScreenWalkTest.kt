package vn.beldano.jammer.start

import android.app.Activity
import android.content.ComponentName
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.AccountScreens
import vn.beldano.jammer.activities.forgot.ForgotPasswordActivity
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.activities.main.MainScreen.currentId
import vn.beldano.jammer.activities.main.MainScreen.waitFor
import vn.beldano.jammer.activities.register.RegisterActivity
import vn.beldano.jammer.media.MediaService
import vn.beldano.jammer.start.Screens.all
import vn.beldano.jammer.start.Screens.shoot
import vn.beldano.jammer.start.Screens.tap
import vn.beldano.jammer.ui.home.HomeTrackAdapter

/**
 * The ways in from the first screen, walked by touch on a phone of 360 x 740 dp: each control is touched at
 * its middle, so one that is 0 px, off the screen or covered fails the walk. Pictures: target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    private val server = AccountScreens.serve(StubServer())

    @After
    fun stopServer() = server.stop()

    private fun Activity.tapId(id: Int) = tap(findViewById(id))

    private fun MainActivity.page(): View =
        (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.fragments.last().requireView()

    private fun MainActivity.at(destination: Int, name: String) {
        waitFor(name) { currentId() == destination }
        waitFor("$name laid out") { page().width > 0 }
        shoot(page().rootView, name)
    }

    @Test
    fun signInTabsListsAndSheetsAreReachedByTouch() {
        server.addUser("Walk User", "walk@example.com", "secret1")
        val welcome = AccountScreens.welcome()
        shoot(welcome.window.decorView, "welcome")
        welcome.tapId(R.id.rl_register)
        val register = AccountScreens.open<RegisterActivity>(AccountScreens.nextScreen(welcome))
        shoot(register.window.decorView, "register")
        listOf(R.id.et_username, R.id.et_email, R.id.et_password, R.id.et_re_password, R.id.rl_register).forEach { register.tapId(it) }
        register.tapId(R.id.rl_back)
        welcome.tapId(R.id.rl_login)
        val login = AccountScreens.open<Activity>(AccountScreens.nextScreen(welcome))
        shoot(login.window.decorView, "login")
        login.tapId(R.id.rl_forgot_password)
        val forgot = AccountScreens.open<ForgotPasswordActivity>(AccountScreens.nextScreen(login))
        shoot(forgot.window.decorView, "forgot_password")
        forgot.tapId(R.id.rl_done)
        forgot.tapId(R.id.rl_back)
        login.tapId(R.id.et_username)
        AccountScreens.type(login, R.id.et_username, "walk@example.com")
        login.tapId(R.id.et_password)
        AccountScreens.type(login, R.id.et_password, "secret1")
        login.tapId(R.id.rl_login)
        val next = AccountScreens.nextScreen(login)
        assertEquals(MainActivity::class.java.name, next.component?.className)

        val context = welcome.application
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, MediaService::class.java), null)
        val main = StartTest.open<MainActivity>(next).get()
        main.at(R.id.promotionFragment, "promotion")
        tap(main.page().findViewById(R.id.im_close))
        // Closing it asks whether to review the app; "no" turns it into a feedback prompt, "later" closes it.
        main.at(R.id.questionFragment, "question")
        tap(main.page().findViewById(R.id.rl_close))
        tap(main.page().findViewById(R.id.rl_close))
        main.at(R.id.homeFragment, "home")

        // The bottom bar's tabs.
        val bottom = main.dataBinding.bottomNavigation
        for (tab in listOf(R.id.topChartFragment, R.id.radioFragment, R.id.libraryFragment, R.id.premiumFragment, R.id.homeFragment)) {
            tap(bottom.findViewById(tab))
            main.at(tab, main.resources.getResourceEntryName(tab))
        }

        // A home section's first card is on screen and reached (a track card asks the player to play it).
        fun cards() = main.page().all().filterIsInstance<RecyclerView>().firstOrNull { it.adapter is HomeTrackAdapter && it.childCount > 0 }
        waitFor("a card on the home feed") { cards() != null }
        tap(cards()!!.getChildAt(0))
        // A home section's "view all" opens its list, whose rows are drawn in the theme's colours; a row's sheet opens from it.
        tap(main.page().all().filterIsInstance<TextView>().first { it.text == main.getString(R.string.view_all) && it.isShown })
        main.at(R.id.trackFragment, "track_list")
        // As a device does, the list's new network callback is told at once that the network is there (see StartTest.open).
        StartTest.online(main)
        waitFor("a track's option button") { main.page().all().any { it.id == R.id.im_option && it.isShown } }
        val list = main.page().all().first { it.id == R.id.rv_track } as RecyclerView
        assertNotEquals(0, Color.alpha(list.getChildAt(0).findViewById<TextView>(R.id.tv_playlist_name).currentTextColor))
        tap(list.getChildAt(0).findViewById(R.id.im_option))
        main.at(R.id.optionTrackFragment, "option_track")
        main.onBackPressedDispatcher.onBackPressed()
        main.onBackPressedDispatcher.onBackPressed()

        // The search box and the account's settings.
        main.at(R.id.homeFragment, "home_again")
        tap(main.page().findViewById(R.id.rl_search))
        main.at(R.id.searchFragment, "search")
        main.onBackPressedDispatcher.onBackPressed()
        main.at(R.id.homeFragment, "home_back")
        tap(main.page().findViewById(R.id.rl_account))
        main.at(R.id.settingFragment, "setting")
    }
}
