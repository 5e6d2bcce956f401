package vn.beldano.jammer.ui.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the modules that register ApplyCodeViewModel with Hilt's view-model lookup. The class is
 * never instantiated.
 */
public final class ApplyCodeViewModel_HiltModules {
  private ApplyCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ApplyCodeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the class key in KeyModule, otherwise lookup of the view model fails.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ApplyCodeViewModel.class)
    public abstract ViewModel binds(ApplyCodeViewModel vm);
  }
}
