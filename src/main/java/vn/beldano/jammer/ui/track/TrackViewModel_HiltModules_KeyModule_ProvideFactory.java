/*
 * Supplies a Boolean to Dagger by delegating to the key module's provide method, sharing one
 * lazily created factory instance.
 */
package vn.beldano.jammer.ui.track;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // A null result throws here, before it could be unboxed into the primitive return.
    return Preconditions.checkNotNullFromProvides(TrackViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
