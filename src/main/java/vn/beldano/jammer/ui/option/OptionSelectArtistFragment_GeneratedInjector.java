/*
 * Declares one method, injectOptionSelectArtistFragment, which receives the fragment to inject
 * into.
 */
package vn.beldano.jammer.ui.option;

public interface OptionSelectArtistFragment_GeneratedInjector {
  void injectOptionSelectArtistFragment(OptionSelectArtistFragment optionSelectArtistFragment);
}
