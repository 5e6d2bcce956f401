/*
 * Registers VIPInfo1ViewModel with Hilt's view model map. BindsModule binds the instance as a
 * ViewModel under its class key, and KeyModule puts true under that same key to mark the class as
 * available.
 */
package vn.beldano.jammer.ui.vip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VIPInfo1ViewModel_HiltModules {
  private VIPInfo1ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VIPInfo1ViewModel.class)
    public abstract ViewModel binds(VIPInfo1ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VIPInfo1ViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
