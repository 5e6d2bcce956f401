/*
 * Builds PlaylistDetailViewModel instances from ten providers: the playlist, track, like and song
 * repositories; the preference store; the user, liked-playlist-id and download-id stores; and two
 * analytics event loggers. create() stores the providers in a factory whose constructor is
 * private. Every get() reads each provider once and forwards the results to newInstance, which
 * calls the view model constructor. The view model needs all ten objects at once, so an exception
 * from any provider's get() stops construction before the constructor runs.
 */
package vn.beldano.jammer.ui.playlist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.BranchLogEvent;
import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.LikePlaylistIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.LikeRepository;
import vn.beldano.jammer.data.repositories.PlaylistRepository;
import vn.beldano.jammer.data.repositories.SongRepository;
import vn.beldano.jammer.data.repositories.TrackRepository;

public final class PlaylistDetailViewModel_Factory implements Factory<PlaylistDetailViewModel> {
  /**
   * Fields are providers rather than instances, so nothing is resolved until get() is called, and
   * each call resolves all of them again.
   */
  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<TrackRepository> trackRepositoryProvider;

  private final Provider<LikeRepository> likeRepositoryProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<LikePlaylistIdsProtoStore> likePlaylistIdsProtoStoreProvider;

  private final Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider;

  /**
   * The two analytics loggers are passed straight through; this factory neither calls nor
   * configures them.
   */
  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  private final Provider<BranchLogEvent> branchLogEventProvider;

  /**
   * The constructor is private, so a factory can only be obtained through create(). create() takes
   * the providers in the same order as the view model constructor.
   */
  private PlaylistDetailViewModel_Factory(Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<LikePlaylistIdsProtoStore> likePlaylistIdsProtoStoreProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider,
      Provider<BranchLogEvent> branchLogEventProvider) {
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.likePlaylistIdsProtoStoreProvider = likePlaylistIdsProtoStoreProvider;
    this.downloadIdsProtoStoreProvider = downloadIdsProtoStoreProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
    this.branchLogEventProvider = branchLogEventProvider;
  }

  @Override
  public PlaylistDetailViewModel get() {
    // Java evaluates these arguments left to right, so the providers are read in the constructor's
    // parameter order. Each call reads all ten providers anew instead of reusing earlier results.
    return newInstance(playlistRepositoryProvider.get(), trackRepositoryProvider.get(), likeRepositoryProvider.get(), songRepositoryProvider.get(), dataPreferenceProvider.get(), userProtoStoreProvider.get(), likePlaylistIdsProtoStoreProvider.get(), downloadIdsProtoStoreProvider.get(), firebaseLogEventProvider.get(), branchLogEventProvider.get());
  }

  public static PlaylistDetailViewModel_Factory create(
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<LikePlaylistIdsProtoStore> likePlaylistIdsProtoStoreProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider,
      Provider<BranchLogEvent> branchLogEventProvider) {
    return new PlaylistDetailViewModel_Factory(playlistRepositoryProvider, trackRepositoryProvider, likeRepositoryProvider, songRepositoryProvider, dataPreferenceProvider, userProtoStoreProvider, likePlaylistIdsProtoStoreProvider, downloadIdsProtoStoreProvider, firebaseLogEventProvider, branchLogEventProvider);
  }

  /**
   * Because this method is static, callers already holding the ten dependencies can build a view
   * model without a factory or providers. Arguments reach the constructor unchanged, with no null
   * checks.
   */
  public static PlaylistDetailViewModel newInstance(PlaylistRepository playlistRepository,
      TrackRepository trackRepository, LikeRepository likeRepository,
      SongRepository songRepository, DataPreference dataPreference, UserProtoStore userProtoStore,
      LikePlaylistIdsProtoStore likePlaylistIdsProtoStore,
      DownloadIdsProtoStore downloadIdsProtoStore, FirebaseLogEvent firebaseLogEvent,
      BranchLogEvent branchLogEvent) {
    return new PlaylistDetailViewModel(playlistRepository, trackRepository, likeRepository, songRepository, dataPreference, userProtoStore, likePlaylistIdsProtoStore, downloadIdsProtoStore, firebaseLogEvent, branchLogEvent);
  }
}
