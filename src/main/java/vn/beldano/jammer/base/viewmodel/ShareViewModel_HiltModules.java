/*
 * Registers ShareViewModel with Dagger under a class key that is resolved lazily by name.
 * BindsModule adds the ViewModel itself to a map multibinding, and KeyModule adds a true value
 * under the same key to a second map.
 */
package vn.beldano.jammer.base.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShareViewModel_HiltModules {
  private ShareViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @LazyClassKey(ShareViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel binds(
        ShareViewModel vm);

  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @LazyClassKey(ShareViewModel.class)
    @Provides
    @IntoMap
    public static boolean provide() {
      return true;
    }
  }
}
