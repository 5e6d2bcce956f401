/*
 * Turns clicks into calls on static handlers of nineteen activities, fragments and dialogs, chosen
 * by the kind set at construction. onClick casts the stored target to the class for that kind and
 * passes it the clicked view. Kind 0 handles ForgotPasswordActivity's back click, next to its kind
 * 0 entries in the editor and LiveData routers. Kinds 0 to 17 have their own cases; any other kind
 * reaches VIPPackageFragment.onSemiAnnuallyClick.
 */
package vn.beldano.jammer.activities.forgot;

import android.view.View;

import vn.beldano.jammer.activities.login.LoginActivity;
import vn.beldano.jammer.activities.maintain.MaintainActivity;
import vn.beldano.jammer.activities.register.RegisterActivity;
import vn.beldano.jammer.activities.upgrade.UpgradeAppActivity;
import vn.beldano.jammer.activities.welcome.WelcomeActivity;
import vn.beldano.jammer.exoplayer.download.TrackSelectionDialog;
import vn.beldano.jammer.ui.album.AlbumDetailFragment;
import vn.beldano.jammer.ui.artist.ArtistFragment;
import vn.beldano.jammer.ui.dialog.FeatureVIPFragment;
import vn.beldano.jammer.ui.dialog.TransactionSuccessFragment;
import vn.beldano.jammer.ui.playlist.AddToPlaylistFragment;
import vn.beldano.jammer.ui.playlist.CreatePlaylistFragment;
import vn.beldano.jammer.ui.playlist.PlaylistDetailFragment;
import vn.beldano.jammer.ui.playlist.PlaylistFragment;
import vn.beldano.jammer.ui.search.SearchFragment;
import vn.beldano.jammer.ui.search.SearchTrackFragment;
import vn.beldano.jammer.ui.setting.SettingFragment;
import vn.beldano.jammer.ui.vip.VIPPackageFragment;

// Dispatches a click to the handler selected by kind.
public final class ViewClickRouter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Target and kind are fixed for the life of the listener. A target of the wrong class is
     * caught only at the first click, as a ClassCastException.
     */
    public ViewClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ForgotPasswordActivity.backClick((ForgotPasswordActivity) target, view);
                return;
            case 1:
                LoginActivity.onForgotPasswordClick((LoginActivity) target, view);
                return;
            case 2:
                MaintainActivity.onCloseClicked((MaintainActivity) target, view);
                return;
            case 3:
                RegisterActivity.onRegisterClick((RegisterActivity) target, view);
                return;
            case 4:
                UpgradeAppActivity.handleCloseClick((UpgradeAppActivity) target, view);
                return;
            case 5:
                WelcomeActivity.onViewClicked((WelcomeActivity) target, view);
                return;
            case 6:
                // A dialog can be a target just as well as a screen. Only the cast ties the target
                // to TrackSelectionDialog.
                TrackSelectionDialog.onDialogButtonClick((TrackSelectionDialog) target, view);
                return;
            case 7:
                AlbumDetailFragment.onPlayAllClick((AlbumDetailFragment) target, view);
                return;
            case 8:
                ArtistFragment.handleBackClick((ArtistFragment) target, view);
                return;
            case 9:
                FeatureVIPFragment.onDismissClick((FeatureVIPFragment) target, view);
                return;
            case 10:
                TransactionSuccessFragment.onBackClicked((TransactionSuccessFragment) target, view);
                return;
            case 11:
                AddToPlaylistFragment.clearSearchText((AddToPlaylistFragment) target, view);
                return;
            case 12:
                CreatePlaylistFragment.onAddTrackClick((CreatePlaylistFragment) target, view);
                return;
            case 13:
                PlaylistDetailFragment.onLikeClick((PlaylistDetailFragment) target, view);
                return;
            case 14:
                PlaylistFragment.onBackClicked((PlaylistFragment) target, view);
                return;
            case 15:
                // For example, new ViewClickRouter(searchFragment, 15) makes every click on its
                // view call SearchFragment.toggleFilterDj(searchFragment, view).
                SearchFragment.toggleFilterDj((SearchFragment) target, view);
                return;
            case 16:
                SearchTrackFragment.onBackClick((SearchTrackFragment) target, view);
                return;
            case 17:
                SettingFragment.onAccountSettingClicked((SettingFragment) target, view);
                return;
            // Reached by kind 18 and by any kind outside 0 to 17, negative ones included. A wrong
            // kind therefore triggers this handler rather than doing nothing.
            default:
                VIPPackageFragment.onSemiAnnuallyClick((VIPPackageFragment) target, view);
                return;
        }
    }
}
