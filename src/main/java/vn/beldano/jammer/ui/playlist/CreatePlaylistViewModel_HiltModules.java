/*
 * Registers CreatePlaylistViewModel in two Dagger maps under the same lazy class key. BindsModule
 * maps the key to the view model, exposed as a ViewModel. KeyModule maps the key to the constant
 * true.
 */
package vn.beldano.jammer.ui.playlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreatePlaylistViewModel_HiltModules {
  private CreatePlaylistViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreatePlaylistViewModel.class)
    public abstract ViewModel binds(CreatePlaylistViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreatePlaylistViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
