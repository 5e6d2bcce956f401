// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which the registry does
// not serve. There is no analytics backend here: the user id, user properties and events are kept
// for the process and written to the log, as the real SDK's debug mode does.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseAnalytics {
    private static final String TAG = "FA";
    private static FirebaseAnalytics instance;

    private String userId;
    private final Map<String, String> userProperties = new HashMap<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setUserId(String id) {
        synchronized (this) {
            userId = id;
        }
        Log.d(TAG, "Setting user id: " + id);
    }

    public void setUserProperty(String name, String value) {
        synchronized (this) {
            if (value == null) userProperties.remove(name);
            else userProperties.put(name, value);
        }
        Log.d(TAG, "Setting user property: " + name + "=" + value);
    }

    public void logEvent(String name, Bundle params) {
        String user;
        synchronized (this) {
            user = userId;
        }
        Log.d(TAG, "Logging event: " + name + ", params=" + params + ", user=" + user + ", properties=" + userProperties);
    }
}
