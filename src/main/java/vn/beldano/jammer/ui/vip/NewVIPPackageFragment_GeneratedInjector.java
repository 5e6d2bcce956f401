/*
 * Declares the method Dagger calls to inject dependencies into NewVIPPackageFragment.
 */
package vn.beldano.jammer.ui.vip;

public interface NewVIPPackageFragment_GeneratedInjector {
  void injectNewVIPPackageFragment(NewVIPPackageFragment newVIPPackageFragment);
}
