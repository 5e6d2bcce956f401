package vn.beldano.jammer.ui.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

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
    @IntoSet
    public static String provide() {
      return "vn.beldano.jammer.ui.dialog.ApplyCodeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string in KeyModule.provide(), otherwise lookup of the view model
     * fails.
     */
    @Binds
    @IntoMap
    @StringKey("vn.beldano.jammer.ui.dialog.ApplyCodeViewModel")
    public abstract ViewModel binds(ApplyCodeViewModel vm);
  }
}
