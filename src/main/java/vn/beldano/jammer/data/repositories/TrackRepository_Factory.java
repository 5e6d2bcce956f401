/*
 * Builds TrackRepository objects through Dagger's Factory interface: create() stores two
 * providers, and each get() pulls a TrackService and a CoroutineDispatcher from them and hands
 * both to newInstance, which runs the constructor.
 */
package vn.beldano.jammer.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import vn.beldano.jammer.data.services.TrackService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackRepository_Factory implements Factory<TrackRepository> {
  // Asked again on every get(), so the factory itself caches nothing.
  private final Provider<TrackService> trackServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private TrackRepository_Factory(Provider<TrackService> trackServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.trackServiceProvider = trackServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TrackRepository get() {
    // The service is fetched before the dispatcher, and that argument order must match
    // newInstance. Each call constructs a new repository.
    return newInstance(trackServiceProvider.get(), dispatcherProvider.get());
  }

  public static TrackRepository_Factory create(Provider<TrackService> trackServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TrackRepository_Factory(trackServiceProvider, dispatcherProvider);
  }

  // Builds the repository directly from values already in hand, with no providers involved.
  public static TrackRepository newInstance(TrackService trackService,
      CoroutineDispatcher dispatcher) {
    return new TrackRepository(trackService, dispatcher);
  }
}
