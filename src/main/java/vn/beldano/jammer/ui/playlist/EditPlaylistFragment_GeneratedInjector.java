/*
 * Declares the one method that fills in an EditPlaylistFragment's dependencies.
 */
package vn.beldano.jammer.ui.playlist;

public interface EditPlaylistFragment_GeneratedInjector {
  void injectEditPlaylistFragment(EditPlaylistFragment editPlaylistFragment);
}
