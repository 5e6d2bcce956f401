/*
 * Supplies PlaylistRepository objects to Dagger from three providers: the playlist service, the
 * local playlist service and the coroutine dispatcher. The graph obtains the factory through
 * create; every get call resolves all three providers and passes the values to newInstance, which
 * calls the repository constructor.
 */
package vn.beldano.jammer.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import vn.beldano.jammer.data.services.PlaylistLocalService;
import vn.beldano.jammer.data.services.PlaylistService;

public final class PlaylistRepository_Factory implements Factory<PlaylistRepository> {
  private final Provider<PlaylistService> playlistServiceProvider;

  /**
   * Held apart from the service provider above because the repository constructor takes both a
   * PlaylistService and a PlaylistLocalService.
   */
  private final Provider<PlaylistLocalService> playlistLocalServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PlaylistRepository_Factory(Provider<PlaylistService> playlistServiceProvider,
      Provider<PlaylistLocalService> playlistLocalServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.playlistServiceProvider = playlistServiceProvider;
    this.playlistLocalServiceProvider = playlistLocalServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * All three providers are resolved on each call, service then local service then dispatcher, and
   * a new repository is returned; nothing is cached.
   */
  @Override
  public PlaylistRepository get() {
    return newInstance(playlistServiceProvider.get(), playlistLocalServiceProvider.get(), dispatcherProvider.get());
  }

  public static PlaylistRepository_Factory create(
      Provider<PlaylistService> playlistServiceProvider,
      Provider<PlaylistLocalService> playlistLocalServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PlaylistRepository_Factory(playlistServiceProvider, playlistLocalServiceProvider, dispatcherProvider);
  }

  public static PlaylistRepository newInstance(PlaylistService playlistService, PlaylistLocalService playlistLocalService, CoroutineDispatcher dispatcher) {
    return new PlaylistRepository(playlistService, playlistLocalService, dispatcher);
  }
}
