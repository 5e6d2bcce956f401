/*
 * Supplies the value true that KeyModule maps for CategoryItemViewModel. get boxes the result of
 * provide, and provide simply delegates to KeyModule.provide.
 */
package vn.beldano.jammer.ui.discover;

import dagger.internal.Factory;

public final class CategoryItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CategoryItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CategoryItemViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This single instance is built lazily and returned by every create call; sharing it is possible
   * because the factory holds no fields.
   */
  private static final class InstanceHolder {
    static final CategoryItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
