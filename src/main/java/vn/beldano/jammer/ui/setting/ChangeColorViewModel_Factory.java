/*
 * Builds ChangeColorViewModel instances from two dependency providers. create() only stores the
 * providers and does not call them. Each get() then reads both providers and passes the values to
 * newInstance. newInstance hands them to the constructor in this order: user repository, then data
 * preference.
 */
package vn.beldano.jammer.ui.setting;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.repositories.UserRepository;

public final class ChangeColorViewModel_Factory implements Factory<ChangeColorViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private ChangeColorViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
  }

  @Override
  public ChangeColorViewModel get() {
    // Both providers are read again on every call, so two get() calls give two separate view
    // models.
    return newInstance(userRepositoryProvider.get(), dataPreferenceProvider.get());
  }

  public static ChangeColorViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider) {
    return new ChangeColorViewModel_Factory(userRepositoryProvider, dataPreferenceProvider);
  }

  public static ChangeColorViewModel newInstance(UserRepository userRepository,
      DataPreference dataPreference) {
    return new ChangeColorViewModel(userRepository, dataPreference);
  }
}
