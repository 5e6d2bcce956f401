/*
 * Drives MainActivity under Robolectric through the option sheets of a track row, an album, an
 * artist and a playlist page. It checks the side effect of each choice: likes through likedIds,
 * queue order through queue(), the destinations reached, and the intents and clipboard text of
 * sharing. Helpers from PlaylistScreens such as signIn, api, at, click and waitFor do the setup
 * and polling. Each test signs in, launches the activity and works inside onActivity. Between
 * sheet actions the tests pop back to the playlist page, so the next openTrackSheet does not
 * reopen it.
 */
package vn.beldano.jammer.ui.option

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.activities.main.MainScreen.closePromotion
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.start.Screens.all
import vn.beldano.jammer.ui.playlist.PlaylistDetailItemAdapter
import vn.beldano.jammer.ui.playlist.PlaylistScreens

/** The track, album, artist and playlist sheets and sharing, each opened from a page of the app. */
@RunWith(RobolectricTestRunner::class)
class OptionJobsTest : PlaylistScreens() {
    @After
    fun end() = stop()

    /**
     * Parses a GET response as an array and takes its first element's id; org.json throws if the
     * array is empty.
     */
    private fun firstId(path: String) = JSONArray(api("GET", path)).getJSONObject(0).getInt("id")

    /**
     * Returns the first non-empty PlaylistDetailItemAdapter list among the RecyclerViews of the
     * current screen.
     */
    private fun MainActivity.tracks(): List<Track> = waitFor("the playlist's tracks") {
        root()?.all()?.filterIsInstance<RecyclerView>()
            ?.firstNotNullOfOrNull { (it.adapter as? PlaylistDetailItemAdapter)?.currentList?.takeIf { l -> l.isNotEmpty() } }
    }

    /** Opens a playlist's page (a system one by default) and the sheet of its [index]th track; returns that track. */
    private fun MainActivity.openTrackSheet(index: Int = 0, playlist: Int? = null): Track {
        // Navigation is skipped when the playlist page is already current; by default the first
        // playlist the server lists is opened.
        if (nav().currentDestination?.id != R.id.playlistDetailFragment) openPlaylist(playlist ?: firstId("/api/playlists"))
        val row = row("track row $index", index) { it is PlaylistDetailItemAdapter }
        // The track is taken from the adapter list at the row's index, so the returned track is
        // the one whose sheet opens.
        val track = tracks()[index]
        row.findViewById<View>(R.id.im_option).performClick()
        at(R.id.optionTrackFragment, "track sheet")
        return track
    }

    @Test
    fun trackSheetLikesAndQueuesAtTheEndAndAtTheTop() {
        signIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val liked = activity.openTrackSheet(0)
                activity.click(R.id.rl_like)
                // The like is checked on the server, where the track's id must appear among the
                // liked track ids.
                waitFor("the like on the server") { likedIds("track").takeIf { liked.id in it } }

                // popBackStack with inclusive false returns to the playlist page and keeps that
                // page on the stack.
                activity.nav().popBackStack(R.id.playlistDetailFragment, false)
                val first = activity.openTrackSheet(0)
                activity.click(R.id.rl_add_to_last_queue)
                // The queue is expected to start empty here, so one add-to-end makes a queue of
                // one.
                waitFor("queue of one") { queue().takeIf { it.size == 1 } }
                activity.nav().popBackStack(R.id.playlistDetailFragment, false)
                val last = activity.openTrackSheet(1)
                activity.click(R.id.rl_add_to_last_queue)
                waitFor("added at the end") { queue().takeIf { it.size == 2 } }
                activity.nav().popBackStack(R.id.playlistDetailFragment, false)
                val next = activity.openTrackSheet(2)
                activity.click(R.id.rl_add_to_top_queue)
                // Add-to-top places row 2's track right after the current song, the first queued,
                // giving rows 0, 2, 1 in that order.
                val order = listOf(first.id, next.id, last.id)
                waitFor<Any>("added after the current song") { queue().map { it.trackId }.takeIf { it == order } }
            }
        }
    }

    @Test
    fun freeUserAskingToDownloadAnSvipTrackGetsTheSvipSheet() {
        signIn()
        // A playlist of the user's holding an SVIP track. (For other tracks the sheet asks the player
        // service for its ads sheet, which the host's media session shows.)
        val svip = JSONArray(api("GET", "/api/svip/newest")).getJSONObject(0).getInt("id")
        val playlist = JSONObject(api("POST", "/api/playlists", JSONObject().put("name", "svip")
            .put("tracks", JSONArray().put(JSONObject().put("track_id", svip).put("position", 1))))).getInt("id")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val track = activity.openTrackSheet(0, playlist)
                // Checks the premise: the opened track must be SVIP for a free user's download to
                // lead to the SVIP sheet.
                assertTrue(track.isTrackSVIP())
                activity.click(R.id.rl_download)
                activity.at(R.id.featureSVIPFragment, "the SVIP sheet")
            }
        }
    }

    @Test
    fun vipUserDownloadsWhereTheServerAllowsIt() {
        // subsLevel 2 signs in the VIP user that the test name refers to.
        signIn(subsLevel = 2)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val track = activity.openTrackSheet(0)
                assertTrue(!track.isTrackSVIP())
                activity.click(R.id.rl_download)
                // The server says downloadable: the sheet closes for the download, no paid sheet.
                val now = waitFor("the sheet closed") { activity.nav().currentDestination?.id?.takeIf { it != R.id.optionTrackFragment } }
                // Wherever the sheet went, it must not be the ads sheet or the SVIP sheet.
                assertNotEquals(R.id.adsFragment, now)
                assertNotEquals(R.id.featureSVIPFragment, now)
            }
        }
    }

    @Test
    fun trackSheetGoesToTheAlbumAndTheArtist() {
        signIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.openPlaylist(firstId("/api/playlists"))
                // Finds the first track with an album id so the album item has a page to open;
                // indexOfFirst gives -1 when no track has one.
                val withAlbum = activity.tracks().indexOfFirst { it.article?.id != null }
                activity.openTrackSheet(withAlbum)
                activity.click(R.id.rl_album_detail)
                activity.at(R.id.albumDetailFragment, "album page")
                activity.nav().popBackStack(R.id.playlistDetailFragment, false)
                val track = activity.openTrackSheet(0)
                activity.click(R.id.rl_view_artist)
                // A single-artist track leads straight to the artist page; otherwise the sheet for
                // choosing among the artists opens.
                val to = if (track.isSingleArtist()) R.id.artistDetailFragment else R.id.optionSelectArtistFragment
                activity.at(to, "the artist")
            }
        }
    }

    @Test
    fun albumArtistAndPlaylistSheetsLikeTheirItem() {
        signIn()
        // The ids are fetched before launch, and each page is then opened directly by destination
        // id with its argument bundle.
        val album = firstId("/api/articles")
        val artist = firstId("/api/artists")
        val playlist = firstId("/api/playlists")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.closePromotion()
                activity.at(R.id.homeFragment, "home")
                activity.nav().navigate(R.id.albumDetailFragment, bundleOf("argument_album_id" to album))
                activity.clickUntil(R.id.rl_option, R.id.optionAlbumFragment)
                activity.click(R.id.rl_like)
                // An album's like is listed on the server under the recording type.
                waitFor("album liked") { likedIds("recording").takeIf { album in it } }

                activity.nav().navigate(R.id.artistDetailFragment, bundleOf("argument_artist_id" to artist))
                activity.clickUntil(R.id.rl_option, R.id.optionArtistFragment)
                activity.click(R.id.rl_like)
                waitFor("artist liked") { likedIds("artist").takeIf { artist in it } }

                activity.openPlaylist(playlist)
                activity.clickUntil(R.id.rl_option, R.id.optionPlaylistFragment)
                activity.click(R.id.rl_like)
                waitFor<Any>("playlist liked") { likedIds("playlist").takeIf { playlist in it } }
            }
        }
    }

    @Test
    fun sharesATrackByChooserCopiedLinkAndFacebook() {
        signIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val track = activity.openTrackSheet(0)
                activity.click(R.id.rl_share)
                activity.at(R.id.optionShareFragment, "share sheet")
                activity.click(R.id.rl_more)
                // The More option starts a chooser whose wrapped send intent must carry the track
                // link as its text.
                val chooser = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                // getParcelableExtra(String) is deprecated from API 33 in favour of the typed
                // overload.
                @Suppress("DEPRECATION")
                val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
                assertEquals(track.link, send.getStringExtra(Intent.EXTRA_TEXT))

                activity.nav().popBackStack(R.id.playlistDetailFragment, false)
                activity.openTrackSheet(0)
                activity.click(R.id.rl_share)
                activity.at(R.id.optionShareFragment, "share sheet again")
                activity.click(R.id.rl_copy_link)
                // Copy link puts the link in the first item of the primary clip.
                val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!
                assertEquals(track.link, clip.getItemAt(0).text.toString())

                activity.nav().popBackStack(R.id.playlistDetailFragment, false)
                activity.openTrackSheet(0)
                activity.click(R.id.rl_share)
                activity.at(R.id.optionShareFragment, "share sheet a third time")
                activity.click(R.id.rl_facebook)
                // The Facebook share starts some time after the click, so it is polled; it must
                // target the Facebook app package and carry the link as text.
                val facebook = waitFor("the Facebook share") { shadowOf(activity).nextStartedActivity }
                assertEquals("com.facebook.katana", facebook.`package`)
                assertEquals(track.link, facebook.getStringExtra(Intent.EXTRA_TEXT))
            }
        }
    }
}
