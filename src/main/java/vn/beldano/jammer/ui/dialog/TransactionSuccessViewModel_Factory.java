/*
 * Builds TransactionSuccessViewModel objects for the Dagger graph. create wraps providers for
 * preferences, the user store and the user repository, and each get asks all three for a value and
 * passes them to newInstance, which calls the constructor. The factory stores only those providers
 * and never a built view model. Whether the dependencies are shared between view models therefore
 * depends on the providers' scoping.
 */
package vn.beldano.jammer.ui.dialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.UserRepository;

public final class TransactionSuccessViewModel_Factory implements Factory<TransactionSuccessViewModel> {
  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private TransactionSuccessViewModel_Factory(Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TransactionSuccessViewModel get() {
    // Values are fetched in constructor order (preferences, user store, then user repository), and
    // each call creates a new view model. A provider that throws stops construction before the
    // constructor runs.
    return newInstance(dataPreferenceProvider.get(), userProtoStoreProvider.get(), userRepositoryProvider.get());
  }

  public static TransactionSuccessViewModel_Factory create(
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new TransactionSuccessViewModel_Factory(dataPreferenceProvider, userProtoStoreProvider, userRepositoryProvider);
  }

  public static TransactionSuccessViewModel newInstance(DataPreference dataPreference,
      UserProtoStore userProtoStore, UserRepository userRepository) {
    return new TransactionSuccessViewModel(dataPreference, userProtoStore, userRepository);
  }
}
