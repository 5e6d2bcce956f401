/*
 * Declares one method, injectOptionArtistFragment, which receives the fragment to inject into.
 */
package vn.beldano.jammer.ui.option;

public interface OptionArtistFragment_GeneratedInjector {
  void injectOptionArtistFragment(OptionArtistFragment optionArtistFragment);
}
