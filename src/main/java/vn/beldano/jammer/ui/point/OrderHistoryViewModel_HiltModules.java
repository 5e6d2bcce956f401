/*
 * Registers OrderHistoryViewModel with Hilt through two Dagger modules keyed by the same
 * LazyClassKey, which stores the class as its name. BindsModule adds the view model to the
 * ViewModel map under that key, and KeyModule adds true under it, marking the class as bound in
 * that map.
 */
package vn.beldano.jammer.ui.point;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A module that binds {@link OrderHistoryViewModel} to the
 * {@link androidx.lifecycle.ViewModel} map.
 */
public final class OrderHistoryViewModel_HiltModules {
  private OrderHistoryViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrderHistoryViewModel.class)
    public abstract ViewModel binds(OrderHistoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderHistoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
