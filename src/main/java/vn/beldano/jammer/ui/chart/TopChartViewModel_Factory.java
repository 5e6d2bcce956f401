/*
 * Builds TopChartViewModel instances on demand from nine dependency providers held since
 * construction. Because the constructor is private, the static create method is the only way to
 * get a factory. get then pulls one value from every provider and hands them to newInstance, which
 * calls the view model constructor directly. newInstance can also be used alone when the
 * dependencies are already at hand, with no providers involved. The factory keeps no other state,
 * so each get call yields a new view model.
 */
package vn.beldano.jammer.ui.chart;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.RequestNewSongIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.HomeRepository;
import vn.beldano.jammer.data.repositories.LikeRepository;
import vn.beldano.jammer.data.repositories.SongRepository;
import vn.beldano.jammer.data.repositories.TopChartRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TopChartViewModel_Factory implements Factory<TopChartViewModel> {
  // Each provider field is set once in the constructor and read on every get call. The nine fields
  // follow the view model constructor's parameters in the same order.
  private final Provider<TopChartRepository> topChartRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<LikeRepository> likeRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<RequestNewSongIdsProtoStore> requestNewSongIdsProtoStoreProvider;

  private final Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider;

  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  // Stores the providers without null checks, so a null provider only shows up as a
  // NullPointerException once get is called.
  private TopChartViewModel_Factory(Provider<TopChartRepository> topChartRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<RequestNewSongIdsProtoStore> requestNewSongIdsProtoStoreProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    this.topChartRepositoryProvider = topChartRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.requestNewSongIdsProtoStoreProvider = requestNewSongIdsProtoStoreProvider;
    this.downloadIdsProtoStoreProvider = downloadIdsProtoStoreProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  // Resolves all nine providers on every call, left to right as Java evaluates arguments. If one
  // provider throws, creation stops before the view model constructor runs, and the providers
  // after it are never queried.
  @Override
  public TopChartViewModel get() {
    return newInstance(topChartRepositoryProvider.get(), homeRepositoryProvider.get(), songRepositoryProvider.get(), likeRepositoryProvider.get(), dataPreferenceProvider.get(), userProtoStoreProvider.get(), requestNewSongIdsProtoStoreProvider.get(), downloadIdsProtoStoreProvider.get(), firebaseLogEventProvider.get());
  }

  // Wraps the given providers in a new factory. Calling it twice yields two separate factories
  // that share the same provider objects.
  public static TopChartViewModel_Factory create(
      Provider<TopChartRepository> topChartRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<RequestNewSongIdsProtoStore> requestNewSongIdsProtoStoreProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    return new TopChartViewModel_Factory(topChartRepositoryProvider, homeRepositoryProvider, songRepositoryProvider, likeRepositoryProvider, dataPreferenceProvider, userProtoStoreProvider, requestNewSongIdsProtoStoreProvider, downloadIdsProtoStoreProvider, firebaseLogEventProvider);
  }

  // Passes the arguments unchanged and by position to the view model constructor. Any change to
  // that constructor's parameter list must be made here, in get and in create as well.
  public static TopChartViewModel newInstance(TopChartRepository topChartRepository,
      HomeRepository homeRepository, SongRepository songRepository, LikeRepository likeRepository,
      DataPreference dataPreference, UserProtoStore userProtoStore,
      RequestNewSongIdsProtoStore requestNewSongIdsProtoStore,
      DownloadIdsProtoStore downloadIdsProtoStore, FirebaseLogEvent firebaseLogEvent) {
    return new TopChartViewModel(topChartRepository, homeRepository, songRepository, likeRepository, dataPreference, userProtoStore, requestNewSongIdsProtoStore, downloadIdsProtoStore, firebaseLogEvent);
  }
}
