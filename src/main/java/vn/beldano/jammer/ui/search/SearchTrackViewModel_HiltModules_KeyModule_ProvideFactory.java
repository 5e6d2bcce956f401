/*
 * Wraps KeyModule's constant flag as a Factory: get and provide both delegate to
 * KeyModule.provide, and create returns one shared instance.
 */
package vn.beldano.jammer.ui.search;

import dagger.internal.Factory;

public final class SearchTrackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchTrackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchTrackViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Builds the shared instance only when create first reads it.
   */
  private static final class InstanceHolder {
    static final SearchTrackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchTrackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
