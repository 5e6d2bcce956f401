/*
 * Declares one method that takes a PopularTracksFragment so an implementing component can inject
 * it.
 */
package vn.beldano.jammer.ui.artist;

public interface PopularTracksFragment_GeneratedInjector {
  void injectPopularTracksFragment(PopularTracksFragment popularTracksFragment);
}
