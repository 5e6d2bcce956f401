/*
 * Supplies, as a Dagger factory, the boolean returned by
 * AlbumViewModel_HiltModules.KeyModule.provide() through one shared instance.
 */
package vn.beldano.jammer.ui.album;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlbumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlbumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // A null from the module method fails here instead of at unboxing.
    return Preconditions.checkNotNullFromProvides(AlbumViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on first create(), so INSTANCE is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final AlbumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlbumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
