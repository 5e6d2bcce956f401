/*
 * Declares one method, injectOptionPlaylistFragment, which receives the fragment to inject into.
 */
package vn.beldano.jammer.ui.option;

public interface OptionPlaylistFragment_GeneratedInjector {
  void injectOptionPlaylistFragment(OptionPlaylistFragment optionPlaylistFragment);
}
