/*
 * Sends a click on the edit-playlist screen to EditPlaylistFragment: kind 0 saves and any other
 * kind toggles privacy; the clicked view is passed through unchanged.
 */
package vn.beldano.jammer.ui.playlist;

import android.view.View;

public final class EditPlaylistGenreClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final EditPlaylistFragment fragment;

    public EditPlaylistGenreClickListener(EditPlaylistFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                EditPlaylistFragment.onSaveClick(fragment, view);
                break;
            // Every nonzero kind falls through here and reaches onPrivateClick.
            default:
                EditPlaylistFragment.onPrivateClick(fragment, view);
                break;
        }
    }
}
