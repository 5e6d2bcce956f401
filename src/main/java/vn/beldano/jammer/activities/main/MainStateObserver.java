/*
 * Routes state changes to MainActivity by the fixed style. Style 0 sends MediaMetadataCompat,
 * style 1 sends a raw Map for deep-link navigation, and any other style sends a Boolean that opens
 * the welcome screen. The casts are unchecked until the value arrives.
 */
package vn.beldano.jammer.activities.main;

import android.support.v4.media.MediaMetadataCompat;

import androidx.lifecycle.Observer;

import java.util.Map;

public final class MainStateObserver implements Observer {
    public final int $style;
    public final MainActivity activity;

    public MainStateObserver(MainActivity activity, int style) {
        this.$style = style;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.$style) {
            case 0:
                MainActivity.onMetadataChanged(activity, (MediaMetadataCompat) obj);
                break;
            case 1:
                MainActivity.onDeepLinkNavigation(activity, (Map) obj);
                break;
            default:
                MainActivity.openWelcomeScreen(activity, (Boolean) obj);
                break;
        }
    }
}
