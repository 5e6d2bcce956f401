/*
 * Declares one method that takes a FeatureSVIPFragment to inject its members into.
 */
package vn.beldano.jammer.ui.dialog;

public interface FeatureSVIPFragment_GeneratedInjector {
  void injectFeatureSVIPFragment(FeatureSVIPFragment featureSVIPFragment);
}
