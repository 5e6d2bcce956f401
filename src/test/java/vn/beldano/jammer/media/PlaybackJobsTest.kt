/*
 * Runs whole playback scenarios under Robolectric. It starts the stub server, installs the MP3
 * decoder and resets the per-process download statics through PlaybackHost, signs a user in,
 * starts MediaService and launches MainActivity. It then drives MainViewModel or the views while
 * stepping the clock with waitFor. Assertions read the service's ExoPlayer fields directly, and
 * read the queue and history through a SongRepository on the named on-disk database, so the test
 * and the app see the same tables. RealTimeAudioTrack lets playback positions advance with the
 * clock, and tear-down stops the activity and the service before it closes the database and stops
 * the server.
 */
package vn.beldano.jammer.media

import android.graphics.drawable.BitmapDrawable
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import vn.beldano.jammer.databinding.FragmentAdsBinding
import vn.beldano.jammer.ui.dialog.AdsFragment
import androidx.test.core.app.ApplicationProvider
import com.macasaet.fernet.Key
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import android.app.Application
import android.net.Uri
import androidx.media3.common.Player
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import vn.beldano.jammer.R
import vn.beldano.jammer.data.model.toTrack
import androidx.room.Room
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubserver.StubServer
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.activities.main.MainScreen.closePromotion
import vn.beldano.jammer.activities.main.MainViewModel
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.database.BeldanoDatabase
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.repositories.SongRepository
import vn.beldano.jammer.data.services.SongLocalService
import vn.beldano.jammer.data.repositories.TrackRepository
import vn.beldano.jammer.data.services.TrackService
import vn.beldano.jammer.media.PlaybackHost.waitFor

/**
 * The playback jobs from the app's start: MainActivity's MediaController sends its commands to
 * MediaService, whose players fetch the stand-in server's HLS tracks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTimeAudioTrack::class])
class PlaybackJobsTest {
    private val server = StubServer()
    private lateinit var service: ServiceController<MediaService>
    private lateinit var activity: ActivityController<MainActivity>
    private lateinit var tracks: TrackRepository
    private lateinit var db: BeldanoDatabase
    private lateinit var songs: SongRepository

    /**
     * A getter rather than a stored value, because the service controller is replaced in the
     * restart test.
     */
    private val player get() = service.get().exoPlayer
    /**
     * ViewModelProvider on the activity returns the same MainViewModel instance that the activity
     * itself uses.
     */
    private val viewModel get() = ViewModelProvider(activity.get())[MainViewModel::class.java]

    @Before
    fun setUp() {
        val url = server.start()
        // The API and payment URLs both go to the one server, and the cookie key is a freshly
        // generated Fernet key.
        System.setProperty("jammer.api.url", url)
        System.setProperty("jammer.payment.url", url)
        System.setProperty("jammer.cookie.key", Key.generateKey().serialise())
        PlaybackHost.installMp3Decoder()
        PlaybackHost.newProcess()
        val api = Retrofit.Builder().baseUrl(url)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build().create(BeldanoApi::class.java)
        tracks = TrackRepository(TrackService(api), Dispatchers.Unconfined)
        val context: android.content.Context = ApplicationProvider.getApplicationContext()
        db = Room.databaseBuilder(context, BeldanoDatabase::class.java, "beldano_db").build()
        songs = SongRepository(SongLocalService(db.songDao(), db.historyDao(), db.repeatDao()), Dispatchers.Unconfined)
    }

    @After
    fun tearDown() {
        // runCatching keeps a failure in one tear-down step from skipping the rest, and
        // isInitialized covers tests that failed before start().
        if (::activity.isInitialized) runCatching { activity.pause().stop().destroy() }
        if (::service.isInitialized) runCatching { service.destroy() }
        // Lets posted shutdown work run for 200 ms of clock time before the database is closed.
        PlaybackHost.run(200)
        db.close()
        server.stop()
    }

    private fun start(subsLevel: Int): Int {
        // Only levels above 1 get an expiry; level 1 gets 0.
        val id = server.addUser("Player", "player@example.com", "secret1", subsLevel, if (subsLevel > 1) Long.MAX_VALUE / 2000 else 0)
        PlaybackHost.signIn(server, "player@example.com", "secret1")
        service = PlaybackHost.startMediaService()
        // The service is started before the activity, so the binding is in place when
        // MainActivity's MediaController connects.
        activity = PlaybackHost.launchMain()
        return id
    }

    private fun track(id: Int): Track = runBlocking { tracks.getTrackById(id) }

    /**
     * Reads the player's media id from the metadata extras as an Int; it is null while nothing is
     * loaded or when the id is not a number.
     */
    private fun playingTrackId() = player.mediaMetadata.extras?.getString("android.media.metadata.MEDIA_ID")?.toIntOrNull()

    /** The queue as the list screens store it before they call playByNewPlaylist. */
    private fun storeQueue(vararg ids: Int) = runBlocking {
        songs.deleteAllSongs()
        // Positions follow the argument order: 0, 1, 2 and so on.
        songs.insertSongs(ids.mapIndexed { i, id -> track(id).apply { position = i }.toSongEntity() })
    }

    private fun queue() = runBlocking { songs.getAllSongs().map { it.trackId } }
    private fun history() = runBlocking { songs.getAllHistory().map { it.trackId } }

    private fun playList(vararg ids: Int) {
        storeQueue(*ids)
        viewModel.playByNewPlaylist()
        waitFor("track ${ids[0]} playing") { player.isPlaying && playingTrackId() == ids[0] }
    }

    @Test
    fun playATrack() {
        start(subsLevel = 2)
        viewModel.playOrToggleSong(track(101))
        waitFor("track 101 playing") { player.isPlaying && playingTrackId() == 101 }
        val from = player.currentPosition
        PlaybackHost.run(2000)
        // Two seconds of clock time must move the position forward, which RealTimeAudioTrack makes
        // happen.
        assertTrue(player.currentPosition > from)
        // Playing one track leaves the queue with just that track.
        assertEquals(listOf(101), queue())
    }

    @Test
    fun playAWholeList() {
        start(subsLevel = 2)
        playList(101, 102, 104)
        assertEquals(listOf(101, 102, 104), queue())
    }

    @Test
    fun pauseAndResumeFromTheMiniPlayer() {
        start(subsLevel = 2)
        viewModel.playOrToggleSong(track(101))
        waitFor("track 101 playing") { player.isPlaying && playingTrackId() == 101 }
        val button = activity.get().dataBinding.miniPlay.rlControlPlay
        button.performClick()
        waitFor("paused") { !player.isPlaying }
        // After the pause, the position must not move over one more second of clock time.
        val at = player.currentPosition
        PlaybackHost.run(1000)
        assertEquals(at, player.currentPosition)
        button.performClick()
        waitFor("playing again") { player.isPlaying && player.currentPosition > at }
    }

    @Test
    fun nextAndPreviousGoThroughTheHistory() {
        start(subsLevel = 2)
        playList(101, 102, 104)
        viewModel.skipToNextSong()
        waitFor("track 102 playing") { player.isPlaying && playingTrackId() == 102 }
        // Skipping moves 101 from the head of the queue to history; skipping back puts it at the
        // head again and empties history.
        assertEquals(listOf(102, 104), queue())
        assertEquals(listOf(101), history())
        viewModel.skipToPreviousSong()
        waitFor("track 101 playing again") { player.isPlaying && playingTrackId() == 101 }
        assertEquals(listOf(101, 102, 104), queue())
        assertEquals(emptyList<Int>(), history())
    }

    @Test
    fun seekWithTheSeekRight() {
        start(subsLevel = 2)
        viewModel.playOrToggleSong(track(101))
        waitFor("track 101 playing") { player.isPlaying && playingTrackId() == 101 }
        viewModel.seekTo(60_000L)
        waitFor("at 60 s") { player.currentPosition >= 60_000L }
    }

    @Test
    fun shuffleKeepsTheHeadAndRepeatFillsTheRepeatList() {
        start(subsLevel = 2)
        runBlocking {
            UserProtoStore(ApplicationProvider.getApplicationContext()).saveShuffle(true)
            UserProtoStore(ApplicationProvider.getApplicationContext()).saveRepeat(1)
        }
        val ids = intArrayOf(101, 102, 104, 105, 106, 107, 109, 110)
        playList(*ids)
        // Shuffle keeps 101 at the head while the other seven change order, and the set of ids
        // stays the same.
        assertEquals(101, queue().first())
        assertEquals(ids.toSet(), queue().toSet())
        assertTrue("the rest was not shuffled", queue() != ids.toList())
        // Repeat mode 1 fills the repeat table with every queued id.
        assertEquals(ids.toSet(), runBlocking { songs.getAllRepeat().map { it.trackId }.toSet() })

        // Turning repeat on through the view model must reach the player as REPEAT_MODE_ONE.
        viewModel.setRepeatMode(true)
        waitFor("repeat one") { player.repeatMode == Player.REPEAT_MODE_ONE }
    }

    @Test
    fun aFreeUserHearsTheAdThenOnlyThePreviewOfAVipTrack() {
        start(subsLevel = 1)
        activity.get().closePromotion()
        runBlocking { UserProtoStore(ApplicationProvider.getApplicationContext()).saveRelated(false) }
        viewModel.playOrToggleSong(track(103))
        // The inter-track ad plays on the ads player while the music waits.
        val ads = service.get().exoPlayerAds
        waitFor("the ad playing") { ads.isPlaying }
        // The ad player's item URI equals the ads_20s string resource, so that resource holds the
        // ad's URL.
        assertEquals(
            activity.get().getString(R.string.ads_20s),
            ads.currentMediaItem?.localConfiguration?.uri.toString()
        )
        // The music player is held with playWhenReady false while the ad plays.
        assertFalse(player.playWhenReady)
        // Its dialog shows one of the app's ads (remote_config_defaults.xml): the image, and a tap opens the
        // premium tab ("_payment") or the partner link.
        val host = activity.get().supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        waitFor("the ad's dialog") { (host.childFragmentManager.fragments.lastOrNull() as? AdsFragment)?.dialog?.isShowing == true }
        val ad = DataBindingUtil.findBinding<FragmentAdsBinding>((host.childFragmentManager.fragments.last() as AdsFragment).requireView())!!
        waitFor("the ad's image") { ad.imAds.drawable is BitmapDrawable }
        ad.rlRoot.performClick()
        val link = ad.ads!!.affiliateUrl
        // Which ad is shown is not fixed, so the tap is checked either way: a navigation to the
        // premium fragment for _payment, or a started activity whose data is the partner link.
        if (link == "_payment") waitFor("the premium tab") { host.navController.currentDestination?.id == R.id.premiumFragment }
        else assertTrue(generateSequence { shadowOf(activity.get().application).nextStartedActivity }.any { it.dataString == link })
        // The wait is up to 120 s, since the ad has to play out first.
        waitFor("track 103 playing after the ad", seconds = 120) { player.isPlaying && playingTrackId() == 103 }

        // No seek right on a preview.
        viewModel.seekTo(20_000L)
        PlaybackHost.run(500)
        // A free user has no seek right, so half a second later the position is still short of 20
        // s.
        assertTrue(player.currentPosition < 20_000L)
        // Stands in for 28 s of listening.
        player.seekTo(28_000L)
        // furthest keeps the largest position seen while track 103 is current, since the position
        // may change once playback stops.
        var furthest = 0L
        waitFor("the preview ended") {
            if (playingTrackId() == 103) furthest = maxOf(furthest, player.currentPosition)
            !player.playWhenReady
        }
        // The preview monitor checks every half second of service time, which runs unevenly against
        // the test clock here: playback stops shortly past the limit.
        assertTrue("played to $furthest", furthest in 29_000L..32_000L)
    }

    /**
     * Starts a VIP session and downloads track 101's file under [downloadId], as the track options screen asks
     * for it, with the track's signed cookies; returns the download service that runs it.
     */
    private fun downloadTrack101As(downloadId: String): ServiceController<ExoDownloadService> {
        PlaybackHost.validatedNetwork()
        start(subsLevel = 2)
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The server's download file for track 101 gives both the track URL and the encrypted
        // signed cookies; the cookies are set before the download request so that its fetches
        // carry them.
        val file = runBlocking { tracks.getFileDownload(101) }
        ExoDownloadUtil.setCloudFrontCookies(app, file.signedCookiesEncrypted)
        // The final false means the download service is not started in the foreground.
        DownloadService.sendAddDownload(
            app, ExoDownloadService::class.java,
            DownloadRequest.Builder(downloadId, Uri.parse(file.trackUrl)).setData("Đêm Sài Gòn".toByteArray()).build(), false
        )
        // Robolectric records the start; Android would create the service and hand it the intent.
        val started = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == ExoDownloadService::class.java.name }
        // startCommand(0, 1) delivers the recorded intent with flags 0 and start id 1.
        return Robolectric.buildService(ExoDownloadService::class.java, started).create().startCommand(0, 1)
    }

    @Test
    fun downloadATrackAndPlayItOffline() {
        val downloads = downloadTrack101As("101")
        try {
            // The download counts as finished once the item at index 2 of updateDownloadTrack
            // carries id 101.
            waitFor("the download finished", seconds = 60) {
                activity.get().let { ViewModelProvider(it)[MainViewModel::class.java] }
                    .updateDownloadTrack.value?.get(2)?.id == 101
            }
            // single() fails unless exactly one download row was saved.
            val saved = runBlocking { db.downloadDao().getAllDownload() }.single()
            assertEquals(101, saved.trackId)

            // With the server stopped, track 101 can only play from the downloaded file.
            server.stop()
            runBlocking {
                songs.deleteAllSongs()
                songs.insertSong(saved.toTrack().apply { position = 0 }.toSongEntity())
            }
            viewModel.playByNewPlaylist()
            // A position past 500 ms shows that audio was actually decoded, not just that playback
            // was started.
            waitFor("track 101 playing offline") { player.isPlaying && playingTrackId() == 101 && player.currentPosition > 500 }
        } finally {
            downloads.destroy()
        }
    }

    @Test
    fun theLastTrackIsResumedAfterARestart() {
        start(subsLevel = 2)
        viewModel.playOrToggleSong(track(101))
        waitFor("track 101 playing") { player.isPlaying && playingTrackId() == 101 }
        viewModel.seekTo(60_000L)
        waitFor("at 60 s") { player.currentPosition >= 60_000L }
        // Tearing down both the activity and the service and then running 500 ms gives a full
        // restart; the new pair must restore track 101 at 60 s or later, paused.
        activity.pause().stop().destroy()
        service.destroy()
        PlaybackHost.run(500)

        service = PlaybackHost.startMediaService()
        activity = PlaybackHost.launchMain()
        waitFor("track 101 restored") { playingTrackId() == 101 && player.playbackState == Player.STATE_READY }
        assertTrue(player.currentPosition >= 60_000L)
        assertFalse(player.isPlaying)
    }

    @Test
    fun playARadioChannel() {
        start(subsLevel = 2)
        runBlocking {
            // Channel 2, with its name and cover, is saved as the current channel, which playRadio
            // then starts.
            UserProtoStore(ApplicationProvider.getApplicationContext()).apply {
                saveCurrentChannel(2)
                saveCurrentChannelName("Radio Ballad")
                saveCurrentChannelCover(server.baseUrl + "img/radio/2.png")
            }
        }
        viewModel.playRadio()
        val radio = service.get().exoPlayerRadio
        waitFor("the radio playing") { radio.isPlaying }
        val id = radio.mediaMetadata.extras?.getString("android.media.metadata.MEDIA_ID")?.toInt()
        // The radio picks one track from channel 2's list on the server, and any of these ids
        // passes.
        assertTrue("track $id", id in listOf(103, 110, 114, 117, 120))
        // The radio plays on its own player, and the music player stays idle.
        assertFalse(player.isPlaying)
    }

    @Test
    fun thePlayDurationIsLoggedToTheServer() {
        val userId = start(subsLevel = 2)
        playList(101, 102)
        // The duration counts on the clock; more than 30 s is logged.
        PlaybackHost.run(32_000L, stepMs = 200L)
        viewModel.skipToNextSong()
        waitFor("track 102 playing") { player.isPlaying && playingTrackId() == 102 }
        // The user's recent-tracks list is fetched from the server directly, with the user's own
        // token.
        val recent = OkHttpClient().newCall(
            Request.Builder().url(server.baseUrl + "api/my/recent/tracks")
                .header("Authorization", "Bearer " + server.accessToken(userId)).build()
        ).execute().use { it.body!!.string() }
        // The JSON body serves as the failure message, and 101 in it shows that the play was
        // logged.
        assertTrue(recent, recent.contains("\"id\":101"))
    }

    @Test
    fun backPressComesBackAfterAnAdOnTheRadio() {
        start(subsLevel = 1)
        activity.get().closePromotion()
        val store = UserProtoStore(ApplicationProvider.getApplicationContext())
        runBlocking {
            store.saveCurrentChannel(2)
            store.saveCurrentChannelName("Radio Ballad")
            store.saveCurrentChannelCover(server.baseUrl + "img/radio/2.png")
        }
        viewModel.playRadio()
        val radio = service.get().exoPlayerRadio
        waitFor("the radio playing") { radio.isPlaying }
        // As the track options screen asks for it when a free user may not download.
        viewModel.showAds()
        val ads = service.get().exoPlayerAds
        waitFor("the ad playing") { ads.isPlaying }
        // After the ad, the radio must resume on its own player within 120 s.
        waitFor("the radio playing after the ad", seconds = 120) { !ads.isPlaying && radio.isPlaying }
        // canBackPressAds becomes true again once the ad is over.
        waitFor("back press allowed again") { runBlocking { store.getUser().first().canBackPressAds } }
    }

    @Test
    fun aDownloadWhoseTrackIsGoneFromTheServerIsReportedFailed() {
        // The file downloads, but the server answers no track under the download's id at its end.
        val downloads = downloadTrack101As("999")
        try {
            // For a failed download, the update list carries id 999 at index 0.
            waitFor("the download reported failed", seconds = 60) { viewModel.updateDownloadTrack.value?.get(0)?.id == 999 }
            // No download row is saved for the failed download.
            assertTrue(runBlocking { db.downloadDao().getAllDownload() }.isEmpty())
        } finally {
            downloads.destroy()
        }
    }
}
