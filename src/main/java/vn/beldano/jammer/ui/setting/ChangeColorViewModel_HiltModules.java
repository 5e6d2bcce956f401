/*
 * Registers ChangeColorViewModel under the ChangeColorViewModel.class key in two maps. BindsModule
 * maps the key to the view model itself, typed as the ViewModel base class. KeyModule maps the
 * same key to the constant true, so both maps hold an entry under that class.
 */
package vn.beldano.jammer.ui.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangeColorViewModel_HiltModules {
  private ChangeColorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangeColorViewModel.class)
    public abstract ViewModel binds(ChangeColorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangeColorViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
