/*
 * Lets one Observer class serve four LiveData streams of TopChartFragment; the constructor's int
 * selects the static method and the cast applied, List, Map or User.
 */
package vn.beldano.jammer.ui.chart;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Map;

import vn.beldano.jammer.User;

/** Forwards LiveData changes to {@link TopChartFragment}, chosen by {@code type}. */
public final class TopChartObserver implements Observer {
  public final int type;
  public final TopChartFragment fragment;

  public TopChartObserver(TopChartFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override public final void onChanged(Object value) {
    // Types 0 and 1 both expect a List but reach different methods; any value from 3 upward, or
    // below 0, takes the User branch and calls i.
    switch (type) {
      case 0: TopChartFragment.b(fragment, (List) value); break;
      case 1: TopChartFragment.s(fragment, (List) value); break;
      case 2: TopChartFragment.p(fragment, (Map) value); break;
      default: TopChartFragment.i(fragment, (User) value); break;
    }
  }
}
