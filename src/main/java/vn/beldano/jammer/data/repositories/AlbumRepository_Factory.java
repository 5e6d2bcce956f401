/*
 * Builds AlbumRepository instances for Dagger's object graph from two providers, one for the album
 * service and one for the coroutine dispatcher. The graph obtains the factory through create, then
 * calls get, which draws both dependencies and hands them to newInstance.
 */
package vn.beldano.jammer.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import vn.beldano.jammer.data.services.AlbumService;

public final class AlbumRepository_Factory implements Factory<AlbumRepository> {
  private final Provider<AlbumService> albumServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AlbumRepository_Factory(Provider<AlbumService> albumServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.albumServiceProvider = albumServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call pulls a value from both providers at that moment and constructs a new repository;
   * the factory keeps no instance of its own.
   */
  @Override
  public AlbumRepository get() {
    return newInstance(albumServiceProvider.get(), dispatcherProvider.get());
  }

  public static AlbumRepository_Factory create(Provider<AlbumService> albumServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AlbumRepository_Factory(albumServiceProvider, dispatcherProvider);
  }

  public static AlbumRepository newInstance(AlbumService albumService, CoroutineDispatcher dispatcher) {
    return new AlbumRepository(albumService, dispatcher);
  }
}
