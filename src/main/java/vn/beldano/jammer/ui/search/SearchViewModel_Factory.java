/*
 * Builds SearchViewModel instances for the dependency graph from seven providers covering the
 * search, track and discover repositories, a data preference, a download-ids proto store, and
 * Firebase and Branch event loggers. create stores the providers, get pulls one object from each,
 * and newInstance passes them to the constructor in the same order.
 */
package vn.beldano.jammer.ui.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.BranchLogEvent;
import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore;
import vn.beldano.jammer.data.repositories.DiscoverRepository;
import vn.beldano.jammer.data.repositories.SearchRepository;
import vn.beldano.jammer.data.repositories.TrackRepository;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<TrackRepository> trackRepositoryProvider;

  /**
   * Named discoveryRepositoryProvider though it supplies DiscoverRepository; wiring is positional,
   * so only the argument order links it to the third constructor parameter.
   */
  private final Provider<DiscoverRepository> discoveryRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider;

  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  private final Provider<BranchLogEvent> branchLogEventProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private SearchViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<DiscoverRepository> discoveryRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider,
      Provider<BranchLogEvent> branchLogEventProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.downloadIdsProtoStoreProvider = downloadIdsProtoStoreProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
    this.branchLogEventProvider = branchLogEventProvider;
  }

  @Override
  public SearchViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in field order; if one
    // throws, the later ones are never asked and no view model is built. Nothing is cached, so
    // each successful call returns a new instance.
    return newInstance(searchRepositoryProvider.get(), trackRepositoryProvider.get(), discoveryRepositoryProvider.get(), dataPreferenceProvider.get(), downloadIdsProtoStoreProvider.get(), firebaseLogEventProvider.get(), branchLogEventProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<DiscoverRepository> discoveryRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider,
      Provider<BranchLogEvent> branchLogEventProvider) {
    return new SearchViewModel_Factory(searchRepositoryProvider, trackRepositoryProvider, discoveryRepositoryProvider, dataPreferenceProvider, downloadIdsProtoStoreProvider, firebaseLogEventProvider, branchLogEventProvider);
  }

  /**
   * Takes already-resolved objects, so a caller holding all seven can build the view model without
   * providers; the parameter order is the one get relies on.
   */
  public static SearchViewModel newInstance(SearchRepository searchRepository,
      TrackRepository trackRepository, DiscoverRepository discoveryRepository,
      DataPreference dataPreference, DownloadIdsProtoStore downloadIdsProtoStore,
      FirebaseLogEvent firebaseLogEvent, BranchLogEvent branchLogEvent) {
    return new SearchViewModel(searchRepository, trackRepository, discoveryRepository, dataPreference, downloadIdsProtoStore, firebaseLogEvent, branchLogEvent);
  }
}
