/*
 * Lets one observer class feed LiveData changes to one of four static HomeFragment callbacks,
 * chosen by an integer kind fixed at construction; each value is cast to Map before the call.
 */
package vn.beldano.jammer.ui.home;

import androidx.lifecycle.Observer;

import java.util.Map;

public final class HomeMapObserver implements Observer {
  public final HomeFragment fragment;

  // Selects which HomeFragment callback receives the value
  public final int kind;

  public HomeMapObserver(HomeFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    switch(kind) {
      case 0:
        HomeFragment.renderSections(fragment, (Map) value);
        break;
      case 1:
        HomeFragment.onDownloadTrackUpdated(fragment, (Map) value);
        break;
      case 2:
        HomeFragment.onDownloadCheckRequested(fragment, (Map) value);
        break;
      // Kinds other than 0, 1 and 2, negatives included, all fall through to the mixed-sections
      // callback.
      default:
        HomeFragment.onMixedSectionsLoaded(fragment, (Map) value);
        break;
    }
  }
}
