/*
 * Supplies KeyModule's constant true as a Dagger Factory of Boolean. create returns one shared
 * factory instance rather than building a new one.
 */
package vn.beldano.jammer.ui.option;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptionAlbumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OptionAlbumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OptionAlbumViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class initialization runs once on first use, so every create call returns the same
  // factory without explicit locking.
  private static final class InstanceHolder {
    static final OptionAlbumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OptionAlbumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
