/*
 * Registers WelcomeViewModel in two Dagger map multibindings under its class key. KeyModule adds a
 * true marker, and BindsModule adds the view model typed as ViewModel.
 */
package vn.beldano.jammer.activities.welcome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeViewModel_HiltModules {
  // The constructor is private because the class only groups the nested modules.
  private WelcomeViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WelcomeViewModel.class)
    public static boolean provide() {
      // The value is a fixed true; it carries no other data.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WelcomeViewModel.class)
    public abstract ViewModel binds(WelcomeViewModel viewModel);
  }
}
