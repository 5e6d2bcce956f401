/*
 * Builds UpgradeAppViewModel objects for Dagger from five providers: a user repository, stored
 * preferences, token and user stores, and an analytics logger. create() wraps the providers. Each
 * get() resolves all five and passes them to newInstance, which alone calls the view model
 * constructor.
 */
package vn.beldano.jammer.activities.upgrade;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.UserRepository;

public final class UpgradeAppViewModel_Factory implements Factory<UpgradeAppViewModel> {
  /**
   * Dependencies are stored as unresolved providers. None is asked for a value before get().
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<TokenProtoStore> tokenProtoStoreProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  /**
   * The constructor is private, so a factory can only come from create().
   */
  private UpgradeAppViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<TokenProtoStore> tokenProtoStoreProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.tokenProtoStoreProvider = tokenProtoStoreProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  @Override
  public UpgradeAppViewModel get() {
    // Providers are called in parameter order, from the user repository through the logger. If one
    // throws, the providers after it are not called and no view model is built.
    return newInstance(userRepositoryProvider.get(), dataPreferenceProvider.get(), tokenProtoStoreProvider.get(), userProtoStoreProvider.get(), firebaseLogEventProvider.get());
  }

  /**
   * Parameter order mirrors the constructor and newInstance. Adding a dependency means changing
   * all three signatures.
   */
  public static UpgradeAppViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<TokenProtoStore> tokenProtoStoreProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    return new UpgradeAppViewModel_Factory(userRepositoryProvider, dataPreferenceProvider, tokenProtoStoreProvider, userProtoStoreProvider, firebaseLogEventProvider);
  }

  /**
   * Arguments go unchanged into the UpgradeAppViewModel constructor, and this method does no
   * checks of its own.
   */
  public static UpgradeAppViewModel newInstance(UserRepository userRepository,
      DataPreference dataPreference, TokenProtoStore tokenProtoStore, UserProtoStore userProtoStore,
      FirebaseLogEvent firebaseLogEvent) {
    return new UpgradeAppViewModel(userRepository, dataPreference, tokenProtoStore, userProtoStore, firebaseLogEvent);
  }
}
