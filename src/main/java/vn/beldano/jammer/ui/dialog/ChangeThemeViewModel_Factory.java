/*
 * Assembles ChangeThemeViewModel from a UserRepository provider and a DataPreference provider
 * captured by create. get resolves both and passes them to newInstance, which calls the view model
 * constructor. newInstance can be called on its own when both values are already in hand.
 */
package vn.beldano.jammer.ui.dialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.repositories.UserRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeThemeViewModel_Factory implements Factory<ChangeThemeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private ChangeThemeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
  }

  @Override
  public ChangeThemeViewModel get() {
    return newInstance(userRepositoryProvider.get(), dataPreferenceProvider.get());
  }

  public static ChangeThemeViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider) {
    return new ChangeThemeViewModel_Factory(userRepositoryProvider, dataPreferenceProvider);
  }

  // The arguments go to the constructor by position, repository first and preference second, so
  // this must match the constructor's parameter order.
  public static ChangeThemeViewModel newInstance(UserRepository userRepository,
      DataPreference dataPreference) {
    return new ChangeThemeViewModel(userRepository, dataPreference);
  }
}
