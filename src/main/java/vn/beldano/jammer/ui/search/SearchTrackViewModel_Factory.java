/*
 * Builds SearchTrackViewModel instances for the dependency graph from four providers: a search
 * repository, a home repository, a data preference and a download-ids proto store. create stores
 * the providers, get pulls one object from each in that order, and newInstance passes them to the
 * constructor.
 */
package vn.beldano.jammer.ui.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore;
import vn.beldano.jammer.data.repositories.HomeRepository;
import vn.beldano.jammer.data.repositories.SearchRepository;

public final class SearchTrackViewModel_Factory implements Factory<SearchTrackViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private SearchTrackViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.downloadIdsProtoStoreProvider = downloadIdsProtoStoreProvider;
  }

  @Override
  public SearchTrackViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, the later ones are never
    // asked and no view model is built; nothing is cached, so every successful call returns a new
    // instance.
    return newInstance(searchRepositoryProvider.get(), homeRepositoryProvider.get(), dataPreferenceProvider.get(), downloadIdsProtoStoreProvider.get());
  }

  public static SearchTrackViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider) {
    return new SearchTrackViewModel_Factory(searchRepositoryProvider, homeRepositoryProvider, dataPreferenceProvider, downloadIdsProtoStoreProvider);
  }

  /**
   * Takes already-resolved objects, so a caller holding them can build the view model without any
   * provider.
   */
  public static SearchTrackViewModel newInstance(SearchRepository searchRepository,
      HomeRepository homeRepository, DataPreference dataPreference,
      DownloadIdsProtoStore downloadIdsProtoStore) {
    return new SearchTrackViewModel(searchRepository, homeRepository, dataPreference, downloadIdsProtoStore);
  }
}
