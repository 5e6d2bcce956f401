/*
 * Registers AddToPlaylistViewModel in two Dagger maps keyed lazily by its class. BindsModule maps
 * that key to the view model, exposed as a ViewModel. KeyModule maps the same key to true.
 */
package vn.beldano.jammer.ui.playlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddToPlaylistViewModel_HiltModules {
  private AddToPlaylistViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddToPlaylistViewModel.class)
    public abstract ViewModel binds(AddToPlaylistViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddToPlaylistViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
