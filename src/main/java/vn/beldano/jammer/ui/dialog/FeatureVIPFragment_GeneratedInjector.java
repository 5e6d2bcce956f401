/*
 * Declares one method that takes a FeatureVIPFragment to inject its members into.
 */
package vn.beldano.jammer.ui.dialog;

public interface FeatureVIPFragment_GeneratedInjector {
  void injectFeatureVIPFragment(FeatureVIPFragment featureVIPFragment);
}
