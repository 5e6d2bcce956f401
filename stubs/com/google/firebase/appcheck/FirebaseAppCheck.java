// Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck, not served). There is no
// attestation service here: it keeps the provider factory that the app installs.
package com.google.firebase.appcheck;

public class FirebaseAppCheck {
    private static FirebaseAppCheck instance;

    private AppCheckProviderFactory providerFactory;

    public static synchronized FirebaseAppCheck getInstance() {
        if (instance == null) {
            instance = new FirebaseAppCheck();
        }
        return instance;
    }

    public synchronized void installAppCheckProviderFactory(AppCheckProviderFactory factory) {
        this.providerFactory = factory;
    }
}
