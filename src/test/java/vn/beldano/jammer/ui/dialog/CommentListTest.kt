/*
 * Drives a FireStoreAdapter subclass against per-test comment collections, read through the same
 * newest-first, 100-at-most query, and checks what the adapter lists and which callbacks it makes.
 * Each test posts documents with rising created_at seconds from a shared clock. It then starts
 * listening and drains the main looper with idle() before each assertion, so listener deliveries
 * have run. The private Adapter records every add-or-remove flag and exposes snapshots and their
 * content fields in display order. The asserted orders show the adapter lists the descending query
 * reversed, with the oldest at the top.
 */
package vn.beldano.jammer.ui.dialog

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Timestamp
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vn.beldano.jammer.base.ui.FireStoreAdapter

/**
 * The comment list's rules (base/ui/FireStoreAdapter, which CommentAdapter extends), fed by the
 * comment sheet's query: newest first, 100 at most, on the Firestore stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CommentListTest {
    /**
     * Empty view holders and a no-op bind are enough because the tests read the adapter's
     * snapshots, never its views.
     */
    private class Adapter(query: Query) : FireStoreAdapter<RecyclerView.ViewHolder>(query) {
        val counted = mutableListOf<Boolean>()
        var changes = 0
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        /**
         * Keeps every add-or-remove callback in call order; the first load is expected to make
         * none.
         */
        override fun onAddOrRemoveDataChange(isAdd: Boolean) { counted += isAdd }
        override fun onDataChanged() { changes++ }
        fun snapshot(i: Int) = getSnapshot(i)
        /**
         * Reads the content field of every item from position 0 to itemCount - 1, the order the
         * list shows.
         */
        fun contents() = (0 until itemCount).map { getSnapshot(it).get("content") }
    }

    /**
     * Advanced on each post, so comments get distinct, rising created_at seconds, e.g. 1000, 1001
     * and 1002 for a, b and c; the descending order depends on these being distinct.
     */
    private var clock = 1_000L
    /**
     * Takes the add task's result at once, giving the new document's reference that later updates
     * use.
     */
    private fun CollectionReference.post(text: String) =
        add(mapOf("user_id" to 1, "content" to text, "created_at" to Timestamp(clock++, 0))).result

    /**
     * Runs every task queued on the Robolectric main looper; each assertion after a post relies on
     * the listener having delivered by then.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A distinct name per test keeps documents from one test out of another's collection.
     */
    private fun collection(name: String) =
        FirebaseFirestore.getInstance("beldano-sea1").collection("comments").document("track:$name").collection("comments")

    /**
     * Newest first, capped at 100, so with 101 comments the oldest falls out of the window.
     */
    private fun sheetQuery(c: CollectionReference) = c.orderBy("created_at", Query.Direction.DESCENDING).limit(100)

    @Test
    fun firstLoadShowsOldestAtTheTopAndLaterCommentsAreAppendedAndCounted() {
        val c = collection("order")
        listOf("a", "b", "c").forEach { c.post(it) }
        val adapter = Adapter(sheetQuery(c))
        adapter.startListening()
        idle()
        // The query yields c, b, a, yet the list reads a, b, c, because the adapter reverses the
        // page.
        assertEquals(listOf("a", "b", "c"), adapter.contents())
        // The initial snapshot fills the list without any add-or-remove callbacks.
        assertEquals(emptyList<Boolean>(), adapter.counted)
        // getFirst() reports false once the initial snapshot has been handled.
        assertEquals(false, adapter.getFirst())

        c.post("d")
        idle()
        assertEquals(listOf("a", "b", "c", "d"), adapter.contents())
        // A later comment lands at the bottom and is reported once as an add.
        assertEquals(listOf(true), adapter.counted)
    }

    @Test
    fun softDeletedCommentIsReplacedInPlaceAndTheWindowKeepsTheNewestHundred() {
        val c = collection("window")
        val refs = (1..100).map { c.post("m$it") }
        val adapter = Adapter(sheetQuery(c))
        adapter.startListening()
        idle()
        // What the server does on delete: the comment stays, marked deleted.
        refs[99].update("is_deleted", true)
        idle()
        // A modified document is replaced at its own position, so the count stays 100 and the flag
        // shows at index 99, the newest comment m100.
        assertEquals(100, adapter.itemCount)
        assertEquals(true, adapter.snapshot(99).get("is_deleted"))

        c.post("m101")
        idle()
        // Posting m101 pushes m1 out of the newest-100 window, so the top becomes m2 and m101 is
        // last; one removal and one add are reported in either order, hence the sort.
        assertEquals(listOf("m2", "m3"), adapter.contents().take(2))
        assertEquals("m101", adapter.contents().last())
        assertEquals(listOf(false, true), adapter.counted.sorted())

        // After stopListening the list is emptied and later posts no longer reach it.
        adapter.stopListening()
        c.post("m102")
        idle()
        assertEquals(0, adapter.itemCount)
    }

    @Test
    fun olderPageStartsAfterTheOldestLoadedAndGoesOnTop() {
        val c = collection("page")
        (1..105).forEach { c.post("m$it") }
        val adapter = Adapter(sheetQuery(c))
        adapter.startListening()
        idle()
        assertEquals(100, adapter.itemCount)
        // With 105 posted, the window holds m6 to m105, so the oldest loaded, m6, is at the top.
        assertEquals("m6", adapter.contents().first())
        // The sheet's load-more: the same order, after the last (oldest) document of the first page.
        val older = sheetQuery(c).startAfter(adapter.lastVisible!!).get().result.documents
        // The older page arrives newest first (m5 down to m1) and goes in above the loaded items
        // so that the top reads m1 to m6.
        adapter.addAllDocumentSnapshot(older)
        assertEquals(listOf("m1", "m2", "m3", "m4", "m5", "m6"), adapter.contents().take(6))
    }
}
