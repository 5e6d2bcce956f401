/*
 * Lets one Observer class serve three LiveData streams of TopChartFragment; the int fixed at
 * construction picks the static method and casts each value to List or Boolean to match.
 */
package vn.beldano.jammer.ui.chart;

import androidx.lifecycle.Observer;

import java.util.List;

/** Forwards LiveData changes to {@link TopChartFragment}, chosen by {@code type}. */
public final class TopChartStateObserver implements Observer {
  public final int type;
  public final TopChartFragment fragment;

  public TopChartStateObserver(TopChartFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override public final void onChanged(Object value) {
    // Type 1 is the only Boolean branch; 0 and every value other than 1 expect a List but go to g
    // and o respectively.
    switch (type) {
      case 0: TopChartFragment.g(fragment, (List) value); break;
      case 1: TopChartFragment.n(fragment, (Boolean) value); break;
      default: TopChartFragment.o(fragment, (List) value); break;
    }
  }
}
