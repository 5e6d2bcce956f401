/*
 * Assigns three data-layer dependencies into the fields of an existing ExoDownloadService. The
 * constructor or create stores one Provider per field. injectMembers then draws a value from each
 * provider and passes it to that field's static setter. Each setter writes its field directly, so
 * the target fields must be visible within this package, and any setter can be called alone to
 * replace one dependency.
 */
package vn.beldano.jammer.exoplayer.download;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore;
import vn.beldano.jammer.data.repositories.DownloadRepository;
import vn.beldano.jammer.data.repositories.TrackRepository;

public final class ExoDownloadService_MembersInjector implements MembersInjector<ExoDownloadService> {
  private final Provider<TrackRepository> trackRepositoryProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider;

  public ExoDownloadService_MembersInjector(Provider<TrackRepository> trackRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider) {
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.downloadIdsProtoStoreProvider = downloadIdsProtoStoreProvider;
  }

  public static MembersInjector<ExoDownloadService> create(
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider) {
    return new ExoDownloadService_MembersInjector(trackRepositoryProvider, downloadRepositoryProvider, downloadIdsProtoStoreProvider);
  }

  @Override
  public void injectMembers(ExoDownloadService instance) {
    // Each call resolves all three providers anew, in field order. Running injectMembers twice on
    // one service overwrites the fields with whatever the providers return the second time.
    injectTrackRepository(instance, trackRepositoryProvider.get());
    injectDownloadRepository(instance, downloadRepositoryProvider.get());
    injectDownloadIdsProtoStore(instance, downloadIdsProtoStoreProvider.get());
  }

  public static void injectTrackRepository(ExoDownloadService instance,
      TrackRepository trackRepository) {
    instance.trackRepository = trackRepository;
  }

  public static void injectDownloadRepository(ExoDownloadService instance,
      DownloadRepository downloadRepository) {
    instance.downloadRepository = downloadRepository;
  }

  public static void injectDownloadIdsProtoStore(ExoDownloadService instance,
      DownloadIdsProtoStore downloadIdsProtoStore) {
    instance.downloadIdsProtoStore = downloadIdsProtoStore;
  }
}
