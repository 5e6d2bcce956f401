/*
 * Dispatches LiveData changes to a static HomeFragment callback by integer kind; kind 0 binds a
 * User value.
 */
package vn.beldano.jammer.ui.home;

import androidx.lifecycle.Observer;

import java.util.Map;

import vn.beldano.jammer.User;

public final class HomeUserObserver implements Observer {
  public final HomeFragment fragment;

  // Selects which HomeFragment callback receives the value
  public final int kind;

  public HomeUserObserver(HomeFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    switch(kind) {
      case 0:
        HomeFragment.bindUser(fragment, (User) value);
        break;
      // Every other kind expects a Map for the playlist section, and a value of another type
      // throws ClassCastException.
      default:
        HomeFragment.onPlaylistSectionLoaded(fragment, (Map) value);
        break;
    }
  }
}
