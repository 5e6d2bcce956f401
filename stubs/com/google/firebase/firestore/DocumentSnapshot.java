// Stand-in for Cloud Firestore's DocumentSnapshot (see FirebaseFirestore.java): the data of one
// document as it was read. Two snapshots are equal when they hold the same document and data.
package com.google.firebase.firestore;

import java.util.Map;
import java.util.Objects;

public class DocumentSnapshot {
    final FirebaseFirestore firestore;
    final String path;
    final Map<String, Object> data;

    DocumentSnapshot(FirebaseFirestore firestore, String path, Map<String, Object> data) {
        this.firestore = firestore;
        this.path = path;
        this.data = data;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public DocumentReference getReference() {
        return new DocumentReference(firestore, path);
    }

    public boolean exists() {
        return data != null;
    }

    public Object get(String field) {
        return data == null ? null : data.get(field);
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : Mapper.toObject(data, getId(), valueType);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DocumentSnapshot)) return false;
        DocumentSnapshot other = (DocumentSnapshot) o;
        return other.firestore == firestore && other.path.equals(path) && Objects.equals(other.data, data);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
