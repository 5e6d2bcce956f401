/*
 * Registers AlbumDetailViewModel under one lazy class key in two Dagger map multibindings:
 * KeyModule adds a constant true to a Boolean map, and BindsModule adds the view model itself to a
 * ViewModel map.
 */
package vn.beldano.jammer.ui.album;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AlbumDetailViewModel_HiltModules {
  private AlbumDetailViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AlbumDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected AlbumDetailViewModel as a ViewModel map value without writing a
     * provider body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AlbumDetailViewModel.class)
    public abstract ViewModel binds(AlbumDetailViewModel vm);
  }
}
