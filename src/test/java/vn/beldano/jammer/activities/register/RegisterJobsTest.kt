/*
 * Tests registration through the welcome screen with AccountScreens helpers. A name that is
 * already taken returns suggestions, and the chosen one registers. The result is fed back to the
 * welcome screen, which opens the login screen filled in. The first sign-in leads to the survey
 * and a repeat sign-in leads to the main screen. A password mismatch shows a toast and creates no
 * user.
 */
package vn.beldano.jammer.activities.register

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import vn.beldano.jammer.activities.login.LoginActivity
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.activities.survey.ChooseArtistAndGenreActivity

@RunWith(RobolectricTestRunner::class)
class RegisterJobsTest {
    private val server = AccountScreens.serve(StubServer())

    @After
    fun stopServer() = server.stop()

    /**
     * A taken name brings the server's suggestions; a picked one registers and opens the login
     * screen filled in, whose first sign-in goes to the survey and a later one to the main screen.
     */
    @Test
    fun takenNameOffersSuggestionsThenRegisters() {
        // Seeds the server with the name typed below, so that name is taken.
        server.addUser("Minh Anh", "first@example.com", "secret1")
        val welcome = AccountScreens.welcome()
        click(welcome, R.id.rl_register)
        // The intent the welcome screen started is kept, because receiveResult later needs it to
        // route the result back.
        val opened = AccountScreens.nextScreen(welcome)
        val register = AccountScreens.open<RegisterActivity>(opened)

        type(register, R.id.et_username, "Minh Anh")
        type(register, R.id.et_email, "new@example.com")
        type(register, R.id.et_password, "secret2")
        type(register, R.id.et_re_password, "secret2")
        click(register, R.id.rl_register)
        val list = register.findViewById<RecyclerView>(R.id.rv_suggest_name)
        // The server answers a taken name with three suggestions.
        waitFor("the name suggestions") { list.adapter!!.itemCount == 3 }
        assertEquals(View.VISIBLE, register.findViewById<View>(R.id.icl_suggest_name).visibility)

        // Picking a suggestion fills the name; registering then hands e-mail and password back.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The first suggestion for "Minh Anh" is "Minh Anh1".
        assertEquals("Minh Anh1", register.findViewById<TextView>(R.id.et_username).text.toString())
        click(register, R.id.rl_register)
        waitFor("the registration") { register.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(register).resultCode)
        assertTrue(server.users.any { it.fullname == "Minh Anh1" && it.name == "new@example.com" })

        // Delivers the register screen's OK result and its intent to the welcome screen, as the
        // system would on return. Welcome then starts LoginActivity.
        shadowOf(welcome).receiveResult(opened, Activity.RESULT_OK, shadowOf(register).resultIntent)
        val opensLogin = shadowOf(welcome).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, opensLogin.component!!.className)
        val login = AccountScreens.open<LoginActivity>(opensLogin)
        assertEquals("new@example.com", login.findViewById<TextView>(R.id.et_username).text.toString())
        assertEquals("secret2", login.findViewById<TextView>(R.id.et_password).text.toString())
        click(login, R.id.rl_login)
        assertEquals(ChooseArtistAndGenreActivity::class.java.name, AccountScreens.nextScreen(login).component!!.className)

        // The same intent opens a fresh LoginActivity with the same fields filled. This second
        // sign-in is no longer a first one, so it leads to the main screen.
        val again = AccountScreens.open<LoginActivity>(opensLogin)
        click(again, R.id.rl_login)
        assertEquals(MainActivity::class.java.name, AccountScreens.nextScreen(again).component!!.className)
    }

    @Test
    fun mismatchedPasswordIsRefused() {
        val welcome = AccountScreens.welcome()
        click(welcome, R.id.rl_register)
        // nextStartedActivityForResult confirms that the welcome screen opened the register screen
        // for a result.
        val register = AccountScreens.open<RegisterActivity>(shadowOf(welcome).nextStartedActivityForResult.intent)
        type(register, R.id.et_username, "Other Name")
        type(register, R.id.et_email, "other@example.com")
        type(register, R.id.et_password, "secret2")
        type(register, R.id.et_re_password, "secret3")
        click(register, R.id.rl_register)
        waitFor("the mismatch error") { AccountScreens.toastText() == register.getString(R.string.error_match_password) }
        // The refusal happens before any account is created on the server.
        assertTrue(server.users.none { it.name == "other@example.com" })
    }
}
