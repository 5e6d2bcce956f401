/*
 * Adds AlbumViewModel to two Dagger map multibindings under one lazy class key: KeyModule
 * contributes a constant true to a Boolean map, and BindsModule contributes the view model as a
 * ViewModel.
 */
package vn.beldano.jammer.ui.album;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AlbumViewModel_HiltModules {
  private AlbumViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    /**
     * Private constructors keep these module holders from being instantiated. Only their static or
     * abstract members are used.
     */
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AlbumViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AlbumViewModel.class)
    public abstract ViewModel binds(AlbumViewModel vm);
  }
}
