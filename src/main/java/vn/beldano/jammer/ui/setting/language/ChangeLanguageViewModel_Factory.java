/*
 * Builds ChangeLanguageViewModel instances for Dagger. create wraps a DataPreference provider, and
 * each get call takes a DataPreference from that provider and passes it to newInstance, which
 * calls the constructor directly.
 */
package vn.beldano.jammer.ui.setting.language;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;

public final class ChangeLanguageViewModel_Factory implements Factory<ChangeLanguageViewModel> {
  private final Provider<DataPreference> dataPreferenceProvider;

  private ChangeLanguageViewModel_Factory(Provider<DataPreference> dataPreferenceProvider) {
    this.dataPreferenceProvider = dataPreferenceProvider;
  }

  @Override
  public ChangeLanguageViewModel get() {
    // A new view model is built on every call; nothing is cached in this factory.
    return newInstance(dataPreferenceProvider.get());
  }

  public static ChangeLanguageViewModel_Factory create(
      Provider<DataPreference> dataPreferenceProvider) {
    return new ChangeLanguageViewModel_Factory(dataPreferenceProvider);
  }

  public static ChangeLanguageViewModel newInstance(DataPreference dataPreference) {
    return new ChangeLanguageViewModel(dataPreference);
  }
}
