/*
 * Builds NewVIPPackageViewModel instances for Dagger. create wraps four providers, and each get
 * call pulls one value from every provider and hands them to newInstance, which calls the view
 * model constructor. Nothing is cached in this class, so whether the dependencies are shared
 * depends only on the providers passed in.
 */
package vn.beldano.jammer.ui.vip;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.UserRepository;
import vn.beldano.jammer.data.repositories.VIPRepository;

public final class NewVIPPackageViewModel_Factory implements Factory<NewVIPPackageViewModel> {
  /**
   * Providers are held instead of values, so each dependency is resolved at the moment get runs
   * rather than when the factory is built.
   */
  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<VIPRepository> vipRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  /**
   * Private, so instances come only through create.
   */
  private NewVIPPackageViewModel_Factory(Provider<DataPreference> dataPreferenceProvider,
      Provider<VIPRepository> vipRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserProtoStore> userProtoStoreProvider) {
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.vipRepositoryProvider = vipRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
  }

  @Override
  public NewVIPPackageViewModel get() {
    // Each call yields a new view model. The arguments follow the constructor order: preference,
    // VIP repository, user repository, then proto store.
    return newInstance(dataPreferenceProvider.get(), vipRepositoryProvider.get(), userRepositoryProvider.get(), userProtoStoreProvider.get());
  }

  public static NewVIPPackageViewModel_Factory create(
      Provider<DataPreference> dataPreferenceProvider,
      Provider<VIPRepository> vipRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserProtoStore> userProtoStoreProvider) {
    return new NewVIPPackageViewModel_Factory(dataPreferenceProvider, vipRepositoryProvider, userRepositoryProvider, userProtoStoreProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the view model without any
   * providers.
   */
  public static NewVIPPackageViewModel newInstance(DataPreference dataPreference,
      VIPRepository vipRepository, UserRepository userRepository, UserProtoStore userProtoStore) {
    return new NewVIPPackageViewModel(dataPreference, vipRepository, userRepository, userProtoStore);
  }
}
