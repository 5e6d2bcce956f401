/*
 * Forwards a LiveData value for the create-playlist screen to one of two static handlers on
 * CreatePlaylistFragment, chosen by the kind fixed at construction.
 */
package vn.beldano.jammer.ui.playlist;

import androidx.lifecycle.Observer;

public final class CreatePlaylistBooleanIntegerObserver implements Observer {
    public final int kind;
    public final CreatePlaylistFragment fragment;

    public CreatePlaylistBooleanIntegerObserver(CreatePlaylistFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                CreatePlaylistFragment.onPlaylistCreated(fragment, (Boolean) obj);
                break;
            // Every kind except 0 ends here, so the emitted value must be an Integer or null, or
            // the cast throws.
            default:
                CreatePlaylistFragment.onEmptyNameError(fragment, (Integer) obj);
                break;
        }
    }
}
