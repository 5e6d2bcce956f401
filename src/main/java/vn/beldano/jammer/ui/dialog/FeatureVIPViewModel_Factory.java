/*
 * Builds FeatureVIPViewModel objects for the Dagger graph. create wraps the song repository and
 * preference providers, and each get asks both for a value and passes them to newInstance, which
 * calls the constructor. Only the providers are kept, so sharing of those dependencies follows the
 * providers' own scoping.
 */
package vn.beldano.jammer.ui.dialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.repositories.SongRepository;

public final class FeatureVIPViewModel_Factory implements Factory<FeatureVIPViewModel> {
  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private FeatureVIPViewModel_Factory(Provider<SongRepository> songRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider) {
    this.songRepositoryProvider = songRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
  }

  @Override
  public FeatureVIPViewModel get() {
    // The song repository is fetched before preferences, matching constructor order, and every
    // call yields a new view model. A provider that throws stops construction before the
    // constructor runs.
    return newInstance(songRepositoryProvider.get(), dataPreferenceProvider.get());
  }

  public static FeatureVIPViewModel_Factory create(
      Provider<SongRepository> songRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider) {
    return new FeatureVIPViewModel_Factory(songRepositoryProvider, dataPreferenceProvider);
  }

  public static FeatureVIPViewModel newInstance(SongRepository songRepository,
      DataPreference dataPreference) {
    return new FeatureVIPViewModel(songRepository, dataPreference);
  }
}
