/*
 * Supplies ChooseItemViewModel objects to Dagger. The view model takes no dependencies, so one
 * shared factory from create serves all callers, and each get builds a new view model.
 */
package vn.beldano.jammer.ui.point;

import dagger.internal.Factory;

public final class ChooseItemViewModel_Factory implements Factory<ChooseItemViewModel> {
  @Override
  public ChooseItemViewModel get() {
    return newInstance();
  }

  public static ChooseItemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseItemViewModel newInstance() {
    return new ChooseItemViewModel();
  }

  private static final class InstanceHolder {
    static final ChooseItemViewModel_Factory INSTANCE = new ChooseItemViewModel_Factory();
  }
}
