/*
 * Sends a view click to one of two MainActivity handlers chosen by the style fixed at
 * construction. Style 0 plays the current track.
 */
package vn.beldano.jammer.activities.main;

import android.view.View;

public final class MainButtonClickListener implements View.OnClickListener {
    public final int $style;
    public final MainActivity activity;

    public MainButtonClickListener(MainActivity activity, int style) {
        this.$style = style;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$style) {
            case 0:
                MainActivity.playCurrentTrack(activity, view);
                break;
            // Every nonzero style, including negatives, triggers the retry reload.
            default:
                MainActivity.reloadOnRetry(activity, view);
                break;
        }
    }
}
