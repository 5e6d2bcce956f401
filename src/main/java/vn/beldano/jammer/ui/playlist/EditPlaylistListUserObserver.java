/*
 * Forwards a LiveData value to EditPlaylistFragment, sending a raw List to the search handler for
 * kind 0 and a User to the user handler for any other kind.
 */
package vn.beldano.jammer.ui.playlist;

import androidx.lifecycle.Observer;

import java.util.List;

import vn.beldano.jammer.User;

public final class EditPlaylistListUserObserver implements Observer {
    public final int kind;
    public final EditPlaylistFragment fragment;

    public EditPlaylistListUserObserver(EditPlaylistFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                EditPlaylistFragment.onListSearchChanged(fragment, (List) obj);
                break;
            // With a nonzero kind the observed value must be a User or null; anything else makes
            // the cast throw.
            default:
                EditPlaylistFragment.onUserChanged(fragment, (User) obj);
                break;
        }
    }
}
