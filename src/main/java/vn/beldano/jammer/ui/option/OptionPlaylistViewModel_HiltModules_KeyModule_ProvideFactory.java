/*
 * Wraps KeyModule's constant true in a Dagger Factory of Boolean. create hands out one shared
 * instance rather than building a new factory per call.
 */
package vn.beldano.jammer.ui.option;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptionPlaylistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Each call autoboxes the primitive result of provide into a Boolean.
  @Override
  public Boolean get() {
    return provide();
  }

  public static OptionPlaylistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OptionPlaylistViewModel_HiltModules.KeyModule.provide();
  }

  // Class initialization of this holder happens once on first access, giving every create call the
  // same factory.
  private static final class InstanceHolder {
    static final OptionPlaylistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OptionPlaylistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
