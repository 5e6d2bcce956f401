/*
 * Declares the one method that fills a ChangeColorFragment's injected dependencies.
 */
package vn.beldano.jammer.ui.setting;

public interface ChangeColorFragment_GeneratedInjector {
  void injectChangeColorFragment(ChangeColorFragment changeColorFragment);
}
