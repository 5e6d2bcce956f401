/*
 * Supplies PointPackageViewModel objects to Dagger. The view model has no dependencies, so create
 * returns one shared factory instance, and each get call constructs a new view model through
 * newInstance.
 */
package vn.beldano.jammer.ui.point;

import dagger.internal.Factory;

public final class PointPackageViewModel_Factory implements Factory<PointPackageViewModel> {
  @Override
  public PointPackageViewModel get() {
    return newInstance();
  }

  public static PointPackageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PointPackageViewModel newInstance() {
    return new PointPackageViewModel();
  }

  private static final class InstanceHolder {
    static final PointPackageViewModel_Factory INSTANCE = new PointPackageViewModel_Factory();
  }
}
