/*
 * Declares the one method through which a Hilt component injects dependencies into a
 * CategoryItemFragment.
 */
package vn.beldano.jammer.ui.discover;

public interface CategoryItemFragment_GeneratedInjector {
  void injectCategoryItemFragment(CategoryItemFragment categoryItemFragment);
}
