/*
 * Registers PointPackageViewModel with Hilt through two Dagger modules whose entries share one
 * LazyClassKey, which holds the class as its name. BindsModule maps that key to the view model as
 * a ViewModel, and KeyModule maps the same key to true, recording that the class has a binding.
 */
package vn.beldano.jammer.ui.point;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A module that binds {@link PointPackageViewModel} to the
 * {@link androidx.lifecycle.ViewModel} map.
 */
public final class PointPackageViewModel_HiltModules {
  private PointPackageViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PointPackageViewModel.class)
    public abstract ViewModel binds(PointPackageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PointPackageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
