/*
 * Dispatches LiveData emissions to one of sixteen static handlers on activities and fragments,
 * picked by the kind given at construction. onChanged casts the stored target and the value to the
 * types the chosen handler expects, calls it, and returns. Kind 0 carries ForgotPasswordActivity's
 * success flag, alongside that activity's kind 0 entries in the other routers. Cases exist for
 * kinds 0 to 14, and all other kinds fall through to VIPPackageFragment.
 */
package vn.beldano.jammer.activities.forgot;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Map;

import vn.beldano.jammer.User;
import vn.beldano.jammer.activities.login.LoginActivity;
import vn.beldano.jammer.activities.register.RegisterActivity;
import vn.beldano.jammer.activities.splash.SplashScreenActivity;
import vn.beldano.jammer.data.model.Album;
import vn.beldano.jammer.data.model.Artist;
import vn.beldano.jammer.data.model.Playlist;
import vn.beldano.jammer.ui.album.AlbumDetailFragment;
import vn.beldano.jammer.ui.artist.ArtistFragment;
import vn.beldano.jammer.ui.dialog.TransactionSuccessFragment;
import vn.beldano.jammer.ui.option.OptionAlbumFragment;
import vn.beldano.jammer.ui.option.OptionArtistFragment;
import vn.beldano.jammer.ui.option.OptionTrackFragment;
import vn.beldano.jammer.ui.playlist.CreatePlaylistFragment;
import vn.beldano.jammer.ui.playlist.PlaylistFragment;
import vn.beldano.jammer.ui.search.SearchFragment;
import vn.beldano.jammer.ui.setting.ChangePasswordFragment;
import vn.beldano.jammer.ui.track.TrackFragment;
import vn.beldano.jammer.ui.vip.VIPPackageFragment;

// Dispatches an observed value to the handler selected by kind.
public final class LiveDataRouterE implements Observer {
    public final int kind;
    public final Object target;

    /**
     * The target is stored as a plain Object. Its class is checked only by the cast inside
     * onChanged.
     */
    public LiveDataRouterE(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // A wrong value type for the chosen kind throws ClassCastException at the cast, before the
        // handler runs. A null value is passed through.
        switch (kind) {
            case 0:
                ForgotPasswordActivity.successChanged((ForgotPasswordActivity) target, (Boolean) value);
                return;
            case 1:
                LoginActivity.onValidateResult((LoginActivity) target, (Integer) value);
                return;
            case 2:
                RegisterActivity.onSuggestNames((RegisterActivity) target, (List) value);
                return;
            case 3:
                // For example, kind 3 with an emitted true calls
                // SplashScreenActivity.setIsToken(activity, Boolean.TRUE).
                SplashScreenActivity.setIsToken((SplashScreenActivity) target, (Boolean) value);
                return;
            case 4:
                // The Map and List casts below are raw, so their contents are not type-checked
                // here.
                AlbumDetailFragment.onDownloadTrackChanged((AlbumDetailFragment) target, (Map) value);
                return;
            case 5:
                ArtistFragment.submitArtistList((ArtistFragment) target, (List) value);
                return;
            case 6:
                TransactionSuccessFragment.onUserChanged((TransactionSuccessFragment) target, (User) value);
                return;
            case 7:
                OptionAlbumFragment.onAlbumLoaded((OptionAlbumFragment) target, (Album) value);
                return;
            case 8:
                OptionArtistFragment.onArtistChanged((OptionArtistFragment) target, (Artist) value);
                return;
            case 9:
                OptionTrackFragment.updateDownloadText((OptionTrackFragment) target, (Boolean) value);
                return;
            case 10:
                CreatePlaylistFragment.onPlaylistUpdated((CreatePlaylistFragment) target, (Playlist) value);
                return;
            case 11:
                PlaylistFragment.onUserLoaded((PlaylistFragment) target, (User) value);
                return;
            case 12:
                SearchFragment.checkDownloadRecentlySearch((SearchFragment) target, (List) value);
                return;
            case 13:
                ChangePasswordFragment.showLoading2((ChangePasswordFragment) target, (Boolean) value);
                return;
            case 14:
                TrackFragment.updateLoadMore((TrackFragment) target, (Boolean) value);
                return;
            // Taken by kind 15 and by every kind outside 0 to 14, so an unassigned kind calls the
            // VIPPackageFragment handler instead of being ignored.
            default:
                VIPPackageFragment.onCanBackPressChanged((VIPPackageFragment) target, (Boolean) value);
                return;
        }
    }
}
