/*
 * Lets one Observer class serve twenty different LiveData consumers. The kind fixed at
 * construction picks a static handler on an activity or fragment, and onChanged casts both the
 * target and the emitted value to the types that handler takes before calling it. Each case
 * returns right after its call, so exactly one handler runs per emission. Kinds 0 to 18 each have
 * their own case, and kind 0 serves ForgotPasswordActivity as in the sibling routers. Any other
 * kind falls to the VIPPackageFragment handler.
 */
package vn.beldano.jammer.activities.forgot;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Map;

import vn.beldano.jammer.User;
import vn.beldano.jammer.activities.login.LoginActivity;
import vn.beldano.jammer.activities.splash.SplashScreenActivity;
import vn.beldano.jammer.activities.welcome.WelcomeActivity;
import vn.beldano.jammer.common.Event;
import vn.beldano.jammer.data.model.Playlist;
import vn.beldano.jammer.data.model.PurchaseToken;
import vn.beldano.jammer.ui.album.AlbumDetailFragment;
import vn.beldano.jammer.ui.album.AlbumFragment;
import vn.beldano.jammer.ui.artist.PopularTracksFragment;
import vn.beldano.jammer.ui.dialog.ApplyCodeFragment;
import vn.beldano.jammer.ui.library.LibraryFragment;
import vn.beldano.jammer.ui.option.OptionAlbumFragment;
import vn.beldano.jammer.ui.option.OptionArtistFragment;
import vn.beldano.jammer.ui.playlist.AddToPlaylistFragment;
import vn.beldano.jammer.ui.playlist.EditPlaylistFragment;
import vn.beldano.jammer.ui.playlist.PlaylistDetailFragment;
import vn.beldano.jammer.ui.playlist.PlaylistFragment;
import vn.beldano.jammer.ui.search.SearchTrackFragment;
import vn.beldano.jammer.ui.setting.SettingAccountFragment;
import vn.beldano.jammer.ui.setting.SettingFragment;
import vn.beldano.jammer.ui.track.TrackFragment;
import vn.beldano.jammer.ui.vip.VIPPackageFragment;

// Dispatches an observed value to the handler selected by kind.
public final class LiveDataRouterC implements Observer {
    public final int kind;
    public final Object target;

    /**
     * The arguments come in the order target then kind. The target must be of the class that kind
     * selects, because nothing is checked until a value is emitted.
     */
    public LiveDataRouterC(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                ForgotPasswordActivity.validateChanged((ForgotPasswordActivity) target, (Integer) value);
                return;
            case 1:
                LoginActivity.onOpenMainChanged((LoginActivity) target, (Boolean) value);
                return;
            case 2:
                // This handler takes the value first and the target second, unlike every other
                // case in this switch.
                SplashScreenActivity.delayNavigation((Integer) value, (SplashScreenActivity) target);
                return;
            case 3:
                WelcomeActivity.onFlagChanged((WelcomeActivity) target, (Boolean) value);
                return;
            case 4:
                // The raw List and Map casts verify only the outer type, so a wrong element type
                // surfaces later inside the handler, not at this cast.
                AlbumDetailFragment.onTracksChanged((AlbumDetailFragment) target, (List) value);
                return;
            case 5:
                AlbumFragment.handleAlbumListChanged((AlbumFragment) target, (List) value);
                return;
            case 6:
                PopularTracksFragment.handleTracksChanged((PopularTracksFragment) target, (List) value);
                return;
            case 7:
                ApplyCodeFragment.applyCodeFromSuccess((ApplyCodeFragment) target, (Map) value);
                return;
            case 8:
                // For example, new LiveDataRouterC(fragment, 8) sends each emitted User to
                // LibraryFragment.bindUser(fragment, user).
                LibraryFragment.bindUser((LibraryFragment) target, (User) value);
                return;
            case 9:
                OptionAlbumFragment.onLikeActionResult((OptionAlbumFragment) target, (Map) value);
                return;
            case 10:
                OptionArtistFragment.onLikeUpdated((OptionArtistFragment) target, (Map) value);
                return;
            case 11:
                AddToPlaylistFragment.showAddSuccessToast((AddToPlaylistFragment) target, (Playlist) value);
                return;
            case 12:
                EditPlaylistFragment.onToggleStateChanged((EditPlaylistFragment) target, (Boolean) value);
                return;
            case 13:
                PlaylistDetailFragment.onCurrentUserChanged((PlaylistDetailFragment) target, (Map) value);
                return;
            case 14:
                PlaylistFragment.onPlaylistEvent((PlaylistFragment) target, (Event) value);
                return;
            case 15:
                SearchTrackFragment.onSearchTracksChanged((SearchTrackFragment) target, (List) value);
                return;
            case 16:
                SettingAccountFragment.onRemoveAllDownloadSuccess((SettingAccountFragment) target, (Boolean) value);
                return;
            case 17:
                SettingFragment.onUserLoaded((SettingFragment) target, (User) value);
                return;
            case 18:
                TrackFragment.submitTracks((TrackFragment) target, (List) value);
                return;
            // Reached by kind 19 and by any kind outside 0 to 18, so a mistyped kind lands here
            // rather than failing at the switch.
            default:
                VIPPackageFragment.onPurchaseTokenChanged((VIPPackageFragment) target, (PurchaseToken) value);
                return;
        }
    }
}
