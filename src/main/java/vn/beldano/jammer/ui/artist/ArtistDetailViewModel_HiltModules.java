/*
 * Groups two Dagger modules that register ArtistDetailViewModel in class-keyed multibinding maps.
 * KeyModule puts a constant true under the class key, and BindsModule puts the view model, typed
 * as ViewModel, under the same key; the matching LazyMapKey classes hold the class-name strings.
 */
package vn.beldano.jammer.ui.artist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ArtistDetailViewModel_HiltModules {
  private ArtistDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ArtistDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected ArtistDetailViewModel as its ViewModel supertype, with no method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ArtistDetailViewModel.class)
    public abstract ViewModel binds(ArtistDetailViewModel vm);
  }
}
