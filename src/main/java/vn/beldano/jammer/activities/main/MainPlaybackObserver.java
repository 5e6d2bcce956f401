/*
 * Relays playback-related LiveData values to MainActivity. Style 0 passes a Long progress value,
 * style 1 passes a User after a purchase, and any other style passes a PlaybackStateCompat. Casts
 * are checked only at runtime, so pairing a style with the wrong LiveData throws
 * ClassCastException.
 */
package vn.beldano.jammer.activities.main;

import android.support.v4.media.session.PlaybackStateCompat;

import androidx.lifecycle.Observer;

import vn.beldano.jammer.User;

public final class MainPlaybackObserver implements Observer {
    public final int $style;
    public final MainActivity activity;

    public MainPlaybackObserver(MainActivity activity, int style) {
        this.$style = style;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.$style) {
            case 0:
                MainActivity.onProgressChanged(activity, (Long) obj);
                break;
            case 1:
                MainActivity.onUserPurchaseSuccess(activity, (User) obj);
                break;
            default:
                MainActivity.onPlaybackStateChanged(activity, (PlaybackStateCompat) obj);
                break;
        }
    }
}
