/*
 * Builds MusicSource instances from four dependencies, each supplied by a Provider. create and the
 * constructor only store the providers, so nothing is resolved until get runs. get then fetches a
 * value from every provider and forwards them to newInstance, which calls the MusicSource
 * constructor.
 */
package vn.beldano.jammer.exoplayer;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.SongRepository;
import vn.beldano.jammer.data.repositories.TrackRepository;

public final class MusicSource_Factory implements Factory<MusicSource> {
  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<TrackRepository> trackRepositoryProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  public MusicSource_Factory(Provider<SongRepository> songRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    this.songRepositoryProvider = songRepositoryProvider;
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  @Override
  public MusicSource get() {
    // Java evaluates these arguments left to right, so the providers are resolved in this order:
    // song repository, track repository, user store, then log event. Each call to get resolves
    // them again.
    return newInstance(songRepositoryProvider.get(), trackRepositoryProvider.get(), userProtoStoreProvider.get(), firebaseLogEventProvider.get());
  }

  public static MusicSource_Factory create(
      Provider<SongRepository> songRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    return new MusicSource_Factory(songRepositoryProvider, trackRepositoryProvider, userProtoStoreProvider, firebaseLogEventProvider);
  }

  /**
   * Lets callers that already hold the four values build a MusicSource without going through
   * providers.
   */
  public static MusicSource newInstance(SongRepository songRepository,
      TrackRepository trackRepository, UserProtoStore userProtoStore,
      FirebaseLogEvent firebaseLogEvent) {
    return new MusicSource(songRepository, trackRepository, userProtoStore, firebaseLogEvent);
  }
}
