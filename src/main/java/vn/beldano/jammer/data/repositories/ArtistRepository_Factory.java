/*
 * Supplies ArtistRepository objects to Dagger by holding providers for the artist service and the
 * dispatcher and resolving them only when get runs. create wraps the providers, get resolves them,
 * and newInstance performs the constructor call that the get path uses.
 */
package vn.beldano.jammer.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import vn.beldano.jammer.data.services.ArtistService;

public final class ArtistRepository_Factory implements Factory<ArtistRepository> {
  private final Provider<ArtistService> artistServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ArtistRepository_Factory(Provider<ArtistService> artistServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.artistServiceProvider = artistServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ArtistRepository get() {
    return newInstance(artistServiceProvider.get(), dispatcherProvider.get());
  }

  /**
   * The providers are stored untouched here, so nothing is resolved until get is first called.
   */
  public static ArtistRepository_Factory create(Provider<ArtistService> artistServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ArtistRepository_Factory(artistServiceProvider, dispatcherProvider);
  }

  public static ArtistRepository newInstance(ArtistService artistService, CoroutineDispatcher dispatcher) {
    return new ArtistRepository(artistService, dispatcher);
  }
}
