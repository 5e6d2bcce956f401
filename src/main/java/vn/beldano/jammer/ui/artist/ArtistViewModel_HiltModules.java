/*
 * Groups two Dagger modules that register ArtistViewModel in class-keyed multibinding maps.
 * KeyModule puts a constant true under the class key, and BindsModule puts the view model, as
 * ViewModel, under the same key.
 */
package vn.beldano.jammer.ui.artist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ArtistViewModel_HiltModules {
  private ArtistViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ArtistViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected ArtistViewModel as its ViewModel supertype, with no method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ArtistViewModel.class)
    public abstract ViewModel binds(ArtistViewModel vm);
  }
}
