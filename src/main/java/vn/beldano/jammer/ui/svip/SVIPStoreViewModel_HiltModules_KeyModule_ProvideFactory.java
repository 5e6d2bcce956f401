/*
 * Wraps KeyModule's boolean in a Dagger Factory. get boxes the value returned by provide, which
 * forwards to KeyModule.provide, and create returns a single instance kept in a nested holder
 * class.
 */
package vn.beldano.jammer.ui.svip;

import dagger.internal.Factory;

public final class SVIPStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SVIPStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SVIPStoreViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first loaded, on the first create call.
     */
    static final SVIPStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SVIPStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
