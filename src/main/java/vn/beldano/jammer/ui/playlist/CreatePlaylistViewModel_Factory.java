/*
 * Builds CreatePlaylistViewModel instances from five providers: the playlist and like
 * repositories, the preference store, the user store and the liked-playlist-ids store. create()
 * captures the providers in a factory. Each get() reads all five providers and passes the results
 * to newInstance, which invokes the view model constructor directly. Because newInstance is
 * static, it can also build a view model from objects the caller already holds.
 */
package vn.beldano.jammer.ui.playlist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.LikePlaylistIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.LikeRepository;
import vn.beldano.jammer.data.repositories.PlaylistRepository;

public final class CreatePlaylistViewModel_Factory implements Factory<CreatePlaylistViewModel> {
  /**
   * Each field holds a provider, not a value, so resolving a dependency waits until get() runs.
   */
  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<LikeRepository> likeRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<LikePlaylistIdsProtoStore> likePlaylistIdsProtoStoreProvider;

  /**
   * The constructor is private, so a factory can only be obtained through create().
   */
  private CreatePlaylistViewModel_Factory(Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<LikePlaylistIdsProtoStore> likePlaylistIdsProtoStoreProvider) {
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.likePlaylistIdsProtoStoreProvider = likePlaylistIdsProtoStoreProvider;
  }

  @Override
  public CreatePlaylistViewModel get() {
    // Argument order must match CreatePlaylistViewModel's constructor. Each call reads every
    // provider again rather than reusing earlier results.
    return newInstance(playlistRepositoryProvider.get(), likeRepositoryProvider.get(), dataPreferenceProvider.get(), userProtoStoreProvider.get(), likePlaylistIdsProtoStoreProvider.get());
  }

  public static CreatePlaylistViewModel_Factory create(
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<LikePlaylistIdsProtoStore> likePlaylistIdsProtoStoreProvider) {
    return new CreatePlaylistViewModel_Factory(playlistRepositoryProvider, likeRepositoryProvider, dataPreferenceProvider, userProtoStoreProvider, likePlaylistIdsProtoStoreProvider);
  }

  /**
   * No null checks are made; whatever the caller passes reaches the constructor unchanged.
   */
  public static CreatePlaylistViewModel newInstance(PlaylistRepository playlistRepository,
      LikeRepository likeRepository, DataPreference dataPreference,
      UserProtoStore userProtoStore, LikePlaylistIdsProtoStore likePlaylistIdsProtoStore) {
    return new CreatePlaylistViewModel(playlistRepository, likeRepository, dataPreference, userProtoStore, likePlaylistIdsProtoStore);
  }
}
