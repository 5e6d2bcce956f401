// Stand-in for Cloud Firestore's QuerySnapshot (see FirebaseFirestore.java).
package com.google.firebase.firestore;

import java.util.Collections;
import java.util.List;

/**
 * Unlike Firestore's QuerySnapshot, this stub is not Iterable over its documents.
 */
public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;
    private final List<DocumentChange> changes;

    QuerySnapshot(List<DocumentSnapshot> documents, List<DocumentChange> changes) {
        this.documents = Collections.unmodifiableList(documents);
        this.changes = Collections.unmodifiableList(changes);
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }

    public List<DocumentChange> getDocumentChanges() {
        return changes;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public int size() {
        return documents.size();
    }
}
