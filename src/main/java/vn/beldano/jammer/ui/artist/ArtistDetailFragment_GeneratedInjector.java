/*
 * Declares one method that takes an ArtistDetailFragment so an implementing component can inject
 * it.
 */
package vn.beldano.jammer.ui.artist;

public interface ArtistDetailFragment_GeneratedInjector {
  void injectArtistDetailFragment(ArtistDetailFragment artistDetailFragment);
}
