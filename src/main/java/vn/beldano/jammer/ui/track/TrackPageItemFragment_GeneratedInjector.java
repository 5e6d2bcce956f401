/*
 * Declares one method that injects dependencies into a given TrackPageItemFragment.
 */
package vn.beldano.jammer.ui.track;

public interface TrackPageItemFragment_GeneratedInjector {
  void injectTrackPageItemFragment(TrackPageItemFragment trackPageItemFragment);
}
