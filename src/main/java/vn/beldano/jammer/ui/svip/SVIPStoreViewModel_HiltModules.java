/*
 * Registers SVIPStoreViewModel in two Dagger map multibindings keyed lazily by its class:
 * BindsModule maps the key to the view model, and KeyModule maps the same key to a boolean.
 */
package vn.beldano.jammer.ui.svip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SVIPStoreViewModel_HiltModules {
  private SVIPStoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SVIPStoreViewModel.class)
    public abstract ViewModel binds(SVIPStoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SVIPStoreViewModel.class)
    public static boolean provide() {
      // The constant true is this key's map value and holds no further data.
      return true;
    }
  }
}
