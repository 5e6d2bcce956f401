/*
 * Builds VIPInfo1ViewModel from a single DataPreference provider. create wraps the provider, and
 * each get call fetches a value and passes it to newInstance, which calls the constructor.
 */
package vn.beldano.jammer.ui.vip;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;

public final class VIPInfo1ViewModel_Factory implements Factory<VIPInfo1ViewModel> {
  private final Provider<DataPreference> dataPreferenceProvider;

  private VIPInfo1ViewModel_Factory(Provider<DataPreference> dataPreferenceProvider) {
    this.dataPreferenceProvider = dataPreferenceProvider;
  }

  @Override
  public VIPInfo1ViewModel get() {
    // Returns a new view model on every call; nothing is cached here.
    return newInstance(dataPreferenceProvider.get());
  }

  public static VIPInfo1ViewModel_Factory create(
      Provider<DataPreference> dataPreferenceProvider) {
    return new VIPInfo1ViewModel_Factory(dataPreferenceProvider);
  }

  /**
   * Lets callers that already hold a DataPreference skip the provider.
   */
  public static VIPInfo1ViewModel newInstance(DataPreference dataPreference) {
    return new VIPInfo1ViewModel(dataPreference);
  }
}
