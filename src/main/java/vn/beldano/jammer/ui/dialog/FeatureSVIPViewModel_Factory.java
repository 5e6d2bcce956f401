/*
 * Builds FeatureSVIPViewModel objects for the Dagger graph. create wraps the preference and user
 * store providers, and each get asks both for a value and passes them to newInstance, which calls
 * the constructor. Only the providers are kept, so sharing of those dependencies follows the
 * providers' own scoping.
 */
package vn.beldano.jammer.ui.dialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;

public final class FeatureSVIPViewModel_Factory implements Factory<FeatureSVIPViewModel> {
  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private FeatureSVIPViewModel_Factory(Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider) {
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
  }

  @Override
  public FeatureSVIPViewModel get() {
    // Preferences are fetched before the user store, matching constructor order, and every call
    // yields a new view model. A provider that throws stops construction before the constructor
    // runs.
    return newInstance(dataPreferenceProvider.get(), userProtoStoreProvider.get());
  }

  public static FeatureSVIPViewModel_Factory create(
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider) {
    return new FeatureSVIPViewModel_Factory(dataPreferenceProvider, userProtoStoreProvider);
  }

  public static FeatureSVIPViewModel newInstance(DataPreference dataPreference,
      UserProtoStore userProtoStore) {
    return new FeatureSVIPViewModel(dataPreference, userProtoStore);
  }
}
