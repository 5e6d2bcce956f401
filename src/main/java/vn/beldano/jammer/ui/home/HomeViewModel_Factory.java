/*
 * Builds HomeViewModel instances for Dagger from sixteen providers: several repositories, a
 * preference store, proto stores holding liked, requested and downloaded ids, and an analytics
 * logger. The static create method wraps the providers once in an immutable factory. Each get call
 * then asks every provider for a value and hands the results to newInstance, which runs the
 * HomeViewModel constructor. The dependency order must stay the same across the fields, the
 * private constructor, create, get and newInstance. That is because every step passes the values
 * by position.
 */
package vn.beldano.jammer.ui.home;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.LikeAlbumIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.LikeArtistIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.LikePlaylistIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.LikeTrackIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.RequestNewSongIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.AlbumRepository;
import vn.beldano.jammer.data.repositories.ArtistRepository;
import vn.beldano.jammer.data.repositories.HomeRepository;
import vn.beldano.jammer.data.repositories.LikeRepository;
import vn.beldano.jammer.data.repositories.PlaylistRepository;
import vn.beldano.jammer.data.repositories.TrackRepository;
import vn.beldano.jammer.data.repositories.UserRepository;

/**
 * Implements Dagger's Factory, so the dependency graph calls get whenever a HomeViewModel is
 * needed, rather than holding one fixed instance.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The factory holds providers rather than resolved objects. Whether two HomeViewModels share a
   * repository therefore depends on each provider's scoping, not on this class.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<ArtistRepository> artistRepositoryProvider;

  private final Provider<AlbumRepository> albumRepositoryProvider;

  private final Provider<TrackRepository> trackRepositoryProvider;

  private final Provider<LikeRepository> likeRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  /**
   * The five proto-store providers from here down are resolved separately in get, like the
   * repository providers above.
   */
  private final Provider<LikePlaylistIdsProtoStore> likePlaylistIdsProtoStoreProvider;

  private final Provider<LikeArtistIdsProtoStore> likeArtistIdsProtoStoreProvider;

  private final Provider<LikeAlbumIdsProtoStore> likeAlbumIdsProtoStoreProvider;

  private final Provider<LikeTrackIdsProtoStore> likeTrackIdsProtoStoreProvider;

  private final Provider<RequestNewSongIdsProtoStore> requestNewSongIdsProtoStoreProvider;

  private final Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider;

  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  /**
   * Private, so instances come only through create. It only stores references and calls no
   * provider, so building the factory resolves no dependency.
   */
  private HomeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<AlbumRepository> albumRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<LikePlaylistIdsProtoStore> likePlaylistIdsProtoStoreProvider,
      Provider<LikeArtistIdsProtoStore> likeArtistIdsProtoStoreProvider,
      Provider<LikeAlbumIdsProtoStore> likeAlbumIdsProtoStoreProvider,
      Provider<LikeTrackIdsProtoStore> likeTrackIdsProtoStoreProvider,
      Provider<RequestNewSongIdsProtoStore> requestNewSongIdsProtoStoreProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    // All fields are final and set once here, so one factory can serve any number of later get
    // calls without changing.
    this.userRepositoryProvider = userRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.artistRepositoryProvider = artistRepositoryProvider;
    this.albumRepositoryProvider = albumRepositoryProvider;
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.likePlaylistIdsProtoStoreProvider = likePlaylistIdsProtoStoreProvider;
    this.likeArtistIdsProtoStoreProvider = likeArtistIdsProtoStoreProvider;
    this.likeAlbumIdsProtoStoreProvider = likeAlbumIdsProtoStoreProvider;
    this.likeTrackIdsProtoStoreProvider = likeTrackIdsProtoStoreProvider;
    this.requestNewSongIdsProtoStoreProvider = requestNewSongIdsProtoStoreProvider;
    this.downloadIdsProtoStoreProvider = downloadIdsProtoStoreProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  /**
   * Resolves a fresh set of dependencies on every call and builds a new HomeViewModel from them.
   */
  @Override
  public HomeViewModel get() {
    // Java evaluates the arguments left to right, so userRepositoryProvider is asked first and
    // firebaseLogEventProvider last. If any provider throws, the later providers are not called
    // and no HomeViewModel is built.
    return newInstance(userRepositoryProvider.get(), homeRepositoryProvider.get(), playlistRepositoryProvider.get(), artistRepositoryProvider.get(), albumRepositoryProvider.get(), trackRepositoryProvider.get(), likeRepositoryProvider.get(), dataPreferenceProvider.get(), userProtoStoreProvider.get(), likePlaylistIdsProtoStoreProvider.get(), likeArtistIdsProtoStoreProvider.get(), likeAlbumIdsProtoStoreProvider.get(), likeTrackIdsProtoStoreProvider.get(), requestNewSongIdsProtoStoreProvider.get(), downloadIdsProtoStoreProvider.get(), firebaseLogEventProvider.get());
  }

  /**
   * Static entry point used in wiring. Each call returns a new factory over the given providers
   * and checks none of them.
   */
  public static HomeViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<AlbumRepository> albumRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<LikePlaylistIdsProtoStore> likePlaylistIdsProtoStoreProvider,
      Provider<LikeArtistIdsProtoStore> likeArtistIdsProtoStoreProvider,
      Provider<LikeAlbumIdsProtoStore> likeAlbumIdsProtoStoreProvider,
      Provider<LikeTrackIdsProtoStore> likeTrackIdsProtoStoreProvider,
      Provider<RequestNewSongIdsProtoStore> requestNewSongIdsProtoStoreProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    return new HomeViewModel_Factory(userRepositoryProvider, homeRepositoryProvider, playlistRepositoryProvider, artistRepositoryProvider, albumRepositoryProvider, trackRepositoryProvider, likeRepositoryProvider, dataPreferenceProvider, userProtoStoreProvider, likePlaylistIdsProtoStoreProvider, likeArtistIdsProtoStoreProvider, likeAlbumIdsProtoStoreProvider, likeTrackIdsProtoStoreProvider, requestNewSongIdsProtoStoreProvider, downloadIdsProtoStoreProvider, firebaseLogEventProvider);
  }

  /**
   * Builds a HomeViewModel from already-resolved dependencies. It is the single construction path,
   * since get also goes through it.
   */
  public static HomeViewModel newInstance(UserRepository userRepository,
      HomeRepository homeRepository, PlaylistRepository playlistRepository,
      ArtistRepository artistRepository, AlbumRepository albumRepository,
      TrackRepository trackRepository, LikeRepository likeRepository,
      DataPreference dataPreference, UserProtoStore userProtoStore,
      LikePlaylistIdsProtoStore likePlaylistIdsProtoStore,
      LikeArtistIdsProtoStore likeArtistIdsProtoStore,
      LikeAlbumIdsProtoStore likeAlbumIdsProtoStore,
      LikeTrackIdsProtoStore likeTrackIdsProtoStore,
      RequestNewSongIdsProtoStore requestNewSongIdsProtoStore,
      DownloadIdsProtoStore downloadIdsProtoStore, FirebaseLogEvent firebaseLogEvent) {
    // The sixteen arguments follow the HomeViewModel constructor's parameter order. Adding a
    // dependency means changing this call, the parameters above, get, create, the constructor and
    // the fields together.
    return new HomeViewModel(userRepository, homeRepository, playlistRepository, artistRepository, albumRepository, trackRepository, likeRepository, dataPreference, userProtoStore, likePlaylistIdsProtoStore, likeArtistIdsProtoStore, likeAlbumIdsProtoStore, likeTrackIdsProtoStore, requestNewSongIdsProtoStore, downloadIdsProtoStore, firebaseLogEvent);
  }
}
