/*
 * Sends a click on the edit-playlist screen to EditPlaylistFragment: kind 0 confirms the edited
 * title and any other kind opens track adding; the clicked view is passed through.
 */
package vn.beldano.jammer.ui.playlist;

import android.view.View;

public final class EditPlaylistDeleteClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final EditPlaylistFragment fragment;

    public EditPlaylistDeleteClickListener(EditPlaylistFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                EditPlaylistFragment.onOkEditTitleClick(fragment, view);
                break;
            // Every nonzero kind lands here, so kind 1 and kind 3 both reach onAddTrackClick.
            default:
                EditPlaylistFragment.onAddTrackClick(fragment, view);
                break;
        }
    }
}
