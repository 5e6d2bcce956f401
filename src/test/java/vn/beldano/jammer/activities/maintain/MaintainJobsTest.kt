/*
 * Checks the maintenance path: with a maintenance message set on the server, the app's start
 * routes to MaintainActivity, and that screen's close button finishes it. The server is stopped
 * after each test.
 */
package vn.beldano.jammer.activities.maintain

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.AccountScreens
import vn.beldano.jammer.start.StartTest

@RunWith(RobolectricTestRunner::class)
class MaintainJobsTest {
    private val server = AccountScreens.serve(StubServer())

    @After
    fun stopServer() = server.stop()

    /** While the server reports maintenance the start opens the maintenance screen, which its close button leaves. */
    @Test
    fun maintenanceScreenShowsAndCloses() {
        server.maintenanceMessage = "Hệ thống đang bảo trì"
        val next = StartTest.launch()
        // Only the started intent's target class is compared; the screen is then opened from that
        // same intent.
        assertEquals(MaintainActivity::class.java.name, next.component!!.className)
        val screen = AccountScreens.open<MaintainActivity>(next)
        AccountScreens.click(screen, R.id.rl_close)
        // isFinishing is true once the activity has called finish().
        assertTrue(screen.isFinishing)
    }
}
