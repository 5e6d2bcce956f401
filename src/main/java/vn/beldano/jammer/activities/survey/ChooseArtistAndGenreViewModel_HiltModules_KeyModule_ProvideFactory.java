/*
 * Exposes the KeyModule marker as a Dagger Factory of Boolean. create() always returns the one
 * instance held in InstanceHolder. get() and the static provide() both return whatever
 * KeyModule.provide() gives.
 */
package vn.beldano.jammer.activities.survey;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ChooseArtistAndGenreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

  @Override
  public Boolean get() {
    // Autoboxes the primitive result to Boolean.
    return provide();
  }

  public static ChooseArtistAndGenreViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChooseArtistAndGenreViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM runs this initializer once, on first access through create().
  private static final class InstanceHolder {
    static final ChooseArtistAndGenreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseArtistAndGenreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
