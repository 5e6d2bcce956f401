/*
 * Registers ChangeLanguageViewModel in two Dagger map multibindings, both keyed lazily by its
 * class. BindsModule maps the key to the view model itself, and KeyModule maps the same key to a
 * boolean.
 */
package vn.beldano.jammer.ui.setting.language;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangeLanguageViewModel_HiltModules {
  private ChangeLanguageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangeLanguageViewModel.class)
    public abstract ViewModel binds(ChangeLanguageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangeLanguageViewModel.class)
    public static boolean provide() {
      // The constant true serves as the map value for this key and carries no other data.
      return true;
    }
  }
}
