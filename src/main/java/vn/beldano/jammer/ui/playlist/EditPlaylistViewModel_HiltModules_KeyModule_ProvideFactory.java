/*
 * Exposes KeyModule's constant true through Factory<Boolean>. create() returns one shared instance
 * from a nested holder class, initialized by Java on first use. Both get() and provide() delegate
 * to KeyModule.provide().
 */
package vn.beldano.jammer.ui.playlist;

import dagger.internal.Factory;

public final class EditPlaylistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditPlaylistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditPlaylistViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EditPlaylistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPlaylistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
