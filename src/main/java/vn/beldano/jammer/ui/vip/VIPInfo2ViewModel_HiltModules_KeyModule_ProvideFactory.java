/*
 * Exposes the VIPInfo2ViewModel KeyModule flag as a Factory<Boolean>. get goes through provide to
 * KeyModule.provide(), so it always yields true. create returns one shared instance.
 */
package vn.beldano.jammer.ui.vip;

import dagger.internal.Factory;

public final class VIPInfo2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VIPInfo2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return VIPInfo2ViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VIPInfo2ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single stateless instance is created lazily on the first call to create.
   */
  private static final class InstanceHolder {
    static final VIPInfo2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VIPInfo2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
