/*
 * Builds OptionTrackViewModel instances from ten dependency providers. create wraps the providers
 * in a factory, and each call to get asks every provider for a value and passes the values to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * when the dependencies are already resolved. The factory keeps no view model of its own, so every
 * get returns a new one.
 */
package vn.beldano.jammer.ui.option;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.LikeAlbumIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.LikeTrackIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.DownloadRepository;
import vn.beldano.jammer.data.repositories.SongRepository;
import vn.beldano.jammer.data.repositories.TrackRepository;

public final class OptionTrackViewModel_Factory implements Factory<OptionTrackViewModel> {
  /**
   * The fields hold providers rather than values, so each dependency is resolved when get runs,
   * not when the factory is built; whether the same object comes back on each call depends on the
   * provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<TrackRepository> trackRepositoryProvider;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<LikeTrackIdsProtoStore> likeTrackIdsProtoStoreProvider;

  private final Provider<LikeAlbumIdsProtoStore> likeAlbumIdsProtoStoreProvider;

  private final Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider;

  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  /**
   * Private so that instances come only from create; the parameter order matches the fields and
   * must stay aligned with create.
   */
  private OptionTrackViewModel_Factory(Provider<Context> contextProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<LikeTrackIdsProtoStore> likeTrackIdsProtoStoreProvider,
      Provider<LikeAlbumIdsProtoStore> likeAlbumIdsProtoStoreProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    this.contextProvider = contextProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.likeTrackIdsProtoStoreProvider = likeTrackIdsProtoStoreProvider;
    this.likeAlbumIdsProtoStoreProvider = likeAlbumIdsProtoStoreProvider;
    this.downloadIdsProtoStoreProvider = downloadIdsProtoStoreProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  @Override
  public OptionTrackViewModel get() {
    // Calls the providers in constructor-parameter order, and a provider that throws stops
    // construction before any view model exists. All ten providers are asked on every call, so two
    // get calls can receive different dependency objects when a provider builds a fresh one each
    // time.
    return newInstance(contextProvider.get(), songRepositoryProvider.get(), trackRepositoryProvider.get(), downloadRepositoryProvider.get(), dataPreferenceProvider.get(), userProtoStoreProvider.get(), likeTrackIdsProtoStoreProvider.get(), likeAlbumIdsProtoStoreProvider.get(), downloadIdsProtoStoreProvider.get(), firebaseLogEventProvider.get());
  }

  /**
   * Static entry point for wiring the factory; it checks nothing, so a null provider only fails
   * later, when get calls it.
   */
  public static OptionTrackViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<LikeTrackIdsProtoStore> likeTrackIdsProtoStoreProvider,
      Provider<LikeAlbumIdsProtoStore> likeAlbumIdsProtoStoreProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    return new OptionTrackViewModel_Factory(contextProvider, songRepositoryProvider, trackRepositoryProvider, downloadRepositoryProvider, dataPreferenceProvider, userProtoStoreProvider, likeTrackIdsProtoStoreProvider, likeAlbumIdsProtoStoreProvider, downloadIdsProtoStoreProvider, firebaseLogEventProvider);
  }

  /**
   * Takes already-resolved dependencies and bypasses the providers, so callers can build the view
   * model with objects of their choosing; arguments are positional, and because all ten parameter
   * types differ, passing them in the wrong order fails to compile.
   */
  public static OptionTrackViewModel newInstance(Context context,
      SongRepository songRepository, TrackRepository trackRepository,
      DownloadRepository downloadRepository, DataPreference dataPreference,
      UserProtoStore userProtoStore, LikeTrackIdsProtoStore likeTrackIdsProtoStore,
      LikeAlbumIdsProtoStore likeAlbumIdsProtoStore, DownloadIdsProtoStore downloadIdsProtoStore,
      FirebaseLogEvent firebaseLogEvent) {
    return new OptionTrackViewModel(context, songRepository, trackRepository, downloadRepository, dataPreference, userProtoStore, likeTrackIdsProtoStore, likeAlbumIdsProtoStore, downloadIdsProtoStore, firebaseLogEvent);
  }
}
