/*
 * Builds SongRepository instances for Dagger from a provider of the local song service and a
 * provider of the coroutine dispatcher. The graph holds the factory made by create and calls get
 * whenever it needs a repository; get resolves both providers and hands them to newInstance.
 */
package vn.beldano.jammer.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import vn.beldano.jammer.data.services.SongLocalService;

public final class SongRepository_Factory implements Factory<SongRepository> {
  private final Provider<SongLocalService> songLocalServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SongRepository_Factory(Provider<SongLocalService> songLocalServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.songLocalServiceProvider = songLocalServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Repositories from separate calls are distinct objects because the factory stores only
   * providers, never the result.
   */
  @Override
  public SongRepository get() {
    return newInstance(songLocalServiceProvider.get(), dispatcherProvider.get());
  }

  public static SongRepository_Factory create(
      Provider<SongLocalService> songLocalServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SongRepository_Factory(songLocalServiceProvider, dispatcherProvider);
  }

  public static SongRepository newInstance(SongLocalService songLocalService,
      CoroutineDispatcher dispatcher) {
    return new SongRepository(songLocalService, dispatcher);
  }
}
