/*
 * Wraps KeyModule's boolean in a Dagger Factory. get boxes the value from provide, which forwards
 * to KeyModule.provide, and create returns one instance held in a nested holder class.
 */
package vn.beldano.jammer.ui.track;

import dagger.internal.Factory;

public final class TrackPageItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrackPageItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrackPageItemViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created on the first create call, when InstanceHolder is first loaded.
     */
    static final TrackPageItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackPageItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
