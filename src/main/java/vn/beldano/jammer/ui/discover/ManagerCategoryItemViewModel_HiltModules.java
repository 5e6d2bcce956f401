/*
 * Registers ManagerCategoryItemViewModel in Hilt's view model maps through two Dagger modules that
 * use the same lazy class key. BindsModule maps the key to the view model itself, typed as
 * ViewModel. KeyModule maps that key to true.
 */
package vn.beldano.jammer.ui.discover;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManagerCategoryItemViewModel_HiltModules {
  private ManagerCategoryItemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ManagerCategoryItemViewModel.class)
    public abstract ViewModel binds(ManagerCategoryItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManagerCategoryItemViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
