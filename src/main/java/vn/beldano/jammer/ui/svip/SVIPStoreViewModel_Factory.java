/*
 * Builds SVIPStoreViewModel instances for Dagger. A DataPreference provider is captured by create,
 * and each get call resolves it and hands the value to newInstance, which invokes the constructor.
 */
package vn.beldano.jammer.ui.svip;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;

public final class SVIPStoreViewModel_Factory implements Factory<SVIPStoreViewModel> {
  private final Provider<DataPreference> dataPreferenceProvider;

  private SVIPStoreViewModel_Factory(Provider<DataPreference> dataPreferenceProvider) {
    this.dataPreferenceProvider = dataPreferenceProvider;
  }

  @Override
  public SVIPStoreViewModel get() {
    // Resolves the provider on every call, so each get returns a new view model.
    return newInstance(dataPreferenceProvider.get());
  }

  public static SVIPStoreViewModel_Factory create(
      Provider<DataPreference> dataPreferenceProvider) {
    return new SVIPStoreViewModel_Factory(dataPreferenceProvider);
  }

  public static SVIPStoreViewModel newInstance(DataPreference dataPreference) {
    return new SVIPStoreViewModel(dataPreference);
  }
}
