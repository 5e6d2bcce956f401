/*
 * Groups two Dagger modules that register PopularTracksViewModel in class-keyed multibinding maps.
 * KeyModule puts a constant true under the class key, and BindsModule puts the view model, typed
 * as ViewModel, under the same key.
 */
package vn.beldano.jammer.ui.artist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PopularTracksViewModel_HiltModules {
  private PopularTracksViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PopularTracksViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected PopularTracksViewModel as its ViewModel supertype, with no method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PopularTracksViewModel.class)
    public abstract ViewModel binds(PopularTracksViewModel vm);
  }
}
