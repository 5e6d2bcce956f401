/*
 * Builds LoginViewModel instances from six dependency providers. create stores the providers in
 * final fields, and each get() call asks every provider for one value and passes the six values
 * through newInstance to a new LoginViewModel. No view model is kept, so each get() yields a
 * separate one; whether the dependencies themselves are shared between view models is decided by
 * the providers.
 */
package vn.beldano.jammer.activities.login;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.BranchLogEvent;
import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.LoginRepository;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<TokenProtoStore> tokenProtoStoreProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  private final Provider<BranchLogEvent> branchLogEventProvider;

  private LoginViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<TokenProtoStore> tokenProtoStoreProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider,
      Provider<BranchLogEvent> branchLogEventProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.tokenProtoStoreProvider = tokenProtoStoreProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
    this.branchLogEventProvider = branchLogEventProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments are evaluated left to right, so the LoginRepository is requested first and the
    // BranchLogEvent last; if one provider throws, the later ones are never asked and no view
    // model is built.
    return newInstance(loginRepositoryProvider.get(), dataPreferenceProvider.get(), tokenProtoStoreProvider.get(), userProtoStoreProvider.get(), firebaseLogEventProvider.get(), branchLogEventProvider.get());
  }

  /**
   * Each call makes a new factory holding its own set of providers; no dependency is requested
   * until get() runs.
   */
  public static LoginViewModel_Factory create(Provider<LoginRepository> loginRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<TokenProtoStore> tokenProtoStoreProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider,
      Provider<BranchLogEvent> branchLogEventProvider) {
    return new LoginViewModel_Factory(loginRepositoryProvider, dataPreferenceProvider, tokenProtoStoreProvider, userProtoStoreProvider, firebaseLogEventProvider, branchLogEventProvider);
  }

  /**
   * Lets callers that already hold the six values build a view model without providers; the
   * argument order matches the LoginViewModel constructor, with the token store before the user
   * store.
   */
  public static LoginViewModel newInstance(LoginRepository loginRepository,
      DataPreference dataPreference, TokenProtoStore tokenProtoStore,
      UserProtoStore userProtoStore, FirebaseLogEvent firebaseLogEvent,
      BranchLogEvent branchLogEvent) {
    return new LoginViewModel(loginRepository, dataPreference, tokenProtoStore, userProtoStore, firebaseLogEvent, branchLogEvent);
  }
}
