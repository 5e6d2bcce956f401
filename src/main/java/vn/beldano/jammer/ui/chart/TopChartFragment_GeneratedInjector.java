/*
 * Declares the hook that injects members into a TopChartFragment instance.
 */
package vn.beldano.jammer.ui.chart;

public interface TopChartFragment_GeneratedInjector {
  void injectTopChartFragment(TopChartFragment topChartFragment);
}
