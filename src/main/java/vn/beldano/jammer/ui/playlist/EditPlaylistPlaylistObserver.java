/*
 * Forwards a LiveData value to EditPlaylistFragment: kind 0 treats it as the loaded track list,
 * and any other kind treats it as the loaded Playlist.
 */
package vn.beldano.jammer.ui.playlist;

import androidx.lifecycle.Observer;

import java.util.List;

import vn.beldano.jammer.data.model.Playlist;

public final class EditPlaylistPlaylistObserver implements Observer {
    public final int kind;
    public final EditPlaylistFragment fragment;

    public EditPlaylistPlaylistObserver(EditPlaylistFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                // The List is cast raw, so its element type is not checked here.
                EditPlaylistFragment.onTracksLoaded(fragment, (List) obj);
                break;
            // Every nonzero kind expects a Playlist or null; other values make the cast throw.
            default:
                EditPlaylistFragment.onPlaylistLoaded(fragment, (Playlist) obj);
                break;
        }
    }
}
