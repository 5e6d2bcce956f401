/*
 * Forwards a click to MainActivity according to the style set at construction. Style 0 opens the
 * player screen; every other style, including negative values, opens the download playlist.
 */
package vn.beldano.jammer.activities.main;

import android.view.View;

public final class MainViewClickListener implements View.OnClickListener {
    public final int $style;
    public final MainActivity activity;

    public MainViewClickListener(MainActivity activity, int style) {
        this.$style = style;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$style) {
            case 0:
                MainActivity.openPlayerScreen(activity, view);
                break;
            default:
                MainActivity.openDownloadPlaylist(activity, view);
                break;
        }
    }
}
