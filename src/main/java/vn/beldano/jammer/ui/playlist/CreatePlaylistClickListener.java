/*
 * Sends a click on the create-playlist screen to one of two static handlers on
 * CreatePlaylistFragment, chosen by the kind fixed at construction; the clicked view is passed
 * through.
 */
package vn.beldano.jammer.ui.playlist;

import android.view.View;

public final class CreatePlaylistClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final CreatePlaylistFragment fragment;

    public CreatePlaylistClickListener(CreatePlaylistFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CreatePlaylistFragment.onBackClick(fragment, view);
                break;
            // Every kind except 0 falls through here, so kind 1 and kind 7 both start playlist
            // creation.
            default:
                CreatePlaylistFragment.onCreatePlaylistClick(fragment, view);
                break;
        }
    }
}
