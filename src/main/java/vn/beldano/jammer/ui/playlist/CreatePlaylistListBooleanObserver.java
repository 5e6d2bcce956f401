/*
 * Forwards a LiveData value to CreatePlaylistFragment, sending a raw List to the search-results
 * handler for kind 0 and a Boolean to the private-toggle handler for any other kind.
 */
package vn.beldano.jammer.ui.playlist;

import androidx.lifecycle.Observer;

import java.util.List;

public final class CreatePlaylistListBooleanObserver implements Observer {
    public final int kind;
    public final CreatePlaylistFragment fragment;

    public CreatePlaylistListBooleanObserver(CreatePlaylistFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                CreatePlaylistFragment.onSearchTracksChanged(fragment, (List) obj);
                break;
            // An observer built with a nonzero kind must watch Boolean data; a List value would
            // fail this cast.
            default:
                CreatePlaylistFragment.onPrivateToggled(fragment, (Boolean) obj);
                break;
        }
    }
}
