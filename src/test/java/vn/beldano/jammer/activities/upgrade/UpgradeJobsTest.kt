package vn.beldano.jammer.activities.upgrade

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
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
import vn.beldano.jammer.activities.welcome.WelcomeActivity
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore

@RunWith(RobolectricTestRunner::class)
class UpgradeJobsTest {
    private val server = AccountScreens.serve(StubServer())

    @After
    fun stopServer() = server.stop()

    private fun upgradeScreen(daysLeft: Int): UpgradeAppActivity {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The splash screen opens it so, with the days left before the upgrade deadline.
        return AccountScreens.open(Intent(context, UpgradeAppActivity::class.java).putExtra("argument_day_count_down", daysLeft))
    }

    /** Days left are shown, the update button opens the Play Store, and closing goes on (here to the welcome screen). */
    @Test
    fun upgradeScreenCountsDaysAndLinksToStore() {
        runBlocking { TokenProtoStore(ApplicationProvider.getApplicationContext()).saveToken("", "") }
        val screen = upgradeScreen(5)
        val days = screen.findViewById<TextView>(R.id.tv_time_count_down)
        assertEquals(View.VISIBLE, days.visibility)
        assertEquals(screen.getString(R.string.time_count_down, 5), days.text.toString())

        click(screen, R.id.rl_update)
        val store = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=vn.beldano.jammer", store.dataString)

        click(screen, R.id.tv_close)
        assertEquals(WelcomeActivity::class.java.name, AccountScreens.nextScreen(screen).component!!.className)
    }

    /** With no days left the update is mandatory: the count is hidden and closing leaves the app. */
    @Test
    fun noDaysLeftClosesTheApp() {
        val screen = upgradeScreen(0)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tv_time_count_down).visibility)
        click(screen, R.id.tv_close)
        assertTrue(screen.isFinishing)
        assertTrue(shadowOf(screen).nextStartedActivity == null)
    }
}
