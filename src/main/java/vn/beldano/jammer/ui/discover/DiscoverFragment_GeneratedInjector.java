/*
 * Declares the one method through which a Hilt component injects a DiscoverFragment.
 */
package vn.beldano.jammer.ui.discover;

public interface DiscoverFragment_GeneratedInjector {
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
