/*
 * Exposes KeyModule's constant true through Factory<Boolean>. create() returns one shared instance
 * held in a nested class, which Java initializes only on first use. Both get() and provide()
 * delegate to KeyModule.provide().
 */
package vn.beldano.jammer.ui.playlist;

import dagger.internal.Factory;

public final class AddToPlaylistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddToPlaylistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddToPlaylistViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddToPlaylistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddToPlaylistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
