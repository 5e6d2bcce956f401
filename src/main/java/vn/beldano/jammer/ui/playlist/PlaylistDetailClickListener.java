package vn.beldano.jammer.ui.playlist;

import android.view.View;

/**
 * Sends a click on the playlist-detail screen to one of three static handlers on
 * PlaylistDetailFragment, chosen by the kind fixed at construction; the clicked view is passed
 * through.
 */
public final class PlaylistDetailClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final PlaylistDetailFragment fragment;

    public PlaylistDetailClickListener(PlaylistDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PlaylistDetailFragment.onBackClick(fragment, view);
                break;
            case 1:
                PlaylistDetailFragment.onOptionClick(fragment, view);
                break;
            // Kind 2 and any kind other than 0 or 1 land here, so kind 5 also shares.
            default:
                PlaylistDetailFragment.onShareClick(fragment, view);
                break;
        }
    }
}
