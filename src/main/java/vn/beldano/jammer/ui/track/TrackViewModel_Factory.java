/*
 * Builds TrackViewModel instances for Dagger from eight providers: repositories for tracks, SVIP,
 * home, downloads and songs, plus a data preference and two proto stores. create captures the
 * providers, and get resolves each of them in turn and passes the values to newInstance, which
 * calls the TrackViewModel constructor with the same argument order.
 */
package vn.beldano.jammer.ui.track;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.DownloadRepository;
import vn.beldano.jammer.data.repositories.HomeRepository;
import vn.beldano.jammer.data.repositories.SVIPRepository;
import vn.beldano.jammer.data.repositories.SongRepository;
import vn.beldano.jammer.data.repositories.TrackRepository;

public final class TrackViewModel_Factory implements Factory<TrackViewModel> {
  /**
   * Each of the eight provider fields is final, set only in the constructor, and queried again on
   * every get call.
   */
  private final Provider<TrackRepository> trackRepositoryProvider;

  private final Provider<SVIPRepository> svipRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider;

  /**
   * Private, so instances come only from create; the parameter order matches the order in which
   * newInstance passes values to TrackViewModel.
   */
  private TrackViewModel_Factory(Provider<TrackRepository> trackRepositoryProvider,
      Provider<SVIPRepository> svipRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider) {
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.svipRepositoryProvider = svipRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.downloadIdsProtoStoreProvider = downloadIdsProtoStoreProvider;
  }

  @Override
  public TrackViewModel get() {
    // Providers are resolved left to right, from trackRepositoryProvider to
    // downloadIdsProtoStoreProvider, so any side effects in their get methods happen in that
    // order. Nothing is cached, so two calls yield two separate view models.
    return newInstance(trackRepositoryProvider.get(), svipRepositoryProvider.get(), homeRepositoryProvider.get(), downloadRepositoryProvider.get(), songRepositoryProvider.get(), dataPreferenceProvider.get(), userProtoStoreProvider.get(), downloadIdsProtoStoreProvider.get());
  }

  /**
   * Accepts providers rather than values, so no dependency is resolved until get runs.
   */
  public static TrackViewModel_Factory create(Provider<TrackRepository> trackRepositoryProvider,
      Provider<SVIPRepository> svipRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider) {
    return new TrackViewModel_Factory(trackRepositoryProvider, svipRepositoryProvider, homeRepositoryProvider, downloadRepositoryProvider, songRepositoryProvider, dataPreferenceProvider, userProtoStoreProvider, downloadIdsProtoStoreProvider);
  }

  /**
   * Builds a TrackViewModel from values that are already resolved. Since all eight parameter types
   * differ, a misordered call fails to compile instead of silently mixing up dependencies.
   */
  public static TrackViewModel newInstance(TrackRepository trackRepository,
      SVIPRepository svipRepository, HomeRepository homeRepository,
      DownloadRepository downloadRepository, SongRepository songRepository,
      DataPreference dataPreference, UserProtoStore userProtoStore,
      DownloadIdsProtoStore downloadIdsProtoStore) {
    return new TrackViewModel(trackRepository, svipRepository, homeRepository, downloadRepository, songRepository, dataPreference, userProtoStore, downloadIdsProtoStore);
  }
}
