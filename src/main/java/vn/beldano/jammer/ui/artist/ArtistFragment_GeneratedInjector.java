/*
 * Declares one method that takes an ArtistFragment so an implementing component can inject it.
 */
package vn.beldano.jammer.ui.artist;

public interface ArtistFragment_GeneratedInjector {
  void injectArtistFragment(ArtistFragment artistFragment);
}
