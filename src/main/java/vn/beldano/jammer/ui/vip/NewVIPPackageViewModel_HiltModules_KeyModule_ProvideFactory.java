/*
 * Supplies the NewVIPPackageViewModel KeyModule flag to Dagger as a Factory<Boolean>. get
 * delegates to provide, which returns KeyModule.provide(), so the value is always true. create
 * hands back one shared instance.
 */
package vn.beldano.jammer.ui.vip;

import dagger.internal.Factory;

public final class NewVIPPackageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewVIPPackageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return NewVIPPackageViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewVIPPackageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single stateless instance is built on the first call to create, not at class
   * load.
   */
  private static final class InstanceHolder {
    static final NewVIPPackageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewVIPPackageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
