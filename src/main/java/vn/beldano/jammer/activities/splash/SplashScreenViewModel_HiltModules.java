package vn.beldano.jammer.activities.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SplashScreenViewModel_HiltModules {
  private SplashScreenViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Puts SplashScreenViewModel into the ViewModel map under its class key, so Hilt's view model
     * factory can build it on request.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SplashScreenViewModel.class)
    public abstract ViewModel binds(SplashScreenViewModel vm);
  }

  /**
   * Only the key set uses this module; the boolean it provides is never read.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SplashScreenViewModel.class)
    public static boolean provide() {
      // This value will be ignored. It just causes the @LazyClassKey(SplashScreenViewModel.class) entry
      // in the key set of the @IntoMap map of @HiltViewModelMap.KeySet
      return true;
    }
  }
}
