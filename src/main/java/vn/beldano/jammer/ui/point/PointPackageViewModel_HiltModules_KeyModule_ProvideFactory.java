package vn.beldano.jammer.ui.point;

import dagger.internal.Factory;

/**
 * Wraps the PointPackageViewModel KeyModule flag as a Dagger factory: get boxes the true from
 * KeyModule.provide, and create always returns the one shared instance.
 */
public final class PointPackageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PointPackageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PointPackageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder a single time, on the first create call.
   */
  private static final class InstanceHolder {
    static final PointPackageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointPackageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
