/*
 * Supplies a Boolean through Dagger's Factory by delegating to
 * PlayerViewModel_HiltModules.KeyModule.provide(), with one shared factory instance.
 */
package vn.beldano.jammer.ui.player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Throws if the module returns null; otherwise the value is unboxed.
    return Preconditions.checkNotNullFromProvides(PlayerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, on the first create() call, when the JVM initializes this holder
   * class.
   */
  private static final class InstanceHolder {
    private static final PlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
