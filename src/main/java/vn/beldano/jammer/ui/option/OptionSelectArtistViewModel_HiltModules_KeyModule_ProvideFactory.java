/*
 * Presents KeyModule's constant true as a Dagger Factory of Boolean. A single shared instance of
 * this factory is returned from create.
 */
package vn.beldano.jammer.ui.option;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptionSelectArtistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Converts the primitive true returned by provide into a Boolean object each time it is called.
  @Override
  public Boolean get() {
    return provide();
  }

  public static OptionSelectArtistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OptionSelectArtistViewModel_HiltModules.KeyModule.provide();
  }

  // The holder is initialized once, on first access, so every create call returns this same
  // factory.
  private static final class InstanceHolder {
    static final OptionSelectArtistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OptionSelectArtistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
