/*
 * Exposes the VIPPackageViewModel KeyModule flag as a Factory<Boolean>. get goes through provide
 * to KeyModule.provide(), so it always yields true. create returns one shared instance.
 */
package vn.beldano.jammer.ui.vip;

import dagger.internal.Factory;

public final class VIPPackageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VIPPackageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return VIPPackageViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VIPPackageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single stateless instance is created lazily on the first call to create.
   */
  private static final class InstanceHolder {
    static final VIPPackageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VIPPackageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
