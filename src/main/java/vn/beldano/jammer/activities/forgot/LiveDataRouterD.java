/*
 * Routes LiveData emissions to sixteen possible handlers, picked by the kind fixed at
 * construction. onChanged casts the stored target and the emitted value, then calls one static
 * handler and returns. Kind 0 feeds ForgotPasswordActivity's loading state, matching kind 0 in the
 * other routers, which serve the same activity. Kinds 0 to 14 have their own cases; every other
 * kind reaches the VIPPackageFragment handler.
 */
package vn.beldano.jammer.activities.forgot;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Map;

import vn.beldano.jammer.User;
import vn.beldano.jammer.activities.register.RegisterActivity;
import vn.beldano.jammer.common.Event;
import vn.beldano.jammer.data.model.InAppPurchase;
import vn.beldano.jammer.data.model.Playlist;
import vn.beldano.jammer.ui.album.AlbumDetailFragment;
import vn.beldano.jammer.ui.artist.ArtistDetailFragment;
import vn.beldano.jammer.ui.artist.PopularTracksFragment;
import vn.beldano.jammer.ui.library.LibraryFragment;
import vn.beldano.jammer.ui.option.OptionArtistFragment;
import vn.beldano.jammer.ui.option.OptionPlaylistFragment;
import vn.beldano.jammer.ui.playlist.AddToPlaylistFragment;
import vn.beldano.jammer.ui.playlist.EditPlaylistFragment;
import vn.beldano.jammer.ui.search.SearchFragment;
import vn.beldano.jammer.ui.setting.ChangePasswordFragment;
import vn.beldano.jammer.ui.setting.SettingFragment;
import vn.beldano.jammer.ui.track.TrackFragment;
import vn.beldano.jammer.ui.track.TrackPageItemFragment;
import vn.beldano.jammer.ui.vip.VIPPackageFragment;

// Dispatches an observed value to the handler selected by kind.
public final class LiveDataRouterD implements Observer {
    public final int kind;
    public final Object target;

    /**
     * Nothing is validated at construction, so a target of the wrong class for its kind fails only
     * when the first value is emitted.
     */
    public LiveDataRouterD(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Each emission is dispatched on the thread that delivers it to the observer; this switch
        // adds no queuing or filtering.
        switch (kind) {
            case 0:
                ForgotPasswordActivity.loadingChanged((ForgotPasswordActivity) target, (Boolean) value);
                return;
            case 1:
                // Map and List are cast raw, so their key, value and element types are not checked
                // at this point.
                RegisterActivity.onRegisterSuccess((RegisterActivity) target, (Map) value);
                return;
            case 2:
                AlbumDetailFragment.onLikeStateChanged((AlbumDetailFragment) target, (Boolean) value);
                return;
            case 3:
                ArtistDetailFragment.onAppearInPlaylistsLoaded((ArtistDetailFragment) target, (List) value);
                return;
            case 4:
                PopularTracksFragment.handleDownloadUpdate((PopularTracksFragment) target, (Map) value);
                return;
            case 5:
                LibraryFragment.onReloadRequested((LibraryFragment) target, (Event) value);
                return;
            case 6:
                OptionArtistFragment.onAddToPlaylistTracks((OptionArtistFragment) target, (List) value);
                return;
            case 7:
                OptionPlaylistFragment.onLikeStateChanged((OptionPlaylistFragment) target, (Boolean) value);
                return;
            case 8:
                AddToPlaylistFragment.submitPlaylistList((AddToPlaylistFragment) target, (List) value);
                return;
            case 9:
                EditPlaylistFragment.onPlaylistUpdated((EditPlaylistFragment) target, (Playlist) value);
                return;
            case 10:
                SearchFragment.checkDownloadSearch((SearchFragment) target, (List) value);
                return;
            case 11:
                // A null Integer passes this cast unchanged, so the handler must cope with null
                // itself.
                ChangePasswordFragment.showValidationError((ChangePasswordFragment) target, (Integer) value);
                return;
            case 12:
                // For example, kind 12 hands each emitted User to SettingFragment.onUserChanged
                // with the stored fragment.
                SettingFragment.onUserChanged((SettingFragment) target, (User) value);
                return;
            case 13:
                TrackFragment.updateLoadingFooter((TrackFragment) target, (Boolean) value);
                return;
            case 14:
                TrackPageItemFragment.handleDownloadUpdate((TrackPageItemFragment) target, (Map) value);
                return;
            // Reached by kind 15 and by any kind outside 0 to 14, negative values included. The
            // value must be an InAppPurchase or null.
            default:
                VIPPackageFragment.onInAppPurchaseChanged((VIPPackageFragment) target, (InAppPurchase) value);
                return;
        }
    }
}
