/*
 * Places OptionPlaylistViewModel into two Dagger map multibindings keyed by its class. BindsModule
 * maps that key to the view model as a ViewModel, while KeyModule maps the same key to the
 * constant true.
 */
package vn.beldano.jammer.ui.option;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OptionPlaylistViewModel_HiltModules {
  /**
   * Acts only as a container for the nested modules; the constructor is private.
   */
  private OptionPlaylistViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OptionPlaylistViewModel.class)
    public abstract ViewModel binds(OptionPlaylistViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value is always true, so this binding adds only the class key to its map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OptionPlaylistViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
