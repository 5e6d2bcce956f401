/*
 * Tests a track's comment sheet through MainActivity, using sign-in, navigation, view lookup and
 * waiting helpers from the PlaylistScreens base class. Each test picks a track from the first
 * playlist the server lists and opens the sheet by navigating to commentFragment with that track
 * as its argument. Comments and user profiles are written straight into Firestore under
 * comments/track:<id>/comments and users/user:<id>, and the tests read the same paths back to
 * check what was stored. Moderation goes through the long-press popup menu and is confirmed by its
 * toast and by the documents afterward.
 */
package vn.beldano.jammer.ui.dialog

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.Timestamp
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import vn.beldano.jammer.R
import vn.beldano.jammer.activities.main.MainActivity
import vn.beldano.jammer.activities.main.MainScreen.closePromotion
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.start.Screens.all
import vn.beldano.jammer.ui.playlist.PlaylistDetailItemAdapter
import vn.beldano.jammer.ui.playlist.PlaylistScreens

/**
 * The comment sheet of a track: posting (checked by the server), pinning and deleting. Firestore is
 * the in-memory stand-in; what the real backend writes there (the other users' comments and
 * profiles) the tests write themselves.
 */
@RunWith(RobolectricTestRunner::class)
class CommentJobsTest : PlaylistScreens() {
    /**
     * Calls the base class's stop after each test.
     */
    @After
    fun end() = stop()

    /**
     * The subcollection under the track's document; a null trackId gives the document
     * "track:null".
     */
    private fun comments(trackId: Int?): CollectionReference = FirebaseFirestore.getInstance("beldano-sea1")
        .collection("comments").document("track:$trackId").collection("comments")

    /**
     * The id of the first playlist in the /api/playlists array.
     */
    private fun systemPlaylist() = JSONArray(get("/api/playlists")).getJSONObject(0).getInt("id")

    /**
     * Sent with no Authorization header.
     */
    private fun get(path: String) = OkHttpClient().newCall(Request.Builder().url(server.baseUrl.trimEnd('/') + path).build())
        .execute().use { it.body!!.string() }

    /** Opens the comment sheet of the playlist's [index]th track, as the player's comment button does. */
    private fun MainActivity.openComments(index: Int): Track {
        // Opens the first playlist's page first, so the track comes from the list the app shows.
        openPlaylist(systemPlaylist())
        // Keeps polling until the playlist list has at least index + 1 items; getOrNull returns
        // null until then.
        val track = waitFor("track $index of the playlist") {
            root()?.all()?.filterIsInstance<RecyclerView>()
                ?.firstNotNullOfOrNull { (it.adapter as? PlaylistDetailItemAdapter)?.currentList?.getOrNull(index) }
        }
        // The Track goes in under argument_track; bundleOf throws for a value type a Bundle cannot
        // hold.
        nav().navigate(R.id.commentFragment, bundleOf("argument_track" to track))
        at(R.id.commentFragment, "comment sheet")
        return track
    }

    private fun MainActivity.commentRows(count: Int) = waitFor("$count comments") {
        // Both the adapter's count and the attached child count must match, so the rows are laid
        // out and callers can take getChildAt(0).
        root()?.findViewById<RecyclerView>(R.id.rv_comment)?.takeIf { it.adapter?.itemCount == count && it.childCount == count }
    }

    /** Long-presses a comment and picks the [item]th entry of the menu that opens. */
    private fun MainActivity.menuOn(row: View, item: Int) {
        row.performLongClick()
        // The popup is read from the shadow application's latest popup window once one exists.
        val popup = waitFor("comment menu") { shadowOf(ApplicationProvider.getApplicationContext<Application>()).latestPopupWindow }
        val list = popup.contentView.all().filterIsInstance<ListView>().first()
        // Passes the child view, position and id, as a tap on that menu row does.
        list.performItemClick(list.getChildAt(item), item, list.adapter.getItemId(item))
    }

    private fun seedComment(trackId: Int?, userId: Int, text: String): String {
        // The profile is written too, with the name "Listener N" and an empty avatar URL.
        FirebaseFirestore.getInstance("beldano-sea1").collection("users").document("user:$userId")
            .set(mapOf("user_id" to userId, "fullname" to "Listener $userId", "avatar_url" to ""))
        // Returns the generated id of the new comment document, stamped with the current time.
        return comments(trackId).add(mapOf("user_id" to userId, "content" to text, "created_at" to Timestamp.now())).result.id
    }

    @Test
    fun postsACommentAsTheServerCleansIt() {
        signIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                // Each test comments on its own track: the stand-in keeps its documents for the process.
                val track = activity.openComments(2)
                // The text holds "spam", which the server should mask.
                activity.root()!!.findViewById<EditText>(R.id.et_comment).setText("đừng spam nhé")
                activity.click(R.id.im_send)
                activity.commentRows(1)
                val stored = comments(track.id).get().result.documents.single()
                // The stored text has "spam" replaced by four asterisks.
                assertEquals("đừng **** nhé", stored.get("content"))
                // Firestore returns whole numbers as Long, hence the conversion of userId.
                assertEquals(userId.toLong(), stored.get("user_id"))
                // The input box is emptied after a post.
                assertEquals("", activity.root()!!.findViewById<EditText>(R.id.et_comment).text.toString())
            }
        }
    }

    @Test
    fun reloadAfterALoadErrorShowsTheComments() {
        signIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val track = activity.openComments(3)
                // One comment by user 7 is seeded so the list has a row before the failure is
                // sent.
                seedComment(track.id, 7, "still here")
                activity.commentRows(1)
                // How Firestore tells the listening list that its query failed.
                (activity.screen() as CommentFragment).commentAdapter.onEvent(null, FirebaseFirestoreException("unavailable"))
                // Reload must query again and show the comment once more.
                activity.click(R.id.rl_reload)
                activity.commentRows(1)
                // The loading indicator is hidden once the reloaded list is shown.
                assertEquals(View.GONE, activity.root()!!.findViewById<View>(R.id.rl_loading).visibility)
            }
        }
    }

    @Test
    fun sheetWithoutATrackShowsThePlainTotalAndTurnsAPostDown() {
        signIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                activity.closePromotion()
                // Navigates with no arguments, so the sheet has no track.
                activity.nav().navigate(R.id.commentFragment)
                activity.at(R.id.commentFragment, "comment sheet")
                val total = waitFor("total") { activity.root()?.findViewById<TextView>(R.id.tv_total_comment) }
                // With no track the total shows just the plain total_comment string.
                assertEquals(activity.getString(R.string.total_comment), total.text.toString())
                activity.root()!!.findViewById<EditText>(R.id.et_comment).setText("no track")
                activity.click(R.id.im_send)
                // The post is turned down with the error_add_comment toast.
                activity.toastSays(R.string.error_add_comment)
            }
        }
    }

    @Test
    fun moderatorPinsThenDeletesAComment() {
        // Signs in with the ContentModerator role, so the menu offers pinning.
        signIn(roles = listOf("ContentModerator"))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val track = activity.openComments(1)
                val id = seedComment(track.id, 7, "first!")
                // For a moderator, entry 0 of the menu pins.
                activity.menuOn(activity.commentRows(1).getChildAt(0), 0)
                activity.toastSays(R.string.pin_comment_success)
                // The server writes the pin into the comment store that the sheet reads.
                val trackDoc = FirebaseFirestore.getInstance("beldano-sea1").collection("comments").document("track:${track.id}")
                // The track document's pin_comment_id must equal the seeded comment's id.
                assertEquals(id, trackDoc.get().result.get("pin_comment_id"))
                // Entry 1 deletes.
                activity.menuOn(activity.commentRows(1).getChildAt(0), 1)
                activity.toastSays(R.string.delete_comment_success)
                // The pin went with the deleted comment on the server.
                assertEquals(404, unpin(track.id))
                // The comment document stays, marked with is_deleted set to true.
                assertEquals(true, comments(track.id).document(id).get().result.get("is_deleted"))
                // The pin field on the track document is cleared as well.
                assertEquals(null, trackDoc.get().result.get("pin_comment_id"))
            }
        }
    }

    @Test
    fun listenerDeletesTheirOwnComment() {
        signIn()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val track = activity.openComments(0)
                // Seeded as the signed-in user's own comment, so the delete entry is offered.
                val id = seedComment(track.id, userId, "my own words")
                // Not a moderator: the menu holds only "delete", shown for the user's own comment.
                activity.menuOn(activity.commentRows(1).getChildAt(0), 0)
                // Waits for the success toast before reading the document.
                activity.toastSays(R.string.delete_comment_success)
                assertEquals(true, comments(track.id).document(id).get().result.get("is_deleted"))
            }
        }
    }

    /**
     * Sends DELETE with no body and the stored bearer token and returns only the HTTP status code.
     */
    private fun unpin(trackId: Int?) = OkHttpClient().newCall(Request.Builder().url(server.baseUrl + "api/comments/tracks/$trackId/pin")
        .header("Authorization", "Bearer $token").method("DELETE", null).build()).execute().use { it.code }

    /** Waits for the app's toast with this text: it shows only once the server has answered yes. */
    private fun MainActivity.toastSays(message: Int) = waitFor("toast ${getString(message)}") {
        // Matches a TextView in the most recent toast's view whose text equals the message; an
        // earlier toast with that text is not seen.
        ShadowToast.getLatestToast()?.view?.all()?.filterIsInstance<TextView>()?.firstOrNull { it.text.toString() == getString(message) }
    }
}
