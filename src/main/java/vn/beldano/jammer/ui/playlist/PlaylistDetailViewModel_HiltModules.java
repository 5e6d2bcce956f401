/*
 * Registers PlaylistDetailViewModel in two Dagger maps under one lazy class key. BindsModule maps
 * the key to the view model, exposed as a ViewModel. KeyModule maps the same key to the constant
 * true.
 */
package vn.beldano.jammer.ui.playlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlaylistDetailViewModel_HiltModules {
  private PlaylistDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlaylistDetailViewModel.class)
    public abstract ViewModel binds(PlaylistDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlaylistDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
