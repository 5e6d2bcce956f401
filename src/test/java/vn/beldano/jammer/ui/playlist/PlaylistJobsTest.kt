/*
 * Drives MainActivity through the playlist jobs: creating, editing and deleting a playlist, adding
 * a track from its sheet, and paging through liked playlists. Each result is checked on the server
 * through api calls. The PlaylistScreens base signs in before every test and stops after it.
 * ownPlaylist creates and likes a playlist on the server ahead of launch, and openPlaylists walks
 * from home to the library's playlist list. The paging test overrides the class's tall screen with
 * a normal height, so its list has to scroll.
 */
package vn.beldano.jammer.ui.playlist

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.activities.main.MainScreen.closePromotion
import vn.beldano.jammer.start.Screens.all
import vn.beldano.jammer.ui.search.SearchTrackItemAdapter

/** The playlist jobs, each from the main screen, signed in on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp") // tall enough for the create screen to lay out the picked tracks below its form
class PlaylistJobsTest : PlaylistScreens() {
    @Before
    fun start() = signIn()

    @After
    fun end() = stop()

    /**
     * Fetches the playlist's JSON from the server on every call, so polling sees later changes.
     */
    private fun playlist(id: Int) = JSONObject(api("GET", "/api/playlists/$id"))

    /**
     * Track ids in the order the server returns them, which the create test compares with the
     * dragged order.
     */
    private fun playlistTracks(id: Int) = playlist(id).getJSONArray("tracks").let { a ->
        (0 until a.length()).map { a.getJSONObject(it).getInt("track_id") }
    }

    /** A playlist of the user's own, liked, so the home screen copies it into the local list. */
    private fun ownPlaylist(name: String, tracks: List<Int> = emptyList()): Int {
        // Positions are numbered from 1; tracks [5, 9], for example, become positions 1 and 2.
        val body = JSONObject().put("name", name).put("tracks",
            JSONArray(tracks.mapIndexed { i, t -> JSONObject().put("track_id", t).put("position", i + 1) }))
        val id = JSONObject(api("POST", "/api/playlists", body)).getInt("id")
        api("POST", "/api/like/v2/playlist", JSONObject().put("entity_id", id))
        return id
    }

    /** From the start: the promotion closed, the library tab, its playlists. */
    private fun MainActivity.openPlaylists() {
        closePromotion()
        at(R.id.homeFragment, "home")
        // Switches tab by setting the bottom navigation's selected item, as a tap would.
        dataBinding.bottomNavigation.selectedItemId = R.id.libraryFragment
        at(R.id.libraryFragment, "library")
        click(R.id.rl_playlist)
        at(R.id.playlistFragment, "playlists")
    }

    /**
     * Sends down, move and up events within 100 ms from the middle of the first row's drag handle
     * to 10 px below the last row, all dispatched to the list.
     */
    private fun MainActivity.dragFirstRowToTheEnd(list: RecyclerView) {
        val first = list.getChildAt(0)
        val handle = first.findViewById<View>(R.id.im_menu)
        // The handle's drawing rect is in the handle's own coordinates;
        // offsetDescendantRectToMyCoords shifts it into the list's coordinates, where the events
        // are dispatched.
        val bounds = android.graphics.Rect().also { handle.getDrawingRect(it); list.offsetDescendantRectToMyCoords(handle, it) }
        val now = SystemClock.uptimeMillis()
        val x = bounds.exactCenterX()
        // Ending below the last child's bottom makes the dragged row pass every other row.
        val endY = list.getChildAt(list.childCount - 1).bottom + 10f
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bounds.exactCenterY(), 0))
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, endY, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, endY, 0))
    }

    @Test
    fun createsAPlaylistWithNameCoverAndPickedTracksInDraggedOrder() {
        // An 8x8 PNG in the cache directory is the image file that the cover picker returns later.
        val cover = File(context.cacheDir, "cover.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.openPlaylists()
                // The first row of the list is the "create playlist" entry.
                activity.row("create entry") { it is PlaylistItemAdapter }.performClick()
                activity.at(R.id.createPlaylistFragment, "create screen")
                activity.root()!!.findViewById<EditText>(R.id.edit_playlist_name).setText("Road trip")

                activity.click(R.id.rl_add_track)
                activity.at(R.id.searchTrackFragment, "track search")
                activity.root()!!.findViewById<EditText>(R.id.edt_search).setText("a")
                // Picks the first two results, reading each picked track's id from the search
                // adapter at the same index.
                val picked = (0..1).map { i ->
                    activity.row("search result $i", i) { it is SearchTrackItemAdapter && it.itemCount > 1 }
                        .findViewById<View>(R.id.rl_control_option).performClick()
                    waitFor("pick $i") { (activity.root()!!.all().filterIsInstance<RecyclerView>()
                        .first { it.adapter is SearchTrackItemAdapter }.adapter as SearchTrackItemAdapter).currentList[i].id }
                }
                activity.click(R.id.tv_ok)
                activity.at(R.id.createPlaylistFragment, "create screen again")
                val list = waitFor("two picked tracks") {
                    activity.root()!!.findViewById<RecyclerView>(R.id.rv_track_select).takeIf { it.adapter?.itemCount == 2 }
                }
                // An adapter count of two does not mean the rows are laid out, and the drag needs
                // both child views.
                waitFor("their rows") { list.takeIf { it.childCount == 2 } }
                activity.dragFirstRowToTheEnd(list)

                activity.click(R.id.rl_add_cover)
                // The cover picker is started for a result, and the shadow returns RESULT_OK with
                // the file's Uri as its data.
                val picker = shadowOf(activity).nextStartedActivityForResult
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(cover)))

                activity.click(R.id.tv_ok)
                // The first liked playlist id on the server is taken as the newly created
                // playlist.
                val id = waitFor("the new playlist on the server") { likedIds("playlist").firstOrNull() }
                val created = playlist(id)
                assertEquals("Road trip", created.getString("name"))
                // Dragging the first of two rows to the end swaps them, so the server order is the
                // picks reversed.
                assertEquals(picked.reversed(), playlistTracks(id))
                // The cover can arrive after the rest of the playlist, so cover_uri is polled
                // until it contains uploads.
                waitFor<Any>("the chosen cover") { playlist(id).getString("cover_uri").takeIf { "uploads" in it } }
            }
        }
    }

    @Test
    fun editsThenDeletesItsOwnPlaylist() {
        val id = ownPlaylist("Old name")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.openPlaylist(id)
                activity.clickUntil(R.id.rl_option, R.id.optionPlaylistFragment)
                activity.click(R.id.rl_edit_playlist)
                activity.at(R.id.editPlaylistFragment, "edit screen")
                // The edit icon, the new title and the title confirm come first, and then the
                // screen's confirm sends the change that is polled on the server.
                activity.click(R.id.im_edit)
                activity.root()!!.findViewById<EditText>(R.id.edt_title).setText("New name")
                activity.click(R.id.im_ok_edit_title)
                activity.click(R.id.rl_ok)
                waitFor("the new name on the server") { playlist(id).getString("name").takeIf { it == "New name" } }

                activity.openPlaylist(id)
                activity.clickUntil(R.id.rl_option, R.id.optionPlaylistFragment)
                activity.click(R.id.rl_delete_playlist)
                waitFor<Any>("the playlist gone from the server") {
                    // A direct OkHttp call with the bearer token reads only the status code, and
                    // the wait ends when the server answers 404.
                    OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "api/playlists/$id")
                        .header("Authorization", "Bearer $token").build()).execute().use { it.code }.takeIf { it == 404 }
                }
            }
        }
    }

    @Test
    fun addsATrackFromItsSheetToAPlaylist() {
        val mine = ownPlaylist("Mine")
        // The first playlist the server lists supplies the track row.
        val system = JSONArray(api("GET", "/api/playlists")).getJSONObject(0).getInt("id")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.openPlaylist(system)
                val row = activity.row("a track row") { it is PlaylistDetailItemAdapter }
                // The id of the first row's track, read from the adapter list.
                val trackId = waitFor("its track") { activity.root()!!.all().filterIsInstance<RecyclerView>()
                    .firstNotNullOfOrNull { (it.adapter as? PlaylistDetailItemAdapter)?.currentList?.firstOrNull()?.id } }
                row.findViewById<View>(R.id.im_option).performClick()
                activity.at(R.id.optionTrackFragment, "track sheet")
                activity.click(R.id.rl_add_to_playlist)
                activity.at(R.id.addToPlaylistFragment, "add to playlist")
                // The user's own playlist is expected to be the row that gets picked.
                activity.row("my playlist") { it is AddToPlaylistAdapter }.performClick()
                waitFor<Any>("the track in my playlist") { playlistTracks(mine).takeIf { trackId in it } }
            }
        }
        // The track is added once, with no duplicate.
        assertTrue(playlistTracks(mine).size == 1)
    }

    @Test
    @Config(qualifiers = "w411dp-h760dp")
    fun likedPlaylistsPastTheFirstPageLoadOnceEach() {
        // A page holds 100 liked playlists; the first one liked comes on the second page.
        val first = (1..101).map { ownPlaylist("List $it") }.first()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.openPlaylists()
                // Waits for the playlist list to exist before reading its adapter.
                val list = waitFor("the list") { activity.root()!!.findViewById<RecyclerView>(R.id.rv_playlist) }
                fun shown() = (list.adapter as? PlaylistItemAdapter)?.currentList.orEmpty().map { it.id }
                waitFor("the first page") { shown().takeIf { it.size > 1 } }
                // Lets the first page settle with 25 rounds of 50 ms looper time and 40 ms of
                // sleep before scrolling.
                repeat(25) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(40) }
                // To the bottom, then a little up and down again while the next page loads.
                list.scrollBy(0, 1_000_000)
                // Small scrolls back and forth while the next page loads fire the scroll listener
                // again, which must not load the page a second time.
                repeat(2) { list.scrollBy(0, -10); list.scrollBy(0, 10) }
                waitFor("the second page") { shown().takeIf { first in it } }
                repeat(25) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(40) }
                // No id appears twice, so the second page was appended only once.
                assertEquals(shown().distinct(), shown())
            }
        }
    }
}
