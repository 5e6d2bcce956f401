/*
 * Builds SplashScreenViewModel objects from twelve dependencies: a Context, six repositories,
 * DataPreference, TokenProtoStore, UserProtoStore, DownloadIdsProtoStore and FirebaseLogEvent.
 * create takes one provider per dependency, and the private constructor stores them unresolved.
 * Each get then resolves every provider and passes the values to newInstance, which calls the view
 * model constructor. Callers that already hold resolved objects can call newInstance directly and
 * skip the providers.
 */
package vn.beldano.jammer.activities.splash;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.DownloadRepository;
import vn.beldano.jammer.data.repositories.SearchRepository;
import vn.beldano.jammer.data.repositories.SongRepository;
import vn.beldano.jammer.data.repositories.SplashScreenRepository;
import vn.beldano.jammer.data.repositories.TrackRepository;
import vn.beldano.jammer.data.repositories.UserRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  // The twelve provider fields are final, set once by the constructor, and declared in the same
  // order as the parameters of create, newInstance and the view model constructor.
  private final Provider<Context> contextProvider;

  // The six repository providers follow the Context and are resolved in this order inside get.
  private final Provider<SplashScreenRepository> splashScreenRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TrackRepository> trackRepositoryProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<TokenProtoStore> tokenProtoStoreProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider;

  // Last in every parameter list; adding a dependency means a new field, a constructor and create
  // parameter, a get argument and a newInstance parameter, all at the same position.
  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  private SplashScreenViewModel_Factory(Provider<Context> contextProvider,
      Provider<SplashScreenRepository> splashScreenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<TokenProtoStore> tokenProtoStoreProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    // Only stores the providers; nothing is resolved until get runs, so building the factory
    // triggers no dependency creation.
    this.contextProvider = contextProvider;
    this.splashScreenRepositoryProvider = splashScreenRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.tokenProtoStoreProvider = tokenProtoStoreProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.downloadIdsProtoStoreProvider = downloadIdsProtoStoreProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Calls each provider once per invocation, left to right in parameter order, so every get
    // builds a new view model; if any provider throws, later providers are not called and no view
    // model is created.
    return newInstance(contextProvider.get(), splashScreenRepositoryProvider.get(), userRepositoryProvider.get(), trackRepositoryProvider.get(), downloadRepositoryProvider.get(), songRepositoryProvider.get(), searchRepositoryProvider.get(), dataPreferenceProvider.get(), tokenProtoStoreProvider.get(), userProtoStoreProvider.get(), downloadIdsProtoStoreProvider.get(), firebaseLogEventProvider.get());
  }

  // All twelve parameter types differ, so passing providers in the wrong order fails to compile
  // instead of miswiring the view model.
  public static SplashScreenViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SplashScreenRepository> splashScreenRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<TokenProtoStore> tokenProtoStoreProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    return new SplashScreenViewModel_Factory(contextProvider, splashScreenRepositoryProvider, userRepositoryProvider, trackRepositoryProvider, downloadRepositoryProvider, songRepositoryProvider, searchRepositoryProvider, dataPreferenceProvider, tokenProtoStoreProvider, userProtoStoreProvider, downloadIdsProtoStoreProvider, firebaseLogEventProvider);
  }

  // get routes through this method, so a change to the view model constructor needs matching edits
  // here, in get, in create and in the private constructor and fields.
  public static SplashScreenViewModel newInstance(Context context,
      SplashScreenRepository splashScreenRepository, UserRepository userRepository,
      TrackRepository trackRepository, DownloadRepository downloadRepository,
      SongRepository songRepository, SearchRepository searchRepository,
      DataPreference dataPreference, TokenProtoStore tokenProtoStore,
      UserProtoStore userProtoStore, DownloadIdsProtoStore downloadIdsProtoStore,
      FirebaseLogEvent firebaseLogEvent) {
    // Arguments are forwarded unchanged and unchecked, in the same order as received.
    return new SplashScreenViewModel(context, splashScreenRepository, userRepository, trackRepository, downloadRepository, songRepository, searchRepository, dataPreference, tokenProtoStore, userProtoStore, downloadIdsProtoStore, firebaseLogEvent);
  }
}
