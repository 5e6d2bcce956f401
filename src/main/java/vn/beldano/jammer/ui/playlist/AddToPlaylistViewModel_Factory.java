/*
 * Builds AddToPlaylistViewModel instances from two providers. create() wraps the providers in a
 * factory, and each get() reads whatever the playlist repository and preference providers
 * currently return and hands both to newInstance, which calls the constructor.
 */
package vn.beldano.jammer.ui.playlist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.repositories.PlaylistRepository;

public final class AddToPlaylistViewModel_Factory implements Factory<AddToPlaylistViewModel> {
  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private AddToPlaylistViewModel_Factory(
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider) {
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
  }

  @Override
  public AddToPlaylistViewModel get() {
    // Both providers are read again on every call, so nothing is cached between view models;
    // argument order must match the constructor.
    return newInstance(playlistRepositoryProvider.get(), dataPreferenceProvider.get());
  }

  public static AddToPlaylistViewModel_Factory create(
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider) {
    return new AddToPlaylistViewModel_Factory(playlistRepositoryProvider, dataPreferenceProvider);
  }

  public static AddToPlaylistViewModel newInstance(PlaylistRepository playlistRepository,
      DataPreference dataPreference) {
    return new AddToPlaylistViewModel(playlistRepository, dataPreference);
  }
}
