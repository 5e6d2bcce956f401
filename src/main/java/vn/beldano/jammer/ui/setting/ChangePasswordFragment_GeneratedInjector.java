/*
 * Declares the one method that fills a ChangePasswordFragment's injected dependencies.
 */
package vn.beldano.jammer.ui.setting;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
