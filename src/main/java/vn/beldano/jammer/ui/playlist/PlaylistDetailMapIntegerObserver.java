/*
 * Forwards a LiveData value to PlaylistDetailFragment: kind 0 passes a raw Map of download
 * updates, and any other kind passes the total like count as an Integer.
 */
package vn.beldano.jammer.ui.playlist;

import androidx.lifecycle.Observer;

import java.util.Map;

public final class PlaylistDetailMapIntegerObserver implements Observer {
    public final int kind;
    public final PlaylistDetailFragment fragment;

    public PlaylistDetailMapIntegerObserver(PlaylistDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                PlaylistDetailFragment.onDownloadTrackUpdated(fragment, (Map) obj);
                break;
            // Every nonzero kind expects an Integer or null; a Map value here would make the cast
            // throw.
            default:
                PlaylistDetailFragment.onTotalLikeChanged(fragment, (Integer) obj);
                break;
        }
    }
}
