/*
 * Registers ConfirmOrderViewModel with Hilt through two Dagger modules whose entries share a
 * LazyClassKey, which holds the class as its name. BindsModule places the view model in the
 * ViewModel map, and KeyModule places true under the same key, marking the class as bound there.
 */
package vn.beldano.jammer.ui.point;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A module that binds {@link ConfirmOrderViewModel} to the
 * {@link androidx.lifecycle.ViewModel} map.
 */
public final class ConfirmOrderViewModel_HiltModules {
  private ConfirmOrderViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConfirmOrderViewModel.class)
    public abstract ViewModel binds(ConfirmOrderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConfirmOrderViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
