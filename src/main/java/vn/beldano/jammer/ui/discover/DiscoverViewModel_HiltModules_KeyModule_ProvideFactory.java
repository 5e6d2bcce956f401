/*
 * Supplies the value true that KeyModule maps for DiscoverViewModel. get boxes the result of
 * provide, which delegates to KeyModule.provide.
 */
package vn.beldano.jammer.ui.discover;

import dagger.internal.Factory;

public final class DiscoverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DiscoverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DiscoverViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This lazily built single instance is returned by every create call, since the factory holds no
   * state.
   */
  private static final class InstanceHolder {
    static final DiscoverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
