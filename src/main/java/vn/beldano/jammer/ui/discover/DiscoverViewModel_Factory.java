/*
 * Builds DiscoverViewModel instances for Dagger from two stored providers. create wraps the
 * providers, and get reads a value from each one and hands both to newInstance, which runs the
 * constructor. Because every get call queries the providers again, whether dependencies are shared
 * depends on how they are scoped.
 */
package vn.beldano.jammer.ui.discover;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.repositories.DiscoverRepository;

public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<DiscoverRepository> discoveryRepositoryProvider;

  private DiscoverViewModel_Factory(Provider<DataPreference> dataPreferenceProvider,
      Provider<DiscoverRepository> discoveryRepositoryProvider) {
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // The preference must come first and the discover repository second, matching the
    // constructor's parameter order.
    return newInstance(dataPreferenceProvider.get(), discoveryRepositoryProvider.get());
  }

  public static DiscoverViewModel_Factory create(Provider<DataPreference> dataPreferenceProvider,
      Provider<DiscoverRepository> discoveryRepositoryProvider) {
    return new DiscoverViewModel_Factory(dataPreferenceProvider, discoveryRepositoryProvider);
  }

  public static DiscoverViewModel newInstance(DataPreference dataPreference,
      DiscoverRepository discoveryRepository) {
    return new DiscoverViewModel(dataPreference, discoveryRepository);
  }
}
