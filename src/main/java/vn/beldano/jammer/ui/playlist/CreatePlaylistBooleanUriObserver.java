/*
 * Forwards a LiveData value for the create-playlist screen to the loading handler (kind 0) or the
 * cover handler (any other kind) on CreatePlaylistFragment.
 */
package vn.beldano.jammer.ui.playlist;

import android.net.Uri;

import androidx.lifecycle.Observer;

public final class CreatePlaylistBooleanUriObserver implements Observer {
    public final int kind;
    public final CreatePlaylistFragment fragment;

    public CreatePlaylistBooleanUriObserver(CreatePlaylistFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                CreatePlaylistFragment.onLoadingChanged(fragment, (Boolean) obj);
                break;
            // For kind 1, or any other nonzero kind, the emitted value must be a Uri or null, or
            // the cast throws.
            default:
                CreatePlaylistFragment.onCoverUriChanged(fragment, (Uri) obj);
                break;
        }
    }
}
