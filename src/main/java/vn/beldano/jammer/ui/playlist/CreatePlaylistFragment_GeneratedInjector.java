/*
 * Declares the one method that fills in a CreatePlaylistFragment's dependencies.
 */
package vn.beldano.jammer.ui.playlist;

public interface CreatePlaylistFragment_GeneratedInjector {
  void injectCreatePlaylistFragment(CreatePlaylistFragment createPlaylistFragment);
}
