/*
 * Declares the call that injects dependencies into an OptionTrackFragment instance.
 */
package vn.beldano.jammer.ui.option;

public interface OptionTrackFragment_GeneratedInjector {
  void injectOptionTrackFragment(OptionTrackFragment optionTrackFragment);
}
