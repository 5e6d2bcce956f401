/*
 * Supplies ConfirmOrderViewModel objects to Dagger. With no constructor dependencies, create
 * returns one shared factory instance, and every get call constructs a fresh view model through
 * newInstance.
 */
package vn.beldano.jammer.ui.point;

import dagger.internal.Factory;

public final class ConfirmOrderViewModel_Factory implements Factory<ConfirmOrderViewModel> {
  @Override
  public ConfirmOrderViewModel get() {
    return newInstance();
  }

  public static ConfirmOrderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmOrderViewModel newInstance() {
    return new ConfirmOrderViewModel();
  }

  private static final class InstanceHolder {
    static final ConfirmOrderViewModel_Factory INSTANCE = new ConfirmOrderViewModel_Factory();
  }
}
