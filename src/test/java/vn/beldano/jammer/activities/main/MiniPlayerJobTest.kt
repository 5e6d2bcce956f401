package vn.beldano.jammer.activities.main

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import stubserver.StubServer
import vn.beldano.jammer.R
import vn.beldano.jammer.media.MediaService
import vn.beldano.jammer.media.PlaybackHost
import vn.beldano.jammer.media.PlaybackHost.waitFor
import vn.beldano.jammer.media.RealTimeAudioTrack

/** The mini player from the app's start: an album played from its screen shows there, and plays, pauses and skips through MainActivity's MediaController. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTimeAudioTrack::class])
class MiniPlayerJobTest {
    private val server = StubServer()
    private lateinit var service: ServiceController<MediaService>
    private lateinit var activity: ActivityController<MainActivity>

    @Before
    fun setUp() {
        val url = server.start()
        System.setProperty("jammer.api.url", url)
        System.setProperty("jammer.payment.url", url)
        PlaybackHost.installMp3Decoder()
    }

    @After
    fun tearDown() {
        if (::activity.isInitialized) activity.pause().stop().destroy()
        server.stop()
    }

    private fun View.lists(): List<RecyclerView> =
        if (this is RecyclerView) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).lists() } } ?: emptyList()

    @Test
    fun miniPlayerShowsTrackAndPlaysPausesSkips() {
        server.addUser("Mini", "mini@example.com", "secret1", 2, Long.MAX_VALUE / 2000)
        PlaybackHost.signIn(server, "mini@example.com", "secret1")
        service = PlaybackHost.startMediaService()
        activity = PlaybackHost.launchMain()
        val main = activity.get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        host.navController.navigate(R.id.albumDetailFragment, bundleOf("argument_album_id" to 501))
        waitFor("the album's tracks") { host.childFragmentManager.primaryNavigationFragment?.view?.lists()?.any { (it.adapter?.itemCount ?: 0) >= 4 } == true }
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.rl_play).performClick()

        val mini = main.dataBinding.miniPlay
        val player = service.get().exoPlayer
        waitFor("the first track playing in the mini player") {
            mini.root.visibility == View.VISIBLE && mini.tvTrackName.text.toString() == "Đêm Sài Gòn" &&
                player.isPlaying && mini.imPause.visibility == View.VISIBLE
        }
        mini.rlControlPlay.performClick()
        waitFor("paused") { !player.isPlaying && mini.imPlay.visibility == View.VISIBLE }
        mini.rlControlPlay.performClick()
        waitFor("playing again") { player.isPlaying && mini.imPause.visibility == View.VISIBLE }
        mini.rlNext.performClick()
        waitFor("the next track in the mini player") { mini.tvTrackName.text.toString() == "Bay Cùng Nhịp" && player.isPlaying }
    }
}
