/*
 * Builds ChangePasswordViewModel instances from three providers: user repository, data preference
 * and user proto store. create() only stores the providers. Each get() asks all three for a value
 * and hands them to newInstance, which passes them to the constructor in that same order.
 */
package vn.beldano.jammer.ui.setting;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.UserRepository;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private ChangePasswordViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Runs again on each request, so every call makes a new view model. Whether the three
    // dependencies are shared between calls depends on the providers' scope, not on this factory.
    return newInstance(userRepositoryProvider.get(), dataPreferenceProvider.get(), userProtoStoreProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider) {
    return new ChangePasswordViewModel_Factory(userRepositoryProvider, dataPreferenceProvider, userProtoStoreProvider);
  }

  public static ChangePasswordViewModel newInstance(UserRepository userRepository,
      DataPreference dataPreference, UserProtoStore userProtoStore) {
    // Lets callers that already hold the three dependencies build the view model without any
    // provider.
    return new ChangePasswordViewModel(userRepository, dataPreference, userProtoStore);
  }
}
