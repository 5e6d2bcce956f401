/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>, with create always returning one
 * shared instance.
 */
package vn.beldano.jammer.ui.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApplyCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The primitive result is boxed for the non-null check and unboxed again on return.
    return Preconditions.checkNotNullFromProvides(ApplyCodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first call to create, so the single instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ApplyCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApplyCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
