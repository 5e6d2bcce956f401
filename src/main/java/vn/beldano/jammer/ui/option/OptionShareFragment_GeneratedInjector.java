/*
 * Declares one method, injectOptionShareFragment, which receives the fragment to inject into.
 */
package vn.beldano.jammer.ui.option;

public interface OptionShareFragment_GeneratedInjector {
  void injectOptionShareFragment(OptionShareFragment optionShareFragment);
}
