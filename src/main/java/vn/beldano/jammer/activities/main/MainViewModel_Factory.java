/*
 * Builds MainViewModel instances from twenty-four dependency providers: repositories, proto
 * stores, a preference store, two log-event classes, a media service handler and a purchase
 * workflow. create hands the providers to the private constructor, which stores each in a final
 * field. Each get() call then asks every provider for one value and passes all twenty-four through
 * newInstance to a new MainViewModel. No instance is kept, so repeated get() calls produce
 * separate view models, while whether the dependencies they receive are shared is decided by the
 * providers themselves.
 */
package vn.beldano.jammer.activities.main;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.BranchLogEvent;
import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.LikeAlbumIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.LikeArtistIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.LikePlaylistIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.LikeTrackIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.PurchaseProtoStore;
import vn.beldano.jammer.data.datastores.proto.RequestNewSongIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.DownloadRepository;
import vn.beldano.jammer.data.repositories.LikeRepository;
import vn.beldano.jammer.data.repositories.PlaylistRepository;
import vn.beldano.jammer.data.repositories.PromotionRepository;
import vn.beldano.jammer.data.repositories.RadioRepository;
import vn.beldano.jammer.data.repositories.SearchRepository;
import vn.beldano.jammer.data.repositories.SongRepository;
import vn.beldano.jammer.data.repositories.TrackRepository;
import vn.beldano.jammer.data.repositories.UserRepository;
import vn.beldano.jammer.data.repositories.VIPRepository;
import vn.beldano.jammer.domain.billing.GooglePlayPurchaseWorkflow;
import vn.beldano.jammer.media.MediaServiceHandler;

/**
 * Holds only providers and never a built view model, so the same factory can serve any number of
 * get() calls.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Supplies argument 1 of the 24 passed to the MainViewModel constructor; the fields are declared
   * in exactly the order of those arguments, which makes the get() call easy to check against
   * newInstance.
   */
  private final Provider<VIPRepository> vipRepositoryProvider;

  /**
   * Argument 2, requested right after the VIPRepository value.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Argument 3 of the MainViewModel constructor.
   */
  private final Provider<PromotionRepository> promotionRepositoryProvider;

  /**
   * Argument 4; SongRepository and TrackRepository (argument 5) come from separate providers and
   * are requested separately.
   */
  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<TrackRepository> trackRepositoryProvider;

  /**
   * Argument 6; the four like-id store providers further down (arguments 15 to 18) are separate
   * dependencies of their own.
   */
  private final Provider<LikeRepository> likeRepositoryProvider;

  /**
   * Argument 7, followed by the playlist and radio repositories at 8 and 9.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<PlaylistRepository> playlistRepositoryProvider;

  private final Provider<RadioRepository> radioRepositoryProvider;

  /**
   * Argument 10, the only preference-store dependency; DataPreference is also the second
   * LoginViewModel argument.
   */
  private final Provider<DataPreference> dataPreferenceProvider;

  /**
   * Argument 11; UserProtoStore and TokenProtoStore (argument 12) are also LoginViewModel
   * dependencies, but there they come in the reverse order, token store first.
   */
  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<TokenProtoStore> tokenProtoStoreProvider;

  /**
   * Argument 13, requested before the PurchaseProtoStore at argument 14.
   */
  private final Provider<RequestNewSongIdsProtoStore> requestNewSongIdsProtoStoreProvider;

  private final Provider<PurchaseProtoStore> purchaseProtoStoreProvider;

  /**
   * Arguments 15 to 18 come from the four like-id store providers, in track, album, artist,
   * playlist order.
   */
  private final Provider<LikeTrackIdsProtoStore> likeTrackIdsProtoStoreProvider;

  private final Provider<LikeAlbumIdsProtoStore> likeAlbumIdsProtoStoreProvider;

  private final Provider<LikeArtistIdsProtoStore> likeArtistIdsProtoStoreProvider;

  private final Provider<LikePlaylistIdsProtoStore> likePlaylistIdsProtoStoreProvider;

  /**
   * Argument 19; unlike the other repositories it is passed after the like-id stores, directly
   * before the DownloadIdsProtoStore at argument 20.
   */
  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private final Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider;

  /**
   * Arguments 21 and 22, the two log-event dependencies, are also the last two LoginViewModel
   * arguments, in the same order.
   */
  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  private final Provider<BranchLogEvent> branchLogEventProvider;

  /**
   * Argument 23, the MediaServiceHandler.
   */
  private final Provider<MediaServiceHandler> mediaServiceHandlerProvider;

  /**
   * Argument 24, the last one; a dependency added after it has to be appended at the end of the
   * constructor, create, get() and newInstance lists alike to keep them aligned.
   */
  private final Provider<GooglePlayPurchaseWorkflow> googlePlayPurchaseWorkflowProvider;

  /**
   * Private, so create is the only way to obtain a factory; it stores the providers and asks none
   * of them for a value.
   */
  private MainViewModel_Factory(Provider<VIPRepository> vipRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<RadioRepository> radioRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<TokenProtoStore> tokenProtoStoreProvider,
      Provider<RequestNewSongIdsProtoStore> requestNewSongIdsProtoStoreProvider,
      Provider<PurchaseProtoStore> purchaseProtoStoreProvider,
      Provider<LikeTrackIdsProtoStore> likeTrackIdsProtoStoreProvider,
      Provider<LikeAlbumIdsProtoStore> likeAlbumIdsProtoStoreProvider,
      Provider<LikeArtistIdsProtoStore> likeArtistIdsProtoStoreProvider,
      Provider<LikePlaylistIdsProtoStore> likePlaylistIdsProtoStoreProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider,
      Provider<BranchLogEvent> branchLogEventProvider,
      Provider<MediaServiceHandler> mediaServiceHandlerProvider,
      Provider<GooglePlayPurchaseWorkflow> googlePlayPurchaseWorkflowProvider) {
    this.vipRepositoryProvider = vipRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.playlistRepositoryProvider = playlistRepositoryProvider;
    this.radioRepositoryProvider = radioRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.tokenProtoStoreProvider = tokenProtoStoreProvider;
    this.requestNewSongIdsProtoStoreProvider = requestNewSongIdsProtoStoreProvider;
    this.purchaseProtoStoreProvider = purchaseProtoStoreProvider;
    this.likeTrackIdsProtoStoreProvider = likeTrackIdsProtoStoreProvider;
    this.likeAlbumIdsProtoStoreProvider = likeAlbumIdsProtoStoreProvider;
    this.likeArtistIdsProtoStoreProvider = likeArtistIdsProtoStoreProvider;
    this.likePlaylistIdsProtoStoreProvider = likePlaylistIdsProtoStoreProvider;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
    this.downloadIdsProtoStoreProvider = downloadIdsProtoStoreProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
    this.branchLogEventProvider = branchLogEventProvider;
    this.mediaServiceHandlerProvider = mediaServiceHandlerProvider;
    this.googlePlayPurchaseWorkflowProvider = googlePlayPurchaseWorkflowProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates these twenty-four get() calls left to right, so the VIPRepository is
    // requested first and the GooglePlayPurchaseWorkflow last; if any provider throws, those after
    // it are not queried and no MainViewModel is built.
    return newInstance(vipRepositoryProvider.get(), userRepositoryProvider.get(), promotionRepositoryProvider.get(), songRepositoryProvider.get(), trackRepositoryProvider.get(), likeRepositoryProvider.get(), searchRepositoryProvider.get(), playlistRepositoryProvider.get(), radioRepositoryProvider.get(), dataPreferenceProvider.get(), userProtoStoreProvider.get(), tokenProtoStoreProvider.get(), requestNewSongIdsProtoStoreProvider.get(), purchaseProtoStoreProvider.get(), likeTrackIdsProtoStoreProvider.get(), likeAlbumIdsProtoStoreProvider.get(), likeArtistIdsProtoStoreProvider.get(), likePlaylistIdsProtoStoreProvider.get(), downloadRepositoryProvider.get(), downloadIdsProtoStoreProvider.get(), firebaseLogEventProvider.get(), branchLogEventProvider.get(), mediaServiceHandlerProvider.get(), googlePlayPurchaseWorkflowProvider.get());
  }

  /**
   * Each call returns a new factory bound to the given providers; only the factory object is
   * created here.
   */
  public static MainViewModel_Factory create(Provider<VIPRepository> vipRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<PlaylistRepository> playlistRepositoryProvider,
      Provider<RadioRepository> radioRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<TokenProtoStore> tokenProtoStoreProvider,
      Provider<RequestNewSongIdsProtoStore> requestNewSongIdsProtoStoreProvider,
      Provider<PurchaseProtoStore> purchaseProtoStoreProvider,
      Provider<LikeTrackIdsProtoStore> likeTrackIdsProtoStoreProvider,
      Provider<LikeAlbumIdsProtoStore> likeAlbumIdsProtoStoreProvider,
      Provider<LikeArtistIdsProtoStore> likeArtistIdsProtoStoreProvider,
      Provider<LikePlaylistIdsProtoStore> likePlaylistIdsProtoStoreProvider,
      Provider<DownloadRepository> downloadRepositoryProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider,
      Provider<BranchLogEvent> branchLogEventProvider,
      Provider<MediaServiceHandler> mediaServiceHandlerProvider,
      Provider<GooglePlayPurchaseWorkflow> googlePlayPurchaseWorkflowProvider) {
    return new MainViewModel_Factory(vipRepositoryProvider, userRepositoryProvider, promotionRepositoryProvider, songRepositoryProvider, trackRepositoryProvider, likeRepositoryProvider, searchRepositoryProvider, playlistRepositoryProvider, radioRepositoryProvider, dataPreferenceProvider, userProtoStoreProvider, tokenProtoStoreProvider, requestNewSongIdsProtoStoreProvider, purchaseProtoStoreProvider, likeTrackIdsProtoStoreProvider, likeAlbumIdsProtoStoreProvider, likeArtistIdsProtoStoreProvider, likePlaylistIdsProtoStoreProvider, downloadRepositoryProvider, downloadIdsProtoStoreProvider, firebaseLogEventProvider, branchLogEventProvider, mediaServiceHandlerProvider, googlePlayPurchaseWorkflowProvider);
  }

  /**
   * Lets code that already holds all twenty-four values build a MainViewModel without providers;
   * because every parameter has a distinct type and the call below passes them by position, a
   * misordered edit fails to compile instead of mixing values up.
   */
  public static MainViewModel newInstance(VIPRepository vipRepository,
      UserRepository userRepository, PromotionRepository promotionRepository,
      SongRepository songRepository, TrackRepository trackRepository,
      LikeRepository likeRepository, SearchRepository searchRepository,
      PlaylistRepository playlistRepository, RadioRepository radioRepository,
      DataPreference dataPreference, UserProtoStore userProtoStore, TokenProtoStore tokenProtoStore,
      RequestNewSongIdsProtoStore requestNewSongIdsProtoStore, PurchaseProtoStore purchaseProtoStore,
      LikeTrackIdsProtoStore likeTrackIdsProtoStore,
      LikeAlbumIdsProtoStore likeAlbumIdsProtoStore,
      LikeArtistIdsProtoStore likeArtistIdsProtoStore,
      LikePlaylistIdsProtoStore likePlaylistIdsProtoStore,
      DownloadRepository downloadRepository, DownloadIdsProtoStore downloadIdsProtoStore,
      FirebaseLogEvent firebaseLogEvent, BranchLogEvent branchLogEvent,
      MediaServiceHandler mediaServiceHandler,
      GooglePlayPurchaseWorkflow googlePlayPurchaseWorkflow) {
    return new MainViewModel(vipRepository, userRepository, promotionRepository, songRepository, trackRepository, likeRepository, searchRepository, playlistRepository, radioRepository, dataPreference, userProtoStore, tokenProtoStore, requestNewSongIdsProtoStore, purchaseProtoStore, likeTrackIdsProtoStore, likeAlbumIdsProtoStore, likeArtistIdsProtoStore, likePlaylistIdsProtoStore, downloadRepository, downloadIdsProtoStore, firebaseLogEvent, branchLogEvent, mediaServiceHandler, googlePlayPurchaseWorkflow);
  }
}
