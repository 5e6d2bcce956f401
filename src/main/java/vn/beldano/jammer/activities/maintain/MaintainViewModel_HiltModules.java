package vn.beldano.jammer.activities.maintain;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MaintainViewModel_HiltModules {
  private MaintainViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Puts MaintainViewModel into the ViewModel map under its class key, which lets Hilt's view
     * model factory find and build it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MaintainViewModel.class)
    public abstract ViewModel binds(MaintainViewModel vm);
  }

  /**
   * The key set lists which classes count as Hilt view models.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(MaintainViewModel.class)
    public static boolean provide() {
      // This value will be ignored. It just causes the @LazyClassKey(MaintainViewModel.class) entry
      // in the key set of the @IntoMap map of @HiltViewModelMap.KeySet
      return true;
    }
  }
}
