/*
 * Declares one method that injects dependencies into a given TabSVipPackageFragment.
 */
package vn.beldano.jammer.ui.svip;

public interface TabSVipPackageFragment_GeneratedInjector {
  void injectTabSVipPackageFragment(TabSVipPackageFragment tabSVipPackageFragment);
}
