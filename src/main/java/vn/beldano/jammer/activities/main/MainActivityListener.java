/*
 * Holds the MainActivity it was created for while implementing the two listener interfaces it
 * declares.
 */
package vn.beldano.jammer.activities.main;

import com.onesignal.g3_2;

public final class MainActivityListener implements g3_2.u_2, y8.g_2.a_2 {
    public final MainActivity activity;

    public MainActivityListener(MainActivity activity) {
        this.activity = activity;
    }
}
