/*
 * Builds CategoryItemViewModel instances for Dagger. create stores five providers; each get call
 * then reads one value from every provider and passes them to newInstance, which runs the
 * constructor. The providers themselves are kept rather than their values, so every get asks them
 * again, and whether the view model receives shared or fresh dependencies depends on how each
 * provider is scoped. newInstance can also be called directly with ready objects, so the providers
 * are skipped.
 */
package vn.beldano.jammer.ui.discover;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore;
import vn.beldano.jammer.data.repositories.DiscoverRepository;
import vn.beldano.jammer.data.repositories.HomeRepository;

public final class CategoryItemViewModel_Factory implements Factory<CategoryItemViewModel> {
  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<DiscoverRepository> discoveryRepositoryProvider;

  private final Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider;

  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  /**
   * Private, so outside code can only obtain a factory through create; the fields simply keep the
   * five providers for later get calls.
   */
  private CategoryItemViewModel_Factory(Provider<DataPreference> dataPreferenceProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<DiscoverRepository> discoveryRepositoryProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
    this.downloadIdsProtoStoreProvider = downloadIdsProtoStoreProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  @Override
  public CategoryItemViewModel get() {
    // The argument order must match the view model constructor: preference, home repository,
    // discover repository, download ids store, then log event. Swapping the two repositories would
    // not compile, because their types differ.
    return newInstance(dataPreferenceProvider.get(), homeRepositoryProvider.get(), discoveryRepositoryProvider.get(), downloadIdsProtoStoreProvider.get(), firebaseLogEventProvider.get());
  }

  public static CategoryItemViewModel_Factory create(
      Provider<DataPreference> dataPreferenceProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<DiscoverRepository> discoveryRepositoryProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    return new CategoryItemViewModel_Factory(dataPreferenceProvider, homeRepositoryProvider, discoveryRepositoryProvider, downloadIdsProtoStoreProvider, firebaseLogEventProvider);
  }

  /**
   * This is a static path that uses no providers, for callers that already hold all five
   * dependencies; it returns a new view model on every call.
   */
  public static CategoryItemViewModel newInstance(DataPreference dataPreference,
      HomeRepository homeRepository, DiscoverRepository discoveryRepository,
      DownloadIdsProtoStore downloadIdsProtoStore, FirebaseLogEvent firebaseLogEvent) {
    return new CategoryItemViewModel(dataPreference, homeRepository, discoveryRepository, downloadIdsProtoStore, firebaseLogEvent);
  }
}
