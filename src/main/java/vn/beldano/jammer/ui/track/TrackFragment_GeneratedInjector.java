/*
 * Declares one method that injects dependencies into a given TrackFragment.
 */
package vn.beldano.jammer.ui.track;

public interface TrackFragment_GeneratedInjector {
  void injectTrackFragment(TrackFragment trackFragment);
}
