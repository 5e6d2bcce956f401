/*
 * Registers PlaylistViewModel with Hilt through two Dagger modules whose map entries share one
 * LazyClassKey, a key held as the class name. BindsModule maps that key to the view model as a
 * ViewModel, while KeyModule maps the same key to true, marking the class as having such a
 * binding.
 */
package vn.beldano.jammer.ui.playlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A module that binds {@link PlaylistViewModel} to the
 * {@link androidx.lifecycle.ViewModel} map.
 */
public final class PlaylistViewModel_HiltModules {
  private PlaylistViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlaylistViewModel.class)
    public abstract ViewModel binds(PlaylistViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlaylistViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
