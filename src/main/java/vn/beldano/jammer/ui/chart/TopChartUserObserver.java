/*
 * Lets one Observer class serve two LiveData streams of TopChartFragment; the constructor's int
 * decides whether a value is cast to List for h or to User for d.
 */
package vn.beldano.jammer.ui.chart;

import androidx.lifecycle.Observer;

import java.util.List;

import vn.beldano.jammer.User;

/** Forwards LiveData changes to {@link TopChartFragment}, chosen by {@code type}. */
public final class TopChartUserObserver implements Observer {
  public final int type;
  public final TopChartFragment fragment;

  public TopChartUserObserver(TopChartFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override public final void onChanged(Object value) {
    // Only 0 takes the List branch; every other type casts to User and calls d.
    switch (type) {
      case 0: TopChartFragment.h(fragment, (List) value); break;
      default: TopChartFragment.d(fragment, (User) value); break;
    }
  }
}
