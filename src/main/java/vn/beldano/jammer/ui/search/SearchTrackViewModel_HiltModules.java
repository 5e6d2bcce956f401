/*
 * Pairs two Dagger modules under one lazy class key: BindsModule maps SearchTrackViewModel into
 * the ViewModel bindings, and KeyModule maps the same key to a flag.
 */
package vn.beldano.jammer.ui.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchTrackViewModel_HiltModules {
  private SearchTrackViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchTrackViewModel.class)
    public abstract ViewModel binds(SearchTrackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true, so the entry records only that the key exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SearchTrackViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
