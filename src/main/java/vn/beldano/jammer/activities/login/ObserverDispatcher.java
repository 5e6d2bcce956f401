/*
 * Adapts one LiveData stream to a static handler on a screen, so many screens can share one
 * Observer class. The style fixed at construction selects both the handler and the type the
 * untyped value is cast to. Styles 0 to 15 each have their own handler, and everything else goes
 * to the VIP package handler, giving seventeen handlers in all. The target is stored as Object, so
 * a style paired with the wrong target or value type fails only at runtime with
 * ClassCastException.
 */
package vn.beldano.jammer.activities.login;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Map;

import vn.beldano.jammer.User;
import vn.beldano.jammer.activities.splash.SplashScreenActivity;
import vn.beldano.jammer.activities.upgrade.UpgradeAppActivity;
import vn.beldano.jammer.activities.welcome.WelcomeActivity;
import vn.beldano.jammer.common.Event;
import vn.beldano.jammer.data.model.Ads;
import vn.beldano.jammer.data.model.Album;
import vn.beldano.jammer.ui.album.AlbumDetailFragment;
import vn.beldano.jammer.ui.dialog.AdsFragment;
import vn.beldano.jammer.ui.dialog.FeatureVIPFragment;
import vn.beldano.jammer.ui.home.HomeFragment;
import vn.beldano.jammer.ui.option.OptionAlbumFragment;
import vn.beldano.jammer.ui.option.OptionArtistFragment;
import vn.beldano.jammer.ui.option.OptionTrackFragment;
import vn.beldano.jammer.ui.playlist.AddToPlaylistFragment;
import vn.beldano.jammer.ui.playlist.PlaylistFragment;
import vn.beldano.jammer.ui.search.SearchFragment;
import vn.beldano.jammer.ui.setting.ChangePasswordFragment;
import vn.beldano.jammer.ui.setting.SettingAccountFragment;
import vn.beldano.jammer.ui.vip.VIPPackageFragment;

public final class ObserverDispatcher implements Observer {
    /**
     * Stays fixed for the instance's life, so each instance serves exactly one LiveData and one
     * target type.
     */
    public final int $style;
    public final Object target;

    public ObserverDispatcher(Object target, int style) {
        this.$style = style;
        this.target = target;
    }

    @Override
    public final void onChanged(Object it) {
        // The unboxing casts (Boolean, Integer, Long) pass a null value through as null, and
        // whether that is handled is up to each handler.
        switch (this.$style) {
            // Styles 0 to 3 target activities; from style 4 onward every target is a fragment.
            case 0:
                LoginActivity.onLoadingChanged((LoginActivity) target, (Boolean) it);
                break;
            case 1:
                SplashScreenActivity.setUpgradeDeadline((SplashScreenActivity) target, (String) it);
                break;
            case 2:
                UpgradeAppActivity.handleNavActivityChanged((UpgradeAppActivity) target, (Integer) it);
                break;
            // Style 3 casts to a raw List, so the element type is not checked until the handler
            // reads the elements.
            case 3:
                WelcomeActivity.onListChanged((WelcomeActivity) target, (List) it);
                break;
            case 4:
                AlbumDetailFragment.onAlbumChanged((AlbumDetailFragment) target, (Album) it);
                break;
            case 5:
                AdsFragment.onAdsChanged((AdsFragment) target, (Ads) it);
                break;
            case 6:
                FeatureVIPFragment.onTrackEndTimeChanged((FeatureVIPFragment) target, (Long) it);
                break;
            case 7:
                HomeFragment.onReloadRequested((HomeFragment) target, (Event) it);
                break;
            case 8:
                OptionAlbumFragment.onLikeStateChanged((OptionAlbumFragment) target, (Boolean) it);
                break;
            case 9:
                OptionArtistFragment.setLikeIcon((OptionArtistFragment) target, (Boolean) it);
                break;
            case 10:
                OptionTrackFragment.maybeShowAds((OptionTrackFragment) target, (Boolean) it);
                break;
            case 11:
                AddToPlaylistFragment.onLastPlaylistChanged((AddToPlaylistFragment) target, (List) it);
                break;
            case 12:
                PlaylistFragment.onPlaylistsLoaded((PlaylistFragment) target, (List) it);
                break;
            // Styles 8, 9, 10 and 14 all take Boolean values, like style 0 and the default, so
            // mixing them up would compile and run against the wrong screen only if the target
            // cast happened to match.
            case 13:
                SearchFragment.updateDownloadTrack2((SearchFragment) target, (Map) it);
                break;
            case 14:
                ChangePasswordFragment.onPasswordChanged((ChangePasswordFragment) target, (Boolean) it);
                break;
            case 15:
                SettingAccountFragment.onUserChanged((SettingAccountFragment) target, (User) it);
                break;
            // Any style above 15, and any negative style, ends up here.
            default:
                VIPPackageFragment.onLoadingChanged((VIPPackageFragment) target, (Boolean) it);
                break;
        }
    }
}
