/*
 * Builds GooglePlayPurchaseWorkflow objects for Dagger from nine providers, one per constructor
 * argument. create stores the providers without calling any of them. Each get call then pulls one
 * value from every provider, in field order, and hands them to newInstance, which calls the
 * constructor. newInstance can also be called directly with ready values, which skips the
 * providers. Only the stored providers persist between get calls, so whether two workflows share a
 * repository or store depends on how those providers are bound.
 */
package vn.beldano.jammer.domain.billing;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.datastores.proto.PurchaseProtoStore;
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.SongRepository;
import vn.beldano.jammer.data.repositories.TrackRepository;
import vn.beldano.jammer.data.repositories.UserRepository;
import vn.beldano.jammer.domain.util.DomainLogger;
import vn.beldano.jammer.media.MediaServiceHandler;

public final class GooglePlayPurchaseWorkflow_Factory implements Factory<GooglePlayPurchaseWorkflow> {
  /**
   * The providers are held rather than their values, so nothing is built until get runs; each
   * field feeds the constructor argument in the same position.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<TrackRepository> trackRepositoryProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<TokenProtoStore> tokenProtoStoreProvider;

  private final Provider<PurchaseProtoStore> purchaseProtoStoreProvider;

  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  private final Provider<MediaServiceHandler> mediaServiceHandlerProvider;

  private final Provider<DomainLogger> loggerProvider;

  /**
   * Private, so instances come only through create. All nine provider types differ, so passing
   * them in the wrong order fails to compile instead of silently mixing dependencies.
   */
  private GooglePlayPurchaseWorkflow_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<TokenProtoStore> tokenProtoStoreProvider,
      Provider<PurchaseProtoStore> purchaseProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider,
      Provider<MediaServiceHandler> mediaServiceHandlerProvider,
      Provider<DomainLogger> loggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.tokenProtoStoreProvider = tokenProtoStoreProvider;
    this.purchaseProtoStoreProvider = purchaseProtoStoreProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
    this.mediaServiceHandlerProvider = mediaServiceHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GooglePlayPurchaseWorkflow get() {
    // Every provider is asked exactly once per call, left to right, so one workflow costs nine
    // provider calls; an exception from any provider ends the call with no workflow built.
    return newInstance(userRepositoryProvider.get(), songRepositoryProvider.get(), trackRepositoryProvider.get(), userProtoStoreProvider.get(), tokenProtoStoreProvider.get(), purchaseProtoStoreProvider.get(), firebaseLogEventProvider.get(), mediaServiceHandlerProvider.get(), loggerProvider.get());
  }

  public static GooglePlayPurchaseWorkflow_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<TokenProtoStore> tokenProtoStoreProvider,
      Provider<PurchaseProtoStore> purchaseProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider,
      Provider<MediaServiceHandler> mediaServiceHandlerProvider,
      Provider<DomainLogger> loggerProvider) {
    return new GooglePlayPurchaseWorkflow_Factory(userRepositoryProvider, songRepositoryProvider, trackRepositoryProvider, userProtoStoreProvider, tokenProtoStoreProvider, purchaseProtoStoreProvider, firebaseLogEventProvider, mediaServiceHandlerProvider, loggerProvider);
  }

  /**
   * Takes already resolved values, so a workflow can be built without providers; it adds nothing
   * beyond the constructor call.
   */
  public static GooglePlayPurchaseWorkflow newInstance(UserRepository userRepository,
      SongRepository songRepository, TrackRepository trackRepository,
      UserProtoStore userProtoStore, TokenProtoStore tokenProtoStore,
      PurchaseProtoStore purchaseProtoStore, FirebaseLogEvent firebaseLogEvent,
      MediaServiceHandler mediaServiceHandler, DomainLogger logger) {
    return new GooglePlayPurchaseWorkflow(userRepository, songRepository, trackRepository, userProtoStore, tokenProtoStore, purchaseProtoStore, firebaseLogEvent, mediaServiceHandler, logger);
  }
}
