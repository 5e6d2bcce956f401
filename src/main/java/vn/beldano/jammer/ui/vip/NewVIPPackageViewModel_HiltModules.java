/*
 * Registers NewVIPPackageViewModel with Hilt's view model map. BindsModule binds the instance as a
 * ViewModel under its class key. KeyModule puts true under the same class key, marking the class
 * as one the map can supply.
 */
package vn.beldano.jammer.ui.vip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewVIPPackageViewModel_HiltModules {
  private NewVIPPackageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewVIPPackageViewModel.class)
    public abstract ViewModel binds(NewVIPPackageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewVIPPackageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
