/*
 * Adds FeatureVIPViewModel to two maps keyed lazily by its class. BindsModule maps that key to the
 * injected view model typed as ViewModel, and KeyModule maps the same key to the constant true.
 */
package vn.beldano.jammer.ui.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeatureVIPViewModel_HiltModules {
  private FeatureVIPViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FeatureVIPViewModel.class)
    public abstract ViewModel binds(FeatureVIPViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeatureVIPViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
