/*
 * Builds ManagerCategoryItemViewModel instances for Dagger. create stores a preference provider
 * and a discover repository provider. Each get call reads both providers afresh and passes the
 * values to newInstance, which runs the constructor. Any caller that already holds both objects
 * can call newInstance directly and skip the providers.
 */
package vn.beldano.jammer.ui.discover;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.repositories.DiscoverRepository;

public final class ManagerCategoryItemViewModel_Factory implements Factory<ManagerCategoryItemViewModel> {
  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<DiscoverRepository> discoveryRepositoryProvider;

  private ManagerCategoryItemViewModel_Factory(Provider<DataPreference> dataPreferenceProvider,
      Provider<DiscoverRepository> discoveryRepositoryProvider) {
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
  }

  @Override
  public ManagerCategoryItemViewModel get() {
    // The order must stay preference first, then repository, matching the
    // ManagerCategoryItemViewModel constructor.
    return newInstance(dataPreferenceProvider.get(), discoveryRepositoryProvider.get());
  }

  public static ManagerCategoryItemViewModel_Factory create(
      Provider<DataPreference> dataPreferenceProvider,
      Provider<DiscoverRepository> discoveryRepositoryProvider) {
    return new ManagerCategoryItemViewModel_Factory(dataPreferenceProvider, discoveryRepositoryProvider);
  }

  public static ManagerCategoryItemViewModel newInstance(DataPreference dataPreference,
      DiscoverRepository discoveryRepository) {
    return new ManagerCategoryItemViewModel(dataPreference, discoveryRepository);
  }
}
