/*
 * Declares one method that supplies a HomeFragment with injected dependencies.
 */
package vn.beldano.jammer.ui.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
