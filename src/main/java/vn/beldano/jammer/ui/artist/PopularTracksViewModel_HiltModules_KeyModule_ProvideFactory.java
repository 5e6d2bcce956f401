/*
 * Supplies KeyModule's constant true flag as a Factory. The create method hands out one shared
 * instance, held in a holder class that is loaded on first use, and both get and provide forward
 * to KeyModule.provide.
 */
package vn.beldano.jammer.ui.artist;

import dagger.internal.Factory;

public final class PopularTracksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PopularTracksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PopularTracksViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PopularTracksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PopularTracksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
