/*
 * Keeps a RecyclerView list in step with a Firestore query. startListening registers this adapter
 * as the query's snapshot listener, and the document changes in each snapshot are applied in order
 * to an in-memory list that backs getItemCount and getSnapshot. A first-load flag decides where
 * added documents go and whether subclasses are told about additions and removals; it is cleared
 * after each delivered snapshot and set again by setQuery. stopListening detaches the listener and
 * empties the list.
 */
package vn.beldano.jammer.base.ui

import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot

/**
 * RecyclerView adapter for displaying the results of a Firestore [Query].
 */

abstract class FireStoreAdapter<VH : RecyclerView.ViewHolder>(private var query: Query?):
    RecyclerView.Adapter<VH>(), EventListener<QuerySnapshot> {

    /**
     * Non-null only while attached, which also stops startListening from registering a second
     * listener.
     */
    private var registration: ListenerRegistration? = null
    private val snapshots = ArrayList<DocumentSnapshot>()
    /**
     * True until the first snapshot has been applied; while true, added documents go to the top
     * and onAddOrRemoveDataChange is not called.
     */
    private var isFirst = true
    /**
     * Holds the last document of the most recent non-empty snapshot; an empty snapshot leaves the
     * previous value in place.
     */
    var lastVisible: DocumentSnapshot? = null

    override fun onEvent(documentSnapshots: QuerySnapshot?, e: FirebaseFirestoreException?) {
        // An error skips all change handling, so the list, lastVisible and the first-load flag
        // stay as they were.
        if (e != null) {
            onError(e)
            return
        }

        // Dispatch the event
        if (documentSnapshots == null) {
            return
        }
        if (!documentSnapshots.isEmpty) {
            lastVisible = documentSnapshots.documents[documentSnapshots.size() - 1]
        }
        for ( change in documentSnapshots.documentChanges) {
            when (change.type) {
                DocumentChange.Type.ADDED -> {
                    onDocumentAdded(change)
                }
                DocumentChange.Type.MODIFIED -> {
                    onDocumentModified(change)
                }
                DocumentChange.Type.REMOVED -> {
                    onDocumentRemoved(change)
                }
            }
        }
        // Runs once all changes in the snapshot are applied; clearing the flag afterwards makes
        // every later snapshot count as a live update.
        onDataChanged()
        isFirst = false
    }

    open fun onError(e: FirebaseFirestoreException) {}

    open fun onDataChanged() {}

    open fun onAddOrRemoveDataChange(isAdd: Boolean) {

    }

    fun startListening() {
        if (query != null && registration == null) {
            registration = query!!.addSnapshotListener(this)
        }
    }

    fun stopListening() {
        registration?.remove()
        registration = null
        snapshots.clear()
        notifyDataSetChanged()
    }

    fun setQuery(query: Query) {
        stopListening()
        snapshots.clear()
        notifyDataSetChanged()

        // The next snapshot from the new query is treated as an initial load again.
        isFirst = true
        this.query = query
        startListening()
    }

    override fun getItemCount(): Int {
        return snapshots.size
    }

    protected fun getSnapshot(index: Int): DocumentSnapshot {
        return snapshots[index]
    }

    fun getFirst(): Boolean {
        return isFirst
    }

    fun setFirst(first: Boolean) {
        this.isFirst = first
    }

    /**
     * Each document is inserted at index 0, so passing [X, Y] leaves Y then X above the existing
     * rows.
     */
    fun addAllDocumentSnapshot(documents: List<DocumentSnapshot>) {
        documents.forEach {
            snapshots.add(0, it)
            notifyItemInserted(0)
        }
    }

    /**
     * During the first load, documents A, B, C arriving in that order end up as C, B, A, because
     * each one goes to index 0.
     */
    private fun onDocumentAdded(change: DocumentChange) {
        if (!isFirst) {
            onAddOrRemoveDataChange(true)
        }
        // The initial load is inserted at the top; later additions are appended
        when {
            isFirst -> snapshots.add(0, change.document)
            else -> snapshots.add(change.document)
        }

        notifyDataSetChanged()
    }

    private fun onDocumentModified(change: DocumentChange) {
        // Matches by id, so a change for a document that is not in the list is ignored.
        val old = snapshots.find {
            it.id == change.document.id
        }
        if (old != null) {
            val index = snapshots.indexOf(old)
            if (index != -1) {
                snapshots.removeAt(index)
                snapshots.add(index, change.document)
                notifyItemChanged(index)
            }
        }
    }

    private fun onDocumentRemoved(change: DocumentChange) {
        if (!isFirst) {
            onAddOrRemoveDataChange(false)
        }
        // The lookup uses id, not snapshot equality. When nothing matches, nothing is removed and
        // no notification is sent.
        val index = snapshots.indexOfFirst { it.id == change.document.id }
        if (index != -1) {
            snapshots.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Replaces the entry whose id matches the given snapshot and keeps it at the same position; no
     * entry is dropped, and unknown ids are ignored.
     */
    fun updateDocumentRemove(document: DocumentSnapshot) {
        val old = snapshots.find {
            it.id == document.id
        }
        if (old != null) {
            val index = snapshots.indexOf(old)
            if (index != -1) {
                snapshots.removeAt(index)
                snapshots.add(index, document)
                notifyItemChanged(index)
            }
        }
    }
}
