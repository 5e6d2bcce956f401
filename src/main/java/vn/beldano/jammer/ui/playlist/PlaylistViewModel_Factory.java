/*
 * Supplies PlaylistViewModel objects to Dagger, wiring in two repositories, a preference store,
 * two proto data stores and an analytics event logger. The factory holds one provider per
 * dependency, set once by create through the private constructor. Each get call resolves all six
 * providers and passes the results to newInstance. A new view model is built every time, while
 * each dependency follows its own provider's scoping.
 */
package vn.beldano.jammer.ui.playlist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.LikePlaylistIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.HomeRepository;
import vn.beldano.jammer.data.repositories.PlaylistRepository;

public final class PlaylistViewModel_Factory implements Factory<PlaylistViewModel> {
  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<LikePlaylistIdsProtoStore> likePlaylistIdsProtoStoreProvider;

  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  /**
   * Private so that create is the only way in; the six providers stay fixed for the life of the
   * factory.
   */
  private PlaylistViewModel_Factory(Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<LikePlaylistIdsProtoStore> likePlaylistIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.likePlaylistIdsProtoStoreProvider = likePlaylistIdsProtoStoreProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  @Override
  public PlaylistViewModel get() {
    // Java evaluates the arguments left to right, in newInstance parameter order; if one provider
    // throws, the later providers are not asked and no view model is built.
    return newInstance(playlistRepositoryProvider.get(), homeRepositoryProvider.get(), dataPreferenceProvider.get(), userProtoStoreProvider.get(), likePlaylistIdsProtoStoreProvider.get(), firebaseLogEventProvider.get());
  }

  public static PlaylistViewModel_Factory create(
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<LikePlaylistIdsProtoStore> likePlaylistIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    return new PlaylistViewModel_Factory(playlistRepositoryProvider, homeRepositoryProvider, dataPreferenceProvider, userProtoStoreProvider, likePlaylistIdsProtoStoreProvider, firebaseLogEventProvider);
  }

  /**
   * Static path that builds the view model from values already resolved, bypassing the providers.
   * The argument order must match the PlaylistViewModel constructor, and neighbouring parameters
   * differ only by type.
   */
  public static PlaylistViewModel newInstance(PlaylistRepository playlistRepository,
      HomeRepository homeRepository, DataPreference dataPreference,
      UserProtoStore userProtoStore, LikePlaylistIdsProtoStore likePlaylistIdsProtoStore,
      FirebaseLogEvent firebaseLogEvent) {
    return new PlaylistViewModel(playlistRepository, homeRepository, dataPreference, userProtoStore, likePlaylistIdsProtoStore, firebaseLogEvent);
  }
}
