/*
 * Builds LibraryViewModel instances for Dagger from five providers: home and song repositories,
 * user and download-id proto stores, and a preference store. The static create method stores the
 * providers in an immutable factory. Each get call resolves every provider and passes the results
 * to newInstance, which runs the constructor.
 */
package vn.beldano.jammer.ui.library;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.HomeRepository;
import vn.beldano.jammer.data.repositories.SongRepository;

public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider;

  /**
   * Private and only stores references, so nothing is resolved until get is called.
   */
  private LibraryViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.downloadIdsProtoStoreProvider = downloadIdsProtoStoreProvider;
  }

  @Override
  public LibraryViewModel get() {
    // Java evaluates the arguments left to right, starting with homeRepositoryProvider. If any
    // provider throws, the later ones are not called and no LibraryViewModel is built.
    return newInstance(homeRepositoryProvider.get(), songRepositoryProvider.get(), userProtoStoreProvider.get(), dataPreferenceProvider.get(), downloadIdsProtoStoreProvider.get());
  }

  public static LibraryViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider) {
    return new LibraryViewModel_Factory(homeRepositoryProvider, songRepositoryProvider, userProtoStoreProvider, dataPreferenceProvider, downloadIdsProtoStoreProvider);
  }

  public static LibraryViewModel newInstance(HomeRepository homeRepository,
      SongRepository songRepository, UserProtoStore userProtoStore, DataPreference dataPreference,
      DownloadIdsProtoStore downloadIdsProtoStore) {
    // Argument order must match LibraryViewModel's constructor. A new dependency needs matching
    // changes in the fields, the constructor, create, get and here.
    return new LibraryViewModel(homeRepository, songRepository, userProtoStore, dataPreference, downloadIdsProtoStore);
  }
}
