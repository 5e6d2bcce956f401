// Stand-in for Cloud Firestore's Query (see FirebaseFirestore.java): one collection, ordered by
// fields (documents without the field are left out, as in Firestore), an optional start-after cursor
// and a limit. Snapshot listeners get the full result first, then the changes of each later write.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<String> orderFields = new ArrayList<>();
    private final List<Direction> orderDirections = new ArrayList<>();
    private DocumentSnapshot startAfter;
    private long limit = -1;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
    }

    private Query copy() {
        Query q = new Query(firestore, collectionPath);
        q.orderFields.addAll(orderFields);
        q.orderDirections.addAll(orderDirections);
        q.startAfter = startAfter;
        q.limit = limit;
        return q;
    }

    public Query orderBy(String field, Direction direction) {
        Query q = copy();
        q.orderFields.add(field);
        q.orderDirections.add(direction);
        return q;
    }

    public Query limit(long limit) {
        Query q = copy();
        q.limit = limit;
        return q;
    }

    public Query startAfter(DocumentSnapshot snapshot) {
        Query q = copy();
        q.startAfter = snapshot;
        return q;
    }

    public AggregateQuery count() {
        return new AggregateQuery(this);
    }

    /**
     * The task comes back already complete, while the Firestore client completes it later from its
     * cache or the server.
     */
    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> docs = run();
        List<DocumentChange> changes = new ArrayList<>();
        for (int i = 0; i < docs.size(); i++) {
            changes.add(new DocumentChange((QueryDocumentSnapshot) docs.get(i), DocumentChange.Type.ADDED, -1, i));
        }
        return Tasks.forResult(new QuerySnapshot(docs, changes));
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        Listener l = new Listener(this, listener);
        firestore.listeners.add(l);
        firestore.post(l::refresh);
        return () -> {
            l.removed = true;
            firestore.listeners.remove(l);
        };
    }

    /** The query's documents, in its order. */
    List<DocumentSnapshot> run() {
        List<DocumentSnapshot> docs = new ArrayList<>();
        for (DocumentSnapshot d : firestore.list(collectionPath)) {
            boolean hasFields = true;
            for (String f : orderFields) hasFields &= d.data.containsKey(f);
            if (hasFields) docs.add(d);
        }
        Comparator<DocumentSnapshot> order = (a, b) -> compare(a.data, a.getId(), b.data, b.getId());
        Collections.sort(docs, order);
        if (startAfter != null) {
            List<DocumentSnapshot> after = new ArrayList<>();
            for (DocumentSnapshot d : docs) {
                if (compare(d.data, d.getId(), startAfter.data, startAfter.getId()) > 0) after.add(d);
            }
            docs = after;
        }
        // A limit of 0 gives an empty result and a negative one means no limit, while Firestore
        // throws for any limit that is not positive.
        if (limit >= 0 && docs.size() > limit) docs = new ArrayList<>(docs.subList(0, (int) limit));
        return docs;
    }

    private int compare(Map<String, Object> a, String idA, Map<String, Object> b, String idB) {
        Direction last = Direction.ASCENDING;
        for (int i = 0; i < orderFields.size(); i++) {
            String f = orderFields.get(i);
            last = orderDirections.get(i);
            int c = compareValues(a == null ? null : a.get(f), b == null ? null : b.get(f));
            if (c != 0) return last == Direction.DESCENDING ? -c : c;
        }
        // Ties are broken by document id, in the direction of the last ordering.
        int c = idA.compareTo(idB);
        return last == Direction.DESCENDING ? -c : c;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) return ((Comparable) a).compareTo(b);
        // Values of different types are ordered by Java class name, not by Firestore's fixed
        // ordering of value types.
        return a.getClass().getName().compareTo(b.getClass().getName());
    }

    /** A registered snapshot listener and the result it last heard. */
    static final class Listener {
        final Query query;
        final EventListener<QuerySnapshot> listener;
        private List<DocumentSnapshot> last;
        volatile boolean removed;

        Listener(Query query, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.listener = listener;
        }

        void refresh() {
            if (removed) return;
            List<DocumentSnapshot> now = query.run();
            List<DocumentChange> changes = new ArrayList<>();
            Map<String, Integer> newIndex = new HashMap<>();
            for (int i = 0; i < now.size(); i++) newIndex.put(now.get(i).getId(), i);
            if (last != null) {
                for (int i = 0; i < last.size(); i++) {
                    if (!newIndex.containsKey(last.get(i).getId())) {
                        // The old index is the position in the whole previous result, not the
                        // position after earlier changes are applied, as Firestore reports it.
                        changes.add(new DocumentChange((QueryDocumentSnapshot) last.get(i), DocumentChange.Type.REMOVED, i, -1));
                    }
                }
            }
            Map<String, DocumentSnapshot> before = new HashMap<>();
            if (last != null) for (DocumentSnapshot d : last) before.put(d.getId(), d);
            for (int i = 0; i < now.size(); i++) {
                DocumentSnapshot d = now.get(i);
                DocumentSnapshot old = before.get(d.getId());
                if (old == null) {
                    changes.add(new DocumentChange((QueryDocumentSnapshot) d, DocumentChange.Type.ADDED, -1, i));
                } else if (!Objects.equals(old.data, d.data)) {
                    // Both indices are the new position, so a moved document does not report where
                    // it was.
                    changes.add(new DocumentChange((QueryDocumentSnapshot) d, DocumentChange.Type.MODIFIED, i, i));
                }
            }
            boolean first = last == null;
            last = now;
            if (first || !changes.isEmpty()) listener.onEvent(new QuerySnapshot(now, changes), null);
        }
    }
}
