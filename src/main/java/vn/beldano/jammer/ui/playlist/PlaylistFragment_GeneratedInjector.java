package vn.beldano.jammer.ui.playlist;

// Injector interface for PlaylistFragment
public interface PlaylistFragment_GeneratedInjector {
  /**
   * Fills the injected members of a PlaylistFragment that has already been created.
   */
  void injectPlaylistFragment(PlaylistFragment playlistFragment);
}
