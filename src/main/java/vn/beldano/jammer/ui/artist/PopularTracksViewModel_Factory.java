/*
 * Builds PopularTracksViewModel instances from five dependencies, each held as a Provider. The
 * create method wraps the providers in a new factory. Each get resolves all five and passes them
 * in constructor order to newInstance, which calls the PopularTracksViewModel constructor, so
 * every get returns a new view model.
 */
package vn.beldano.jammer.ui.artist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.LikeAlbumIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.LikeTrackIdsProtoStore;
import vn.beldano.jammer.data.repositories.SongRepository;

public final class PopularTracksViewModel_Factory implements Factory<PopularTracksViewModel> {
  /**
   * Kept as providers so no dependency is resolved until get runs, and each get resolves them
   * again.
   */
  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<LikeTrackIdsProtoStore> likeTrackIdsProtoStoreProvider;

  private final Provider<LikeAlbumIdsProtoStore> likeAlbumIdsProtoStoreProvider;

  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  /**
   * Private, so factories come only from create; it stores the providers without calling them.
   */
  private PopularTracksViewModel_Factory(Provider<SongRepository> songRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<LikeTrackIdsProtoStore> likeTrackIdsProtoStoreProvider,
      Provider<LikeAlbumIdsProtoStore> likeAlbumIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    this.songRepositoryProvider = songRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.likeTrackIdsProtoStoreProvider = likeTrackIdsProtoStoreProvider;
    this.likeAlbumIdsProtoStoreProvider = likeAlbumIdsProtoStoreProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  @Override
  public PopularTracksViewModel get() {
    // Providers are resolved left to right in constructor order; an exception from any of them
    // stops the view model from being built.
    return newInstance(songRepositoryProvider.get(), dataPreferenceProvider.get(), likeTrackIdsProtoStoreProvider.get(), likeAlbumIdsProtoStoreProvider.get(), firebaseLogEventProvider.get());
  }

  public static PopularTracksViewModel_Factory create(
      Provider<SongRepository> songRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<LikeTrackIdsProtoStore> likeTrackIdsProtoStoreProvider,
      Provider<LikeAlbumIdsProtoStore> likeAlbumIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    // Each call returns a separate factory over the given providers.
    return new PopularTracksViewModel_Factory(songRepositoryProvider, dataPreferenceProvider, likeTrackIdsProtoStoreProvider, likeAlbumIdsProtoStoreProvider, firebaseLogEventProvider);
  }

  /**
   * Direct construction path from values that are already resolved, shared by get so both paths
   * use one constructor call.
   */
  public static PopularTracksViewModel newInstance(SongRepository songRepository,
      DataPreference dataPreference, LikeTrackIdsProtoStore likeTrackIdsProtoStore,
      LikeAlbumIdsProtoStore likeAlbumIdsProtoStore, FirebaseLogEvent firebaseLogEvent) {
    return new PopularTracksViewModel(songRepository, dataPreference, likeTrackIdsProtoStore, likeAlbumIdsProtoStore, firebaseLogEvent);
  }
}
