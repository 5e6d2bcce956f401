/*
 * Forwards a List from LiveData to PlaylistDetailFragment: kind 0 goes to the search-selection
 * handler, and any other kind replaces the shown track list.
 */
package vn.beldano.jammer.ui.playlist;

import androidx.lifecycle.Observer;

import java.util.List;

public final class PlaylistDetailListObserver implements Observer {
    public final int kind;
    public final PlaylistDetailFragment fragment;

    public PlaylistDetailListObserver(PlaylistDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                // Both branches cast to a raw List, so element types are never checked here.
                PlaylistDetailFragment.onSearchTracksSelected(fragment, (List) obj);
                break;
            // Every nonzero kind reaches updateTrackList.
            default:
                PlaylistDetailFragment.updateTrackList(fragment, (List) obj);
                break;
        }
    }
}
