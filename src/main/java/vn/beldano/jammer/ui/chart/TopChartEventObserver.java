/*
 * Lets one Observer class serve two LiveData streams of TopChartFragment; the int given at
 * construction decides whether each value is cast to a List for m or an Event for a.
 */
package vn.beldano.jammer.ui.chart;

import androidx.lifecycle.Observer;

import java.util.List;

import vn.beldano.jammer.common.Event;

/** Forwards LiveData changes to {@link TopChartFragment}, chosen by {@code type}. */
public final class TopChartEventObserver implements Observer {
  public final int type;
  public final TopChartFragment fragment;

  public TopChartEventObserver(TopChartFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override public final void onChanged(Object value) {
    // Every type besides 0 casts to Event, so a List arriving there throws ClassCastException.
    switch (type) {
      case 0: TopChartFragment.m(fragment, (List) value); break;
      default: TopChartFragment.a(fragment, (Event) value); break;
    }
  }
}
