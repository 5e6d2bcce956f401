/*
 * Builds EditPlaylistViewModel instances from four providers: the playlist and track repositories,
 * the preference store and the user store. create() stores the providers in a factory. Each get()
 * reads all four providers and forwards the results to newInstance, which calls the view model
 * constructor.
 */
package vn.beldano.jammer.ui.playlist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.PlaylistRepository;
import vn.beldano.jammer.data.repositories.TrackRepository;

public final class EditPlaylistViewModel_Factory implements Factory<EditPlaylistViewModel> {
  /**
   * Fields keep providers rather than resolved objects, so lookup is deferred until get().
   */
  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<TrackRepository> trackRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  /**
   * The constructor is private, so create() is the only way to obtain a factory.
   */
  private EditPlaylistViewModel_Factory(Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider) {
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
  }

  @Override
  public EditPlaylistViewModel get() {
    // Java evaluates these arguments left to right, so the providers are read in constructor
    // parameter order, and each call reads all of them anew.
    return newInstance(playlistRepositoryProvider.get(), trackRepositoryProvider.get(), dataPreferenceProvider.get(), userProtoStoreProvider.get());
  }

  public static EditPlaylistViewModel_Factory create(
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider) {
    return new EditPlaylistViewModel_Factory(playlistRepositoryProvider, trackRepositoryProvider, dataPreferenceProvider, userProtoStoreProvider);
  }

  /**
   * Because this method is static, callers can build a view model directly from the four
   * dependencies without any providers. Arguments pass through unchecked.
   */
  public static EditPlaylistViewModel newInstance(PlaylistRepository playlistRepository,
      TrackRepository trackRepository, DataPreference dataPreference,
      UserProtoStore userProtoStore) {
    return new EditPlaylistViewModel(playlistRepository, trackRepository, dataPreference, userProtoStore);
  }
}
