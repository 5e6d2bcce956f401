/*
 * Builds MusicSource objects from nine providers: three repositories, a user store, an analytics
 * logger, two data-source factories and two coroutine dispatchers. create keeps the providers
 * unread. Each get call pulls one value from each provider, in field order, and passes them to
 * newInstance, which calls the MusicSource constructor. Whether two MusicSource objects share a
 * repository or dispatcher depends on how those providers are bound, not on this class.
 */
package vn.beldano.jammer.media;

import androidx.media3.datasource.cache.CacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.RadioRepository;
import vn.beldano.jammer.data.repositories.SongRepository;
import vn.beldano.jammer.data.repositories.TrackRepository;

public final class MusicSource_Factory implements Factory<MusicSource> {
  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<TrackRepository> trackRepositoryProvider;

  private final Provider<RadioRepository> radioRepositoryProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  private final Provider<CloudFrontDataSourceFactory> cloudFrontDataSourceFactoryProvider;

  /**
   * CacheDataSource.Factory is the media3 type that builds cache-backed data sources on demand, so
   * MusicSource receives a builder and not a single source.
   */
  private final Provider<CacheDataSource.Factory> cacheDataSourceProvider;

  /**
   * The io and main dispatchers have the same type, so only position keeps them apart. io comes
   * before main in create, the constructor, get and newInstance, and swapping them would compile
   * but run work on the other dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private MusicSource_Factory(Provider<SongRepository> songRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<RadioRepository> radioRepositoryProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider,
      Provider<CloudFrontDataSourceFactory> cloudFrontDataSourceFactoryProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.songRepositoryProvider = songRepositoryProvider;
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.radioRepositoryProvider = radioRepositoryProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
    this.cloudFrontDataSourceFactoryProvider = cloudFrontDataSourceFactoryProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public MusicSource get() {
    // Each provider is called once per MusicSource; a provider that throws ends the call with no
    // MusicSource made.
    return newInstance(songRepositoryProvider.get(), trackRepositoryProvider.get(), radioRepositoryProvider.get(), userProtoStoreProvider.get(), firebaseLogEventProvider.get(), cloudFrontDataSourceFactoryProvider.get(), cacheDataSourceProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static MusicSource_Factory create(Provider<SongRepository> songRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<RadioRepository> radioRepositoryProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider,
      Provider<CloudFrontDataSourceFactory> cloudFrontDataSourceFactoryProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new MusicSource_Factory(songRepositoryProvider, trackRepositoryProvider, radioRepositoryProvider, userProtoStoreProvider, firebaseLogEventProvider, cloudFrontDataSourceFactoryProvider, cacheDataSourceProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Takes ready values for direct construction, with the same positional rule for the two
   * dispatchers; it adds nothing beyond the constructor call.
   */
  public static MusicSource newInstance(SongRepository songRepository,
      TrackRepository trackRepository, RadioRepository radioRepository,
      UserProtoStore userProtoStore, FirebaseLogEvent firebaseLogEvent,
      CloudFrontDataSourceFactory cloudFrontDataSourceFactory,
      CacheDataSource.Factory cacheDataSource, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher) {
    return new MusicSource(songRepository, trackRepository, radioRepository, userProtoStore, firebaseLogEvent, cloudFrontDataSourceFactory, cacheDataSource, ioDispatcher, mainDispatcher);
  }
}
