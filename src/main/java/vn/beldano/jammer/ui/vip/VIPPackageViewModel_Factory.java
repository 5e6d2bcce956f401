/*
 * Builds VIPPackageViewModel instances for Dagger. create wraps four providers, and each get call
 * pulls one value from every provider and passes them to newInstance, which calls the view model
 * constructor. No instance is cached here, so any sharing of dependencies comes from the providers
 * themselves.
 */
package vn.beldano.jammer.ui.vip;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.UserRepository;
import vn.beldano.jammer.data.repositories.VIPRepository;

public final class VIPPackageViewModel_Factory implements Factory<VIPPackageViewModel> {
  /**
   * Providers are kept instead of values, so each dependency is resolved when get runs, not when
   * the factory is built.
   */
  private final Provider<VIPRepository> vipRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  /**
   * Private, so instances come only through create.
   */
  private VIPPackageViewModel_Factory(Provider<VIPRepository> vipRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider) {
    this.vipRepositoryProvider = vipRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
  }

  @Override
  public VIPPackageViewModel get() {
    // Each call yields a new view model. The order here differs from the NewVIPPackageViewModel
    // factory: VIP repository, user repository, preference, then proto store, matching this
    // constructor.
    return newInstance(vipRepositoryProvider.get(), userRepositoryProvider.get(), dataPreferenceProvider.get(), userProtoStoreProvider.get());
  }

  public static VIPPackageViewModel_Factory create(
      Provider<VIPRepository> vipRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider) {
    return new VIPPackageViewModel_Factory(vipRepositoryProvider, userRepositoryProvider, dataPreferenceProvider, userProtoStoreProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the view model without
   * providers.
   */
  public static VIPPackageViewModel newInstance(VIPRepository vipRepository,
      UserRepository userRepository, DataPreference dataPreference,
      UserProtoStore userProtoStore) {
    return new VIPPackageViewModel(vipRepository, userRepository, dataPreference, userProtoStore);
  }
}
