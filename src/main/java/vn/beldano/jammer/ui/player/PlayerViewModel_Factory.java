/*
 * Builds PlayerViewModel instances from six dependency providers. create stores the providers in a
 * factory, and each get asks every provider for a value and hands the values to newInstance, which
 * calls the view model constructor. No view model is cached here, so every get returns a new one.
 */
package vn.beldano.jammer.ui.player;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.LikeAlbumIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.LikeTrackIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.SongRepository;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  /**
   * Providers are stored instead of values, so no dependency is resolved until get runs; the
   * factory itself never decides whether an object is shared.
   */
  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<LikeTrackIdsProtoStore> likeTrackIdsProtoStoreProvider;

  private final Provider<LikeAlbumIdsProtoStore> likeAlbumIdsProtoStoreProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  private PlayerViewModel_Factory(Provider<SongRepository> songRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<LikeTrackIdsProtoStore> likeTrackIdsProtoStoreProvider,
      Provider<LikeAlbumIdsProtoStore> likeAlbumIdsProtoStoreProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    this.songRepositoryProvider = songRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.likeTrackIdsProtoStoreProvider = likeTrackIdsProtoStoreProvider;
    this.likeAlbumIdsProtoStoreProvider = likeAlbumIdsProtoStoreProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Asks all six providers in constructor-parameter order on every call; if one throws, no view
    // model is created, and a provider that builds a fresh object each time gives each view model
    // its own copy.
    return newInstance(songRepositoryProvider.get(), dataPreferenceProvider.get(), likeTrackIdsProtoStoreProvider.get(), likeAlbumIdsProtoStoreProvider.get(), userProtoStoreProvider.get(), firebaseLogEventProvider.get());
  }

  public static PlayerViewModel_Factory create(Provider<SongRepository> songRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<LikeTrackIdsProtoStore> likeTrackIdsProtoStoreProvider,
      Provider<LikeAlbumIdsProtoStore> likeAlbumIdsProtoStoreProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    return new PlayerViewModel_Factory(songRepositoryProvider, dataPreferenceProvider, likeTrackIdsProtoStoreProvider, likeAlbumIdsProtoStoreProvider, userProtoStoreProvider, firebaseLogEventProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies without any provider; the six
   * parameter types all differ, so an argument passed in the wrong position fails to compile.
   */
  public static PlayerViewModel newInstance(SongRepository songRepository,
      DataPreference dataPreference, LikeTrackIdsProtoStore likeTrackIdsProtoStore,
      LikeAlbumIdsProtoStore likeAlbumIdsProtoStore, UserProtoStore userProtoStore,
      FirebaseLogEvent firebaseLogEvent) {
    return new PlayerViewModel(songRepository, dataPreference, likeTrackIdsProtoStore, likeAlbumIdsProtoStore, userProtoStore, firebaseLogEvent);
  }
}
