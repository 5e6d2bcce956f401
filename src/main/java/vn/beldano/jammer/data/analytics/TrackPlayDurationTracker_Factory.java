/*
 * Builds TrackPlayDurationTracker objects for Dagger injection from four providers: a track
 * repository, the user store, the play-duration store and a coroutine dispatcher. create only
 * stores the providers, and nothing is resolved until get. get resolves all four in a fixed order
 * and passes them to newInstance, which calls the constructor.
 */
package vn.beldano.jammer.data.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import vn.beldano.jammer.data.datastores.proto.TrackPlayDurationProtoStore;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.TrackRepository;

public final class TrackPlayDurationTracker_Factory implements Factory<TrackPlayDurationTracker> {
  private final Provider<TrackRepository> trackRepositoryProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<TrackPlayDurationProtoStore> trackPlayDurationProtoStoreProvider;

  /**
   * Supplies the CoroutineDispatcher handed to the tracker as its ioDispatcher argument; which
   * dispatcher it is depends on the binding that backs this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private TrackPlayDurationTracker_Factory(Provider<TrackRepository> trackRepositoryProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<TrackPlayDurationProtoStore> trackPlayDurationProtoStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.trackPlayDurationProtoStoreProvider = trackPlayDurationProtoStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TrackPlayDurationTracker get() {
    // Each call resolves every provider again and builds a new tracker, so a caller that wants one
    // shared tracker must keep the result.
    return newInstance(trackRepositoryProvider.get(), userProtoStoreProvider.get(), trackPlayDurationProtoStoreProvider.get(), ioDispatcherProvider.get());
  }

  public static TrackPlayDurationTracker_Factory create(
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<TrackPlayDurationProtoStore> trackPlayDurationProtoStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TrackPlayDurationTracker_Factory(trackRepositoryProvider, userProtoStoreProvider, trackPlayDurationProtoStoreProvider, ioDispatcherProvider);
  }

  /**
   * Lets a tracker be built from ready instances without any providers.
   */
  public static TrackPlayDurationTracker newInstance(TrackRepository trackRepository,
      UserProtoStore userProtoStore, TrackPlayDurationProtoStore trackPlayDurationProtoStore,
      CoroutineDispatcher ioDispatcher) {
    return new TrackPlayDurationTracker(trackRepository, userProtoStore, trackPlayDurationProtoStore, ioDispatcher);
  }
}
