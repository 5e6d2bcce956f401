/*
 * Adds ChangeThemeViewModel to two maps keyed lazily by its class. One maps the class to the view
 * model typed as ViewModel; the other maps it to a fixed true flag.
 */
package vn.beldano.jammer.ui.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChangeThemeViewModel_HiltModules {
  private ChangeThemeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction step; reading this map entry goes through the view model's
     * existing binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChangeThemeViewModel.class)
    public abstract ViewModel binds(ChangeThemeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangeThemeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
