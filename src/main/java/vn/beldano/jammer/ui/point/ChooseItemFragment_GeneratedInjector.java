package vn.beldano.jammer.ui.point;

// Injector interface for ChooseItemFragment
public interface ChooseItemFragment_GeneratedInjector {
  /**
   * Fills the injected members of an existing ChooseItemFragment.
   */
  void injectChooseItemFragment(ChooseItemFragment chooseItemFragment);
}
