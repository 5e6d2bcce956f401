/*
 * Builds AlbumViewModel instances from four providers. create wraps the providers in a new
 * factory, and get() asks each provider for a value and passes the values to newInstance, which
 * calls the constructor. The factory keeps only the providers, so each get() returns a new view
 * model. The argument order is the same in every method and must match AlbumViewModel's
 * constructor.
 */
package vn.beldano.jammer.ui.album;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.LikeAlbumIdsProtoStore;
import vn.beldano.jammer.data.repositories.AlbumRepository;

public final class AlbumViewModel_Factory implements Factory<AlbumViewModel> {
  private final Provider<AlbumRepository> albumRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<LikeAlbumIdsProtoStore> likeAlbumIdsProtoStoreProvider;

  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  /**
   * Private, so create is the only entry point. A null provider is accepted here and fails only
   * when get() calls it.
   */
  private AlbumViewModel_Factory(Provider<AlbumRepository> albumRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<LikeAlbumIdsProtoStore> likeAlbumIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    this.albumRepositoryProvider = albumRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.likeAlbumIdsProtoStoreProvider = likeAlbumIdsProtoStoreProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  @Override
  public AlbumViewModel get() {
    // Providers are called in constructor-parameter order. If one throws, no view model is built.
    return newInstance(albumRepositoryProvider.get(), dataPreferenceProvider.get(), likeAlbumIdsProtoStoreProvider.get(), firebaseLogEventProvider.get());
  }

  public static AlbumViewModel_Factory create(Provider<AlbumRepository> albumRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<LikeAlbumIdsProtoStore> likeAlbumIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    return new AlbumViewModel_Factory(albumRepositoryProvider, dataPreferenceProvider, likeAlbumIdsProtoStoreProvider, firebaseLogEventProvider);
  }

  /**
   * Lets callers that hold all four dependencies build the view model directly, without providers.
   */
  public static AlbumViewModel newInstance(AlbumRepository albumRepository,
      DataPreference dataPreference, LikeAlbumIdsProtoStore likeAlbumIdsProtoStore,
      FirebaseLogEvent firebaseLogEvent) {
    return new AlbumViewModel(albumRepository, dataPreference, likeAlbumIdsProtoStore, firebaseLogEvent);
  }
}
