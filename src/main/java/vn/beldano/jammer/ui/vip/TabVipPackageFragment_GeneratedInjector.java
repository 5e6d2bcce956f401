/*
 * Declares the hook Hilt uses to inject dependencies into a TabVipPackageFragment.
 */
package vn.beldano.jammer.ui.vip;

public interface TabVipPackageFragment_GeneratedInjector {
  void injectTabVipPackageFragment(TabVipPackageFragment tabVipPackageFragment);
}
