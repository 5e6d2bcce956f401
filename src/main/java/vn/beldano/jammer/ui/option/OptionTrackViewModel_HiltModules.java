/*
 * Registers OptionTrackViewModel under one lazy class key in two maps: BindsModule adds the view
 * model as a ViewModel entry in a class-keyed map, and KeyModule adds a true flag for the same
 * class in a Boolean map.
 */
package vn.beldano.jammer.ui.option;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OptionTrackViewModel_HiltModules {
  private OptionTrackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OptionTrackViewModel.class)
    public abstract ViewModel binds(OptionTrackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OptionTrackViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
