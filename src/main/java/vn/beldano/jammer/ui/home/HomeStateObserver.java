/*
 * Dispatches LiveData changes to one of three static HomeFragment callbacks by integer kind; kinds
 * 0 and 1 expect a Map value.
 */
package vn.beldano.jammer.ui.home;

import androidx.lifecycle.Observer;

import java.util.Map;

public final class HomeStateObserver implements Observer {
  public final HomeFragment fragment;

  // Selects which HomeFragment callback receives the value
  public final int kind;

  public HomeStateObserver(HomeFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    switch(kind) {
      case 0:
        HomeFragment.renderContent(fragment, (Map) value);
        break;
      case 1:
        HomeFragment.onTrackSectionLoaded(fragment, (Map) value);
        break;
      // Any other kind treats the value as a Boolean refresh flag, so it must observe Boolean data
      // or the cast fails.
      default:
        HomeFragment.onRefreshChanged(fragment, (Boolean) value);
        break;
    }
  }
}
