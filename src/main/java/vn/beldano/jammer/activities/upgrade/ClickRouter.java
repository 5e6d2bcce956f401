/*
 * Routes a View click to one of seventeen static click handlers on activities, dialogs and
 * fragments, chosen by an integer index fixed when the listener is built. The stored target is
 * cast and handed to that handler together with the clicked view, so one listener class can serve
 * many screens as long as each index is paired with a target of the matching class.
 */
package vn.beldano.jammer.activities.upgrade;

import android.view.View;

import vn.beldano.jammer.activities.welcome.WelcomeActivity;
import vn.beldano.jammer.exoplayer.download.TrackSelectionDialog;
import vn.beldano.jammer.ui.artist.ArtistDetailFragment;
import vn.beldano.jammer.ui.dialog.AdsFragment;
import vn.beldano.jammer.ui.dialog.FeatureVIPFragment;
import vn.beldano.jammer.ui.home.HomeFragment;
import vn.beldano.jammer.ui.library.LibraryFragment;
import vn.beldano.jammer.ui.option.OptionAlbumFragment;
import vn.beldano.jammer.ui.option.OptionArtistFragment;
import vn.beldano.jammer.ui.playlist.AddToPlaylistFragment;
import vn.beldano.jammer.ui.playlist.EditPlaylistFragment;
import vn.beldano.jammer.ui.playlist.PlaylistDetailFragment;
import vn.beldano.jammer.ui.search.SearchFragment;
import vn.beldano.jammer.ui.search.SearchTrackFragment;
import vn.beldano.jammer.ui.setting.ChangePasswordFragment;
import vn.beldano.jammer.ui.track.TrackFragment;

public final class ClickRouter implements View.OnClickListener {
    /**
     * Chooses the handler in onClick: 0 to 15 each pick one handler, and any other value,
     * including negatives, goes to the TrackFragment handler.
     */
    public final int index;

    /**
     * Receiver for the chosen handler; its runtime class must match the one the index selects, or
     * the cast in onClick throws ClassCastException, and only when a click arrives, not at
     * construction.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so new ClickRouter(fragment, 13) works only if fragment
     * is a SearchFragment.
     */
    public ClickRouter(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each case casts target to the handler's class and forwards the clicked view unchanged.
        switch (index) {
            case 0:
                UpgradeAppActivity.navigateToStoreClick((UpgradeAppActivity) target, view);
            break;

            case 1:
                WelcomeActivity.onWelcomeClick((WelcomeActivity) target, view);
            break;

            case 2:
                TrackSelectionDialog.onSelectionClick((TrackSelectionDialog) target, view);
            break;

            case 3:
                ArtistDetailFragment.onLikeClick((ArtistDetailFragment) target, view);
            break;

            case 4:
                AdsFragment.onRootClick((AdsFragment) target, view);
            break;

            case 5:
                FeatureVIPFragment.onUpgradeClick((FeatureVIPFragment) target, view);
            break;

            case 6:
                HomeFragment.onSearchClicked((HomeFragment) target, view);
            break;

            case 7:
                LibraryFragment.openArtist((LibraryFragment) target, view);
            break;

            case 8:
                OptionAlbumFragment.onViewArtistClick((OptionAlbumFragment) target, view);
            break;

            case 9:
                OptionArtistFragment.onShareClick((OptionArtistFragment) target, view);
            break;

            case 10:
                AddToPlaylistFragment.onBackClick((AddToPlaylistFragment) target, view);
            break;

            case 11:
                EditPlaylistFragment.onBackClick((EditPlaylistFragment) target, view);
            break;

            case 12:
                PlaylistDetailFragment.onAddSongClick((PlaylistDetailFragment) target, view);
            break;

            case 13:
                SearchFragment.clearSearchText((SearchFragment) target, view);
            break;

            case 14:
                SearchTrackFragment.onOkClick((SearchTrackFragment) target, view);
            break;

            case 15:
                ChangePasswordFragment.onBackClick((ChangePasswordFragment) target, view);
            break;

            // Takes every index outside 0 to 15, for example 16 or -1, so a mistyped index reaches
            // TrackFragment.onBackClicked and fails on the cast unless target is a TrackFragment.
            default:
                TrackFragment.onBackClicked((TrackFragment) target, view);
        }
    }
}
