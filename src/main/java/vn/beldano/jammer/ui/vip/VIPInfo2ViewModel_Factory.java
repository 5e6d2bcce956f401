/*
 * Builds VIPInfo2ViewModel from a single DataPreference provider. create wraps the provider, and
 * each get call fetches a value and passes it to newInstance, which calls the constructor.
 */
package vn.beldano.jammer.ui.vip;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;

public final class VIPInfo2ViewModel_Factory implements Factory<VIPInfo2ViewModel> {
  private final Provider<DataPreference> dataPreferenceProvider;

  private VIPInfo2ViewModel_Factory(Provider<DataPreference> dataPreferenceProvider) {
    this.dataPreferenceProvider = dataPreferenceProvider;
  }

  @Override
  public VIPInfo2ViewModel get() {
    // Returns a new view model on every call; nothing is cached here.
    return newInstance(dataPreferenceProvider.get());
  }

  public static VIPInfo2ViewModel_Factory create(
      Provider<DataPreference> dataPreferenceProvider) {
    return new VIPInfo2ViewModel_Factory(dataPreferenceProvider);
  }

  /**
   * Lets callers that already hold a DataPreference skip the provider.
   */
  public static VIPInfo2ViewModel newInstance(DataPreference dataPreference) {
    return new VIPInfo2ViewModel(dataPreference);
  }
}
