/*
 * Supplies the Boolean from LibraryViewModel_HiltModules.KeyModule.provide() as a Dagger Factory,
 * where get delegates to static provide, which throws if the module returns null.
 */
package vn.beldano.jammer.ui.library;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LibraryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(LibraryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder's INSTANCE is built once, on first create() call, through JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final LibraryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LibraryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
