/*
 * Routes a View click to one of two static methods on TopChartFragment, passing the fragment and
 * the clicked view; the constructor's int selects the target.
 */
package vn.beldano.jammer.ui.chart;

import android.view.View;

/** Forwards clicks to {@link TopChartFragment}, chosen by {@code type}. */
public final class TopChartClickListener implements View.OnClickListener {
  public final int type;
  public final TopChartFragment fragment;

  public TopChartClickListener(TopChartFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override public final void onClick(View view) {
    // Type 0 calls c; any other value falls to the default branch and calls k.
    switch (type) {
      case 0: TopChartFragment.c(fragment, view); break;
      default: TopChartFragment.k(fragment, view); break;
    }
  }
}
