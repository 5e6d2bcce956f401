/*
 * Adds ArtistRequestedQueueViewModel to two maps keyed lazily by its class. The first map holds
 * the view model typed as ViewModel, and the second holds a constant true flag under the same key.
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
public final class ArtistRequestedQueueViewModel_HiltModules {
  private ArtistRequestedQueueViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds reuses the existing binding for the view model, so no extra construction code runs
     * when this entry is read.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ArtistRequestedQueueViewModel.class)
    public abstract ViewModel binds(ArtistRequestedQueueViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ArtistRequestedQueueViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
