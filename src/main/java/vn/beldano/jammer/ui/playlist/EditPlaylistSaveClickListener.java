/*
 * Sends a click on the edit-playlist screen to EditPlaylistFragment: kind 0 starts name editing
 * and any other kind opens the permission action, passing the clicked view along.
 */
package vn.beldano.jammer.ui.playlist;

import android.view.View;

public final class EditPlaylistSaveClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final EditPlaylistFragment fragment;

    public EditPlaylistSaveClickListener(EditPlaylistFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                EditPlaylistFragment.onEditNameClick(fragment, view);
                break;
            // Every nonzero kind falls through here and reaches onPermissionClick.
            default:
                EditPlaylistFragment.onPermissionClick(fragment, view);
                break;
        }
    }
}
