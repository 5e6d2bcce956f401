/*
 * Pairs two Dagger modules under one lazy class key: BindsModule maps RadioViewModel into the
 * ViewModel bindings, and KeyModule maps the same key to a flag.
 */
package vn.beldano.jammer.ui.radio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RadioViewModel_HiltModules {
  private RadioViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RadioViewModel.class)
    public abstract ViewModel binds(RadioViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true, so the entry records only that the key exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RadioViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
