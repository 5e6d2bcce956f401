/*
 * Registers OptionAlbumViewModel in two Dagger map multibindings keyed by its class. BindsModule
 * maps the class to the instance as a ViewModel, and KeyModule maps the same class key to true.
 */
package vn.beldano.jammer.ui.option;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OptionAlbumViewModel_HiltModules {
  /**
   * The outer class only groups the two nested modules and cannot be built from outside.
   */
  private OptionAlbumViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OptionAlbumViewModel.class)
    public abstract ViewModel binds(OptionAlbumViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so this entry adds the class key and nothing more.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OptionAlbumViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
