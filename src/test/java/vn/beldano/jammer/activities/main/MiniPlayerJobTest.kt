/*
 * Drives the mini player from the app's start under Robolectric. setUp starts a StubServer, points
 * both the API and payment URLs at it through system properties together with a newly generated
 * Fernet cookie key, and installs an MP3 decoder. startAsVip adds a user, signs in, and starts
 * MediaService and then MainActivity. The tests click real views and poll with
 * PlaybackHost.waitFor on both the views and the service's ExoPlayer. tearDown takes the activity
 * through pause, stop and destroy before destroying the service.
 */
package vn.beldano.jammer.activities.main

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.macasaet.fernet.Key
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/**
 * The mini player from the app's start: an album played from its screen shows there, and plays,
 * pauses (also while a track loads after skips and a seek) and skips through MainActivity's
 * MediaController; the player screen opened from it shows each track's comment count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTimeAudioTrack::class])
class MiniPlayerJobTest {
    private val server = StubServer()
    /**
     * Set only by startAsVip. tearDown checks isInitialized because a test can fail before it is
     * assigned.
     */
    private lateinit var service: ServiceController<MediaService>
    private lateinit var activity: ActivityController<MainActivity>

    @Before
    fun setUp() {
        // start returns the server's base URL, which both property keys below receive.
        val url = server.start()
        System.setProperty("jammer.api.url", url)
        System.setProperty("jammer.payment.url", url)
        // Key.generateKey gives a new random Fernet key on each run, and serialise turns it into
        // the string the property holds.
        System.setProperty("jammer.cookie.key", Key.generateKey().serialise())
        PlaybackHost.installMp3Decoder()
    }

    @After
    fun tearDown() {
        // The activity goes through its lifecycle in order before the service is destroyed.
        if (::activity.isInitialized) activity.pause().stop().destroy()
        if (::service.isInitialized) service.destroy()
        server.stop()
    }

    /**
     * Collects every RecyclerView under this view depth-first. A leaf that is not a RecyclerView
     * yields an empty list, and the search does not descend into a RecyclerView's own children.
     */
    private fun View.lists(): List<RecyclerView> =
        if (this is RecyclerView) listOf(this) else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).lists() } } ?: emptyList()

    /** Signs a VIP user in, starts MediaService and the app; returns the main screen. */
    private fun startAsVip(name: String, email: String): MainActivity {
        // Signs up with subscription level 2 and the password that signIn uses on the next line.
        server.addUser(name, email, "secret1", 2, Long.MAX_VALUE / 2000)
        PlaybackHost.signIn(server, email, "secret1")
        service = PlaybackHost.startMediaService()
        activity = PlaybackHost.launchMain()
        return activity.get()
    }

    @Test
    fun miniPlayerShowsTrackAndPlaysPausesSkips() {
        val main = startAsVip("Mini", "mini@example.com")
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // Opens album 501's screen through the nav graph, with the id passed in the argument
        // bundle.
        host.navController.navigate(R.id.albumDetailFragment, bundleOf("argument_album_id" to 501))
        // The album screen's list is found by searching for any RecyclerView holding at least four
        // items, so the test does not rely on its view id.
        waitFor("the album's tracks") { host.childFragmentManager.primaryNavigationFragment?.view?.lists()?.any { (it.adapter?.itemCount ?: 0) >= 4 } == true }
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.rl_play).performClick()

        val mini = main.dataBinding.miniPlay
        // The service's ExoPlayer is read directly, so the test checks real playback and not only
        // the mini player's icons.
        val player = service.get().exoPlayer
        waitFor("the first track playing in the mini player") {
            mini.root.visibility == View.VISIBLE && mini.tvTrackName.text.toString() == "Đêm Sài Gòn" &&
                player.isPlaying && mini.imPause.visibility == View.VISIBLE
        }
        // rlControlPlay toggles: the first click pauses (the play icon shows) and the second
        // resumes (the pause icon shows).
        mini.rlControlPlay.performClick()
        waitFor("paused") { !player.isPlaying && mini.imPlay.visibility == View.VISIBLE }
        mini.rlControlPlay.performClick()
        waitFor("playing again") { player.isPlaying && mini.imPause.visibility == View.VISIBLE }
        mini.rlNext.performClick()
        waitFor("the next track in the mini player") { mini.tvTrackName.text.toString() == "Bay Cùng Nhịp" && player.isPlaying }
        // A second skip reaches the third track of the album.
        mini.rlNext.performClick()
        waitFor("the third track in the mini player") { mini.tvTrackName.text.toString() == "Phố Đêm Remix" && player.isPlaying }
        // The player screen's wave seeks to 100 s; pause is tapped while the track loads there.
        player.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // Acts only on a stop while playWhenReady is still true, which is the loading
                // after the seek and not a user pause. The listener then removes itself, so it
                // fires once.
                if (isPlaying || !player.playWhenReady) return
                player.removeListener(this)
                // After the controller has heard of the seek (it hears through the main looper).
                val looper = Handler(Looper.getMainLooper())
                // Each post queues behind whatever is already on the main looper, and nesting two
                // posts also lets messages queued during the first run go before the click.
                looper.post { looper.post { mini.rlControlPlay.performClick() } }
            }
        })
        // The position is given in milliseconds: 100_000 is 100 s.
        ViewModelProvider(main)[MainViewModel::class.java].seekTo(100_000L)
        waitFor("paused at 100 s") { !player.playWhenReady && player.currentPosition >= 100_000L }
        // Lets playback run on for 1000 before checking that the pause held once loading finished.
        PlaybackHost.run(1000)
        assertFalse(player.isPlaying)

        // The player screen counts the track's comments in the comment store, anew for each track.
        FirebaseFirestore.getInstance("beldano-sea1").collection("comments").document("track:106").collection("comments")
            .add(mapOf("user_id" to 7, "content" to "hay quá", "created_at" to Timestamp.now()))
        // Tapping the mini player opens the player screen as a DialogFragment in the nav host.
        mini.llPlay.performClick()
        // These are lambdas, so the last fragment and its dialog are looked up again on every
        // poll.
        val screen = { (host.childFragmentManager.fragments.last() as DialogFragment).dialog!!.window!!.decorView }
        val count = { screen().findViewById<TextView>(R.id.tv_total_comment).text.toString() }
        waitFor("1 comment") { count() == main.getString(R.string.total_comment_d, 1L) }
        screen().findViewById<View>(R.id.im_next).performClick()
        // With no comments stored for the next track, the label falls back to the plain comment
        // string instead of a count.
        waitFor("no comment on the next track") { player.isPlaying && count() == main.getString(R.string.comment) }
    }

    @Test
    fun aVipUserSeesTheHighQualityRowOnThePlayerScreen() {
        val main = startAsVip("Vip", "vip@example.com")
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        main.dataBinding.miniPlay.llPlay.performClick()
        waitFor("the player screen") { (host.childFragmentManager.fragments.lastOrNull() as? DialogFragment)?.dialog?.isShowing == true }
        PlaybackHost.run(500)
        val screen = (host.childFragmentManager.fragments.last() as DialogFragment).dialog!!.window!!.decorView
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rl_high_quality).visibility)
    }
}
