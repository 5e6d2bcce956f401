/*
 * Supplies WelcomeViewModel objects to Dagger from eight dependencies: user, login and artist
 * repositories, stored preferences, token and user stores, and two analytics loggers. create() is
 * the only way to get a factory, because the constructor is private. Dagger then calls get(),
 * which feeds the resolved values into newInstance. Both the provider path and any direct caller
 * of newInstance reach the WelcomeViewModel constructor through that one method.
 */
package vn.beldano.jammer.activities.welcome;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.BranchLogEvent;
import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.ArtistRepository;
import vn.beldano.jammer.data.repositories.LoginRepository;
import vn.beldano.jammer.data.repositories.UserRepository;

/**
 * Keeps eight providers rather than instances, so each get() asks every provider again and builds
 * a separate view model.
 */
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  /**
   * A provider is stored here, and nothing is resolved until get() runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<TokenProtoStore> tokenProtoStoreProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  /**
   * The two loggers are separate dependencies with distinct types, and each gets its own provider.
   */
  private final Provider<BranchLogEvent> branchLogEventProvider;

  private final Provider<ArtistRepository> artistRepositoryProvider;

  /**
   * Every parameter has a distinct Provider type. Swapping two arguments therefore fails to
   * compile, not silently misassigns.
   */
  private WelcomeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<TokenProtoStore> tokenProtoStoreProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider,
      Provider<BranchLogEvent> branchLogEventProvider,
      Provider<ArtistRepository> artistRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.tokenProtoStoreProvider = tokenProtoStoreProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
    this.branchLogEventProvider = branchLogEventProvider;
    this.artistRepositoryProvider = artistRepositoryProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // All eight dependencies are resolved in constructor parameter order, from the user repository
    // through the artist repository. Each call returns a new WelcomeViewModel and never caches one.
    return newInstance(userRepositoryProvider.get(), loginRepositoryProvider.get(), dataPreferenceProvider.get(), tokenProtoStoreProvider.get(), userProtoStoreProvider.get(), firebaseLogEventProvider.get(), branchLogEventProvider.get(), artistRepositoryProvider.get());
  }

  /**
   * Parameter order mirrors the constructor and newInstance. Adding or removing a dependency means
   * updating all three signatures and get().
   */
  public static WelcomeViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<TokenProtoStore> tokenProtoStoreProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider,
      Provider<BranchLogEvent> branchLogEventProvider,
      Provider<ArtistRepository> artistRepositoryProvider) {
    return new WelcomeViewModel_Factory(userRepositoryProvider, loginRepositoryProvider, dataPreferenceProvider, tokenProtoStoreProvider, userProtoStoreProvider, firebaseLogEventProvider, branchLogEventProvider, artistRepositoryProvider);
  }

  /**
   * This method does no null or other checks. Each argument reaches the WelcomeViewModel
   * constructor as given.
   */
  public static WelcomeViewModel newInstance(UserRepository userRepository,
      LoginRepository loginRepository, DataPreference dataPreference,
      TokenProtoStore tokenProtoStore, UserProtoStore userProtoStore,
      FirebaseLogEvent firebaseLogEvent, BranchLogEvent branchLogEvent,
      ArtistRepository artistRepository) {
    // The argument order must match the WelcomeViewModel constructor's parameter list.
    return new WelcomeViewModel(userRepository, loginRepository, dataPreference, tokenProtoStore, userProtoStore, firebaseLogEvent, branchLogEvent, artistRepository);
  }
}
