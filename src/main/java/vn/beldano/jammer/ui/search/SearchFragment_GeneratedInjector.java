/*
 * Declares the method a component calls to inject a SearchFragment's members.
 */
package vn.beldano.jammer.ui.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
