/*
 * Builds OptionPlaylistViewModel instances from six dependency providers: three repositories,
 * preferences, the user store and liked playlist ids. create stores the providers in a new
 * factory. Each get call resolves every provider and forwards the six values to newInstance, which
 * calls the view model constructor. newInstance is static, so callers holding the dependencies can
 * skip the factory entirely.
 */
package vn.beldano.jammer.ui.option;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.LikePlaylistIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.PlaylistRepository;
import vn.beldano.jammer.data.repositories.SongRepository;
import vn.beldano.jammer.data.repositories.TrackRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptionPlaylistViewModel_Factory implements Factory<OptionPlaylistViewModel> {
  // First of six providers. Each is assigned once in the constructor and read only in get.
  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<TrackRepository> trackRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<LikePlaylistIdsProtoStore> likePlaylistIdsProtoStoreProvider;

  // Private, so create is the only way to obtain a factory. The providers are stored exactly as
  // passed.
  private OptionPlaylistViewModel_Factory(
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<LikePlaylistIdsProtoStore> likePlaylistIdsProtoStoreProvider) {
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.likePlaylistIdsProtoStoreProvider = likePlaylistIdsProtoStoreProvider;
  }

  // Arguments are evaluated left to right: playlist, song, track, preference, user store, then
  // liked playlists. If any provider throws, the later ones are skipped and no view model is
  // built.
  @Override
  public OptionPlaylistViewModel get() {
    return newInstance(playlistRepositoryProvider.get(), songRepositoryProvider.get(), trackRepositoryProvider.get(), dataPreferenceProvider.get(), userProtoStoreProvider.get(), likePlaylistIdsProtoStoreProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get is called.
  public static OptionPlaylistViewModel_Factory create(
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<LikePlaylistIdsProtoStore> likePlaylistIdsProtoStoreProvider) {
    return new OptionPlaylistViewModel_Factory(playlistRepositoryProvider, songRepositoryProvider, trackRepositoryProvider, dataPreferenceProvider, userProtoStoreProvider, likePlaylistIdsProtoStoreProvider);
  }

  // Argument order must match the OptionPlaylistViewModel constructor. Its song and track
  // repositories are adjacent and distinguished only by their types.
  public static OptionPlaylistViewModel newInstance(PlaylistRepository playlistRepository,
      SongRepository songRepository, TrackRepository trackRepository,
      DataPreference dataPreference, UserProtoStore userProtoStore,
      LikePlaylistIdsProtoStore likePlaylistIdsProtoStore) {
    return new OptionPlaylistViewModel(playlistRepository, songRepository, trackRepository, dataPreference, userProtoStore, likePlaylistIdsProtoStore);
  }
}
