/*
 * Checks the welcome screen's Facebook button against the server. The first sign-in creates a user
 * and leads to the survey. A second welcome screen signs the same user in again and leads to the
 * main screen. The server is stopped after each test.
 */
package vn.beldano.jammer.activities.welcome

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.AccountScreens
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.activities.survey.ChooseArtistAndGenreActivity

@RunWith(RobolectricTestRunner::class)
class WelcomeJobsTest {
    private val server = AccountScreens.serve(StubServer())

    @After
    fun stopServer() = server.stop()

    /** A first Facebook sign-in on the welcome screen makes a new user, who is sent to the survey; the next one opens the main screen. */
    @Test
    fun newFacebookUserGoesToTheSurveyAndReturningOneToMain() {
        val welcome = AccountScreens.welcome()
        AccountScreens.click(welcome, R.id.rl_login_facebook)
        assertEquals(ChooseArtistAndGenreActivity::class.java.name, AccountScreens.nextScreen(welcome).component?.className)
        // Provider users are found by a name starting with "facebook".
        assertTrue(server.users.any { it.name.startsWith("facebook") })

        val again = AccountScreens.welcome()
        AccountScreens.click(again, R.id.rl_login_facebook)
        assertEquals(MainActivity::class.java.name, AccountScreens.nextScreen(again).component?.className)
        // Exactly one such user, so the second sign-in reused the account instead of making a new
        // one.
        assertEquals(1, server.users.count { it.name.startsWith("facebook") })
    }
}
