// Stand-in for Firebase App Check (com.google.firebase:firebase-appcheck, not served): the type of
// the attestation provider factories that the app installs.
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
