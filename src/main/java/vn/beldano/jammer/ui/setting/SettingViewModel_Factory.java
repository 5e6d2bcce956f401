/*
 * Builds SettingViewModel instances from five providers: data preference, user repository, user
 * proto store, token proto store and VIP repository. create() stores them unread. Each get() reads
 * all five and hands the values to newInstance, which calls the constructor with them in that same
 * order.
 */
package vn.beldano.jammer.ui.setting;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.UserRepository;
import vn.beldano.jammer.data.repositories.VIPRepository;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<TokenProtoStore> tokenProtoStoreProvider;

  private final Provider<VIPRepository> vipRepositoryProvider;

  /**
   * Private, so create() is the way to obtain a factory. The fields mirror the constructor
   * parameter order.
   */
  private SettingViewModel_Factory(Provider<DataPreference> dataPreferenceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<TokenProtoStore> tokenProtoStoreProvider,
      Provider<VIPRepository> vipRepositoryProvider) {
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.tokenProtoStoreProvider = tokenProtoStoreProvider;
    this.vipRepositoryProvider = vipRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // Reads every provider on each call, so each get() returns a new SettingViewModel. Any sharing
    // of the five dependencies comes from the providers, not from this factory.
    return newInstance(dataPreferenceProvider.get(), userRepositoryProvider.get(), userProtoStoreProvider.get(), tokenProtoStoreProvider.get(), vipRepositoryProvider.get());
  }

  /**
   * Only stores the five providers; none is called until get().
   */
  public static SettingViewModel_Factory create(Provider<DataPreference> dataPreferenceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<TokenProtoStore> tokenProtoStoreProvider,
      Provider<VIPRepository> vipRepositoryProvider) {
    return new SettingViewModel_Factory(dataPreferenceProvider, userRepositoryProvider, userProtoStoreProvider, tokenProtoStoreProvider, vipRepositoryProvider);
  }

  /**
   * Constructs the view model from ready values, so callers holding all five dependencies need no
   * providers.
   */
  public static SettingViewModel newInstance(DataPreference dataPreference,
      UserRepository userRepository, UserProtoStore userProtoStore,
      TokenProtoStore tokenProtoStore, VIPRepository vipRepository) {
    return new SettingViewModel(dataPreference, userRepository, userProtoStore, tokenProtoStore, vipRepository);
  }
}
