/*
 * Declares the one method through which a Hilt component injects a ManagerCategoryItemFragment.
 */
package vn.beldano.jammer.ui.discover;

public interface ManagerCategoryItemFragment_GeneratedInjector {
  void injectManagerCategoryItemFragment(ManagerCategoryItemFragment managerCategoryItemFragment);
}
