package vn.beldano.jammer.ui.point;

// Injector interface for OrderHistoryFragment
public interface OrderHistoryFragment_GeneratedInjector {
  /**
   * Fills the injected members of an existing OrderHistoryFragment.
   */
  void injectOrderHistoryFragment(OrderHistoryFragment orderHistoryFragment);
}
