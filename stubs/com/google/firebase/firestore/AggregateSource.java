// Stand-in for Cloud Firestore's AggregateSource (see FirebaseFirestore.java). The stand-in has one
// store, so every source counts the same documents.
package com.google.firebase.firestore;

public enum AggregateSource {
    SERVER
}
