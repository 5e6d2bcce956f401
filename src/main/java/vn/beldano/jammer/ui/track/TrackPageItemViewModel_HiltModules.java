/*
 * Registers TrackPageItemViewModel in two Dagger map multibindings keyed lazily by its class:
 * BindsModule maps the key to the view model, and KeyModule maps that key to a boolean.
 */
package vn.beldano.jammer.ui.track;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrackPageItemViewModel_HiltModules {
  private TrackPageItemViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TrackPageItemViewModel.class)
    public abstract ViewModel binds(TrackPageItemViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrackPageItemViewModel.class)
    public static boolean provide() {
      // The constant true is this key's map value and carries no other data.
      return true;
    }
  }
}
