/*
 * Drives the forgot-password flow under Robolectric against a StubServer: welcome, then login,
 * then forgot-password, with the e-mail typed on login carried over to the forgot screen. Time is
 * moved forward by idling the main looper, while the server's record of recovery requests shows
 * which requests were actually sent.
 */
package vn.beldano.jammer.activities.forgot

import android.os.Looper
import android.view.View
import android.widget.TextView
import java.time.Duration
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

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordJobsTest {
    /**
     * serve runs as each test instance is built, before any activity exists, so every test gets
     * its own server and API properties; stopServer shuts it after each test.
     */
    private val server = AccountScreens.serve(StubServer())

    @After
    fun stopServer() = server.stop()

    /**
     * An unknown e-mail is refused and the button rests for 60 seconds; then a request for a known
     * e-mail is sent and the screen closes, and a repeat within the minute is refused as too soon.
     */
    @Test
    fun recoveryWithSixtySecondCoolDown() {
        server.addUser("Forgot User", "forgot@example.com", "secret1")
        val welcome = AccountScreens.welcome()
        click(welcome, R.id.rl_login)
        val login = AccountScreens.open<LoginActivity>(AccountScreens.nextScreen(welcome))
        type(login, R.id.et_username, "nobody@example.com")
        click(login, R.id.rl_forgot_password)
        val forgot = AccountScreens.open<ForgotPasswordActivity>(AccountScreens.nextScreen(login))
        assertEquals("nobody@example.com", forgot.findViewById<TextView>(R.id.et_email).text.toString())

        click(forgot, R.id.rl_done)
        val countDown = forgot.findViewById<TextView>(R.id.tv_count_down_forgot)
        waitFor("the cool-down") { countDown.visibility == View.VISIBLE }
        // Either value passes, because the first tick may or may not have run by the time the
        // countdown became visible.
        assertTrue(countDown.text.contains("59") || countDown.text.contains("60"))
        assertEquals(View.VISIBLE, forgot.findViewById<View>(R.id.rl_disable).visibility)
        waitFor("the refusal") { AccountScreens.toastText() == forgot.getString(R.string.error_forgot_password) }

        // During the cool-down a request is not sent.
        type(forgot, R.id.et_email, "forgot@example.com")
        click(forgot, R.id.rl_done)
        // Idling the main looper for 30 seconds advances the countdown. The short real sleep gives
        // a request started on an IO thread time to reach the server before the empty check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        Thread.sleep(300)
        assertTrue(server.recoveryRequests.isEmpty())

        // Another 31 seconds brings the total past 60, so the countdown has ended and the done
        // button shows again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals(View.VISIBLE, forgot.findViewById<View>(R.id.rl_done).visibility)
        click(forgot, R.id.rl_done)
        waitFor("the recovery request") { forgot.isFinishing }
        assertEquals(listOf("forgot@example.com"), server.recoveryRequests)

        // The login activity is still alive under the finished forgot screen, so the flow can be
        // started a second time from it.
        type(login, R.id.et_username, "forgot@example.com")
        click(login, R.id.rl_forgot_password)
        val again = AccountScreens.open<ForgotPasswordActivity>(AccountScreens.nextScreen(login))
        click(again, R.id.rl_done)
        // This request comes within a minute of the accepted one, so the limit error is expected
        // rather than the unknown-e-mail error.
        waitFor("the limit") { AccountScreens.toastText() == again.getString(R.string.error_limit_forgot_password) }
    }
}
