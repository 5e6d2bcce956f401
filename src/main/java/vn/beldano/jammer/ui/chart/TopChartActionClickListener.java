/*
 * Routes a View click to one of two static methods on TopChartFragment, passing the fragment and
 * the view; the int fixed at construction decides which.
 */
package vn.beldano.jammer.ui.chart;

import android.view.View;

/** Forwards clicks to {@link TopChartFragment}, chosen by {@code type}. */
public final class TopChartActionClickListener implements View.OnClickListener {
  public final int type;
  public final TopChartFragment fragment;

  public TopChartActionClickListener(TopChartFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override public final void onClick(View view) {
    // Only 0 picks f; every other value, whether 1 or any other number, ends up in q.
    switch (type) {
      case 0: TopChartFragment.f(fragment, view); break;
      default: TopChartFragment.q(fragment, view); break;
    }
  }
}
