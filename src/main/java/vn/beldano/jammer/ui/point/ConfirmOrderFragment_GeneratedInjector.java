package vn.beldano.jammer.ui.point;

// Injector interface for ConfirmOrderFragment
public interface ConfirmOrderFragment_GeneratedInjector {
  /**
   * Fills the injected members of an existing ConfirmOrderFragment.
   */
  void injectConfirmOrderFragment(ConfirmOrderFragment confirmOrderFragment);
}
