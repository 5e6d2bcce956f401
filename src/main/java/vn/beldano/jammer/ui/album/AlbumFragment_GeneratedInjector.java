/*
 * Declares one method that takes an AlbumFragment for dependency injection.
 */
package vn.beldano.jammer.ui.album;

public interface AlbumFragment_GeneratedInjector {
  void injectAlbumFragment(AlbumFragment albumFragment);
}
