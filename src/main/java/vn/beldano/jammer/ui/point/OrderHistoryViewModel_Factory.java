/*
 * Supplies OrderHistoryViewModel objects to Dagger. Because the view model needs no dependencies,
 * create returns one shared factory, and each get call builds a new view model through
 * newInstance.
 */
package vn.beldano.jammer.ui.point;

import dagger.internal.Factory;

public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
  @Override
  public OrderHistoryViewModel get() {
    return newInstance();
  }

  public static OrderHistoryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderHistoryViewModel newInstance() {
    return new OrderHistoryViewModel();
  }

  private static final class InstanceHolder {
    static final OrderHistoryViewModel_Factory INSTANCE = new OrderHistoryViewModel_Factory();
  }
}
