/*
 * Fills three fields of an ExoDownloadService that already exists, instead of passing them through
 * a constructor. create keeps the providers, and injectMembers pulls one value from each and
 * passes it to the matching static setter, which writes the field directly.
 */
package vn.beldano.jammer.media;

import dagger.MembersInjector;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore;
import vn.beldano.jammer.data.repositories.DownloadRepository;
import vn.beldano.jammer.data.repositories.TrackRepository;

public final class ExoDownloadService_MembersInjector implements MembersInjector<ExoDownloadService> {
  private final Provider<TrackRepository> trackRepositoryProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider;

  private ExoDownloadService_MembersInjector(Provider<TrackRepository> trackRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider) {
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.downloadIdsProtoStoreProvider = downloadIdsProtoStoreProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers see only injectMembers.
   */
  public static MembersInjector<ExoDownloadService> create(
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider) {
    return new ExoDownloadService_MembersInjector(trackRepositoryProvider, downloadRepositoryProvider, downloadIdsProtoStoreProvider);
  }

  @Override
  public void injectMembers(ExoDownloadService instance) {
    // Fields are set in this order; if a provider throws, the fields set before it stay assigned
    // and the rest keep their previous values.
    injectTrackRepository(instance, trackRepositoryProvider.get());
    injectDownloadRepository(instance, downloadRepositoryProvider.get());
    injectDownloadIdsProtoStore(instance, downloadIdsProtoStoreProvider.get());
  }

  /**
   * Static so it can be called with a value from elsewhere. Writing instance.trackRepository
   * directly needs that field to be non-private and visible in this package, and the same holds
   * for the other two setters.
   */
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
