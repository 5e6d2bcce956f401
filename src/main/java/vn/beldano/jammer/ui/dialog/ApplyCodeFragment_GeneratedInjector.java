/*
 * Declares one method through which an ApplyCodeFragment is handed over for injection.
 */
package vn.beldano.jammer.ui.dialog;

public interface ApplyCodeFragment_GeneratedInjector {
  void injectApplyCodeFragment(ApplyCodeFragment applyCodeFragment);
}
