/*
 * Tests login from the welcome screen under Robolectric against a StubServer. loginScreen reaches
 * LoginActivity the way a user does. One test checks the refusal for a wrong password, then that
 * the right one opens MainActivity and stores the tokens. The other raises the server's minimum
 * app version so that login takes the force-update path.
 */
package vn.beldano.jammer.activities.login

import android.content.Intent
import android.widget.TextView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.AccountScreens
import vn.beldano.jammer.activities.AccountScreens.click
import vn.beldano.jammer.activities.AccountScreens.type
import vn.beldano.jammer.activities.AccountScreens.waitFor
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    /**
     * Each test instance starts its own server and points the app's API properties at it;
     * stopServer shuts it afterwards.
     */
    private val server = AccountScreens.serve(StubServer())

    @After
    fun stopServer() = server.stop()

    private fun loginScreen(): LoginActivity {
        val welcome = AccountScreens.welcome()
        click(welcome, R.id.rl_login)
        return AccountScreens.open(AccountScreens.nextScreen(welcome))
    }

    /** A wrong password is refused with the credentials error; the right one stores the tokens and opens the main screen. */
    @Test
    fun logsInWithEmailAndPassword() {
        server.addUser("Login User", "login@example.com", "secret1")
        val login = loginScreen()
        type(login, R.id.et_username, "login@example.com")
        type(login, R.id.et_password, "wrong")
        click(login, R.id.rl_login)
        // The toast is compared with the string resource, not with a literal, and the screen must
        // stay open after the refusal.
        waitFor("the refusal") { AccountScreens.toastText() == login.getString(R.string.error_login) }
        assertFalse(login.isFinishing)

        type(login, R.id.et_password, "secret1")
        click(login, R.id.rl_login)
        assertEquals(MainActivity::class.java.name, AccountScreens.nextScreen(login).component!!.className)
        // first() takes the store's current value. The token's identity claim must equal the id
        // the server gave its only user.
        val token = runBlocking { TokenProtoStore(login).token.first() }
        assertEquals(server.users.single().id, com.auth0.android.jwt.JWT(token.accessToken!!).getClaim("identity").asInt())
    }

    /** An HTTP 426 answer opens the force-update dialog with the server's message and a Play Store link. */
    @Test
    fun upgradeRequiredShowsForceUpdateDialog() {
        server.addUser("Login User", "login@example.com", "secret1")
        val login = loginScreen()
        // Raised after the login screen is open, so only the login request meets the version
        // check.
        server.minAppVersion = "99.0"
        type(login, R.id.et_username, "login@example.com")
        type(login, R.id.et_password, "secret1")
        click(login, R.id.rl_login)
        var dialog: LoginForceUpdateDialogFragment? = null
        // The dialog is looked up by tag on each looper pass, and the test goes on only once the
        // dialog's view exists, that is, once it has been shown.
        waitFor("the force-update dialog") {
            dialog = login.supportFragmentManager.findFragmentByTag(LoginForceUpdateDialogFragment.TAG) as LoginForceUpdateDialogFragment?
            dialog?.view != null
        }
        assertEquals("Please update the app to version 99.0", dialog!!.requireView().findViewById<TextView>(R.id.tv_message).text.toString())
        dialog!!.requireView().findViewById<android.view.View>(R.id.rl_update).performClick()
        // The update button must start a VIEW intent for the market URI built from the app's
        // package name.
        val store = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=vn.beldano.jammer", store.dataString)
    }
}
