/*
 * Declares one method, injectOptionAlbumFragment, which receives the fragment to inject into.
 */
package vn.beldano.jammer.ui.option;

public interface OptionAlbumFragment_GeneratedInjector {
  void injectOptionAlbumFragment(OptionAlbumFragment optionAlbumFragment);
}
