/*
 * Declares one method that takes an AlbumDetailFragment for dependency injection.
 */
package vn.beldano.jammer.ui.album;

public interface AlbumDetailFragment_GeneratedInjector {
  void injectAlbumDetailFragment(AlbumDetailFragment albumDetailFragment);
}
