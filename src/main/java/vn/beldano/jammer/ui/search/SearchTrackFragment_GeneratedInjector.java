/*
 * Declares the method a component calls to inject a SearchTrackFragment's members.
 */
package vn.beldano.jammer.ui.search;

public interface SearchTrackFragment_GeneratedInjector {
  void injectSearchTrackFragment(SearchTrackFragment searchTrackFragment);
}
