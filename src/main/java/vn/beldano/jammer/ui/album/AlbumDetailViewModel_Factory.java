/*
 * Builds AlbumDetailViewModel instances for Dagger from nine providers, one for each constructor
 * argument. create stores the providers in a new factory through the private constructor. Each
 * get() then asks every provider for a value and hands the values to newInstance, which calls the
 * constructor. The factory keeps only the providers, so every get() call returns a new view model.
 * Argument order is the same in create, the constructor, get and newInstance, and it must match
 * AlbumDetailViewModel's constructor.
 */
package vn.beldano.jammer.ui.album;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.BranchLogEvent;
import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.LikeAlbumIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.LikeTrackIdsProtoStore;
import vn.beldano.jammer.data.repositories.AlbumRepository;
import vn.beldano.jammer.data.repositories.SongRepository;
import vn.beldano.jammer.data.repositories.TrackRepository;

public final class AlbumDetailViewModel_Factory implements Factory<AlbumDetailViewModel> {
  /**
   * Providers are resolved only when get() runs, not when the factory is built, so the provider
   * passed in decides whether a dependency is shared or created anew.
   */
  private final Provider<AlbumRepository> albumRepositoryProvider;

  private final Provider<TrackRepository> trackRepositoryProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider;

  private final Provider<LikeAlbumIdsProtoStore> likeAlbumIdsProtoStoreProvider;

  private final Provider<LikeTrackIdsProtoStore> likeTrackIdsProtoStoreProvider;

  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  private final Provider<BranchLogEvent> branchLogEventProvider;

  /**
   * Private, so create is the only way to build the factory. No argument is checked for null here,
   * so a null provider fails only when get() calls it.
   */
  private AlbumDetailViewModel_Factory(Provider<AlbumRepository> albumRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider,
      Provider<LikeAlbumIdsProtoStore> likeAlbumIdsProtoStoreProvider,
      Provider<LikeTrackIdsProtoStore> likeTrackIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider,
      Provider<BranchLogEvent> branchLogEventProvider) {
    this.albumRepositoryProvider = albumRepositoryProvider;
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.downloadIdsProtoStoreProvider = downloadIdsProtoStoreProvider;
    this.likeAlbumIdsProtoStoreProvider = likeAlbumIdsProtoStoreProvider;
    this.likeTrackIdsProtoStoreProvider = likeTrackIdsProtoStoreProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
    this.branchLogEventProvider = branchLogEventProvider;
  }

  @Override
  public AlbumDetailViewModel get() {
    // Calls the nine providers in declaration order and then builds the view model. If any
    // provider throws, no view model is created.
    return newInstance(albumRepositoryProvider.get(), trackRepositoryProvider.get(), songRepositoryProvider.get(), dataPreferenceProvider.get(), downloadIdsProtoStoreProvider.get(), likeAlbumIdsProtoStoreProvider.get(), likeTrackIdsProtoStoreProvider.get(), firebaseLogEventProvider.get(), branchLogEventProvider.get());
  }

  /**
   * Each call returns a distinct factory, so callers that want one shared factory must keep the
   * returned object.
   */
  public static AlbumDetailViewModel_Factory create(
      Provider<AlbumRepository> albumRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider,
      Provider<LikeAlbumIdsProtoStore> likeAlbumIdsProtoStoreProvider,
      Provider<LikeTrackIdsProtoStore> likeTrackIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider,
      Provider<BranchLogEvent> branchLogEventProvider) {
    return new AlbumDetailViewModel_Factory(albumRepositoryProvider, trackRepositoryProvider, songRepositoryProvider, dataPreferenceProvider, downloadIdsProtoStoreProvider, likeAlbumIdsProtoStoreProvider, likeTrackIdsProtoStoreProvider, firebaseLogEventProvider, branchLogEventProvider);
  }

  /**
   * Lets callers that already hold every dependency build the view model without going through
   * providers. It does nothing beyond calling the constructor.
   */
  public static AlbumDetailViewModel newInstance(AlbumRepository albumRepository,
      TrackRepository trackRepository, SongRepository songRepository,
      DataPreference dataPreference, DownloadIdsProtoStore downloadIdsProtoStore,
      LikeAlbumIdsProtoStore likeAlbumIdsProtoStore,
      LikeTrackIdsProtoStore likeTrackIdsProtoStore, FirebaseLogEvent firebaseLogEvent,
      BranchLogEvent branchLogEvent) {
    return new AlbumDetailViewModel(albumRepository, trackRepository, songRepository, dataPreference, downloadIdsProtoStore, likeAlbumIdsProtoStore, likeTrackIdsProtoStore, firebaseLogEvent, branchLogEvent);
  }
}
