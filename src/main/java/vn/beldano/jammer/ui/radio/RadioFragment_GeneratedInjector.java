/*
 * Declares the method a component calls to inject a RadioFragment's members.
 */
package vn.beldano.jammer.ui.radio;

public interface RadioFragment_GeneratedInjector {
  void injectRadioFragment(RadioFragment radioFragment);
}
