// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which the registry does not
// serve. Each named database keeps its documents in memory for the life of the process: documents are
// maps under slash-separated paths ("comments/track:1/comments/<id>"); queries, counts and snapshot
// listeners read them, and listeners hear every later write to their collection on the main thread.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    private static final String DEFAULT_DATABASE = "(default)";
    private static final Map<String, FirebaseFirestore> instances = new HashMap<>();

    /** Stored documents by path, each with the order it was first written in. */
    final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
    final List<Query.Listener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return getInstance(DEFAULT_DATABASE);
    }

    public static synchronized FirebaseFirestore getInstance(String database) {
        FirebaseFirestore instance = instances.get(database);
        if (instance == null) {
            instance = new FirebaseFirestore();
            instances.put(database, instance);
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> data = documents.get(path);
        return data == null ? null : new LinkedHashMap<>(data);
    }

    void write(String path, Map<String, Object> data) {
        synchronized (this) {
            if (data == null) documents.remove(path);
            else documents.put(path, new LinkedHashMap<>(data));
        }
        String parent = path.substring(0, path.lastIndexOf('/'));
        for (Query.Listener listener : listeners) {
            if (listener.query.collectionPath.equals(parent)) post(listener::refresh);
        }
    }

    /** Documents directly under the collection, in the order they were written. */
    synchronized List<DocumentSnapshot> list(String collectionPath) {
        List<DocumentSnapshot> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : documents.entrySet()) {
            String path = e.getKey();
            int slash = path.lastIndexOf('/');
            if (path.substring(0, slash).equals(collectionPath)) {
                result.add(new QueryDocumentSnapshot(this, path, new LinkedHashMap<>(e.getValue())));
            }
        }
        return result;
    }

    void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
