package vn.beldano.jammer.ui.point;

// Injector interface for PointPackageFragment
public interface PointPackageFragment_GeneratedInjector {
  /**
   * Fills the injected members of an existing PointPackageFragment.
   */
  void injectPointPackageFragment(PointPackageFragment pointPackageFragment);
}
