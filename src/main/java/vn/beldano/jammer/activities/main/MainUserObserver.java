/*
 * Dispatches one of two LiveData streams to MainActivity. Style 0 delivers a Long song duration,
 * and every other style delivers a User for identification; a mismatched stream throws
 * ClassCastException.
 */
package vn.beldano.jammer.activities.main;

import androidx.lifecycle.Observer;

import vn.beldano.jammer.User;

public final class MainUserObserver implements Observer {
    public final int $style;
    public final MainActivity activity;

    public MainUserObserver(MainActivity activity, int style) {
        this.$style = style;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.$style) {
            case 0:
                MainActivity.onSongDurationChanged(activity, (Long) obj);
                break;
            default:
                MainActivity.onUserIdentified(activity, (User) obj);
                break;
        }
    }
}
