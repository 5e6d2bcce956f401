package vn.beldano.jammer.ui.playlist;

import androidx.lifecycle.Observer;

import vn.beldano.jammer.data.model.Playlist;

/**
 * Forwards a LiveData value to PlaylistDetailFragment: kind 0 passes a Boolean like state and any
 * other kind passes the loaded Playlist.
 */
public final class PlaylistDetailBooleanPlaylistObserver implements Observer {
    public final int kind;
    public final PlaylistDetailFragment fragment;

    public PlaylistDetailBooleanPlaylistObserver(PlaylistDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                PlaylistDetailFragment.onLikeStateChanged(fragment, (Boolean) obj);
                break;
            // Every nonzero kind expects a Playlist or null; a Boolean here would make the cast
            // throw.
            default:
                PlaylistDetailFragment.onPlaylistLoaded(fragment, (Playlist) obj);
                break;
        }
    }
}
