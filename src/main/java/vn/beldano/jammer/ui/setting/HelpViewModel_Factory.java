/*
 * Builds HelpViewModel instances from a single data preference provider. create() stores the
 * provider, and get() reads it and passes the value to newInstance.
 */
package vn.beldano.jammer.ui.setting;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<DataPreference> dataPreferenceProvider;

  private HelpViewModel_Factory(Provider<DataPreference> dataPreferenceProvider) {
    this.dataPreferenceProvider = dataPreferenceProvider;
  }

  @Override
  public HelpViewModel get() {
    // The provider is read on each call, so each get() returns a new HelpViewModel.
    return newInstance(dataPreferenceProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<DataPreference> dataPreferenceProvider) {
    return new HelpViewModel_Factory(dataPreferenceProvider);
  }

  public static HelpViewModel newInstance(DataPreference dataPreference) {
    return new HelpViewModel(dataPreference);
  }
}
