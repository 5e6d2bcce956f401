/*
 * Builds ArtistDetailViewModel instances from nine dependencies, each held as a Provider. The
 * static create method wraps the nine providers in a new factory. Each get call then asks every
 * provider for a value and hands the values, in constructor order, to newInstance, which calls the
 * ArtistDetailViewModel constructor directly. The factory keeps no state beyond the providers.
 * Whether repeated get calls share a dependency depends on how each provider was bound, but every
 * get yields a new view model.
 */
package vn.beldano.jammer.ui.artist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.BranchLogEvent;
import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.LikeArtistIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.RequestNewSongIdsProtoStore;
import vn.beldano.jammer.data.repositories.ArtistRepository;
import vn.beldano.jammer.data.repositories.LikeRepository;
import vn.beldano.jammer.data.repositories.SongRepository;

public final class ArtistDetailViewModel_Factory implements Factory<ArtistDetailViewModel> {
  /**
   * The fields hold providers rather than resolved values, so no dependency is fetched until get
   * runs, and each get fetches again.
   */
  private final Provider<ArtistRepository> artistRepositoryProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<LikeRepository> likeRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<LikeArtistIdsProtoStore> likeArtistIdsProtoStoreProvider;

  private final Provider<RequestNewSongIdsProtoStore> requestNewSongIdsProtoStoreProvider;

  private final Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider;

  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  private final Provider<BranchLogEvent> branchLogEventProvider;

  /**
   * Private, so factories come only through create; it stores the providers without calling any of
   * them, so building the factory resolves nothing.
   */
  private ArtistDetailViewModel_Factory(Provider<ArtistRepository> artistRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<LikeArtistIdsProtoStore> likeArtistIdsProtoStoreProvider,
      Provider<RequestNewSongIdsProtoStore> requestNewSongIdsProtoStoreProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider,
      Provider<BranchLogEvent> branchLogEventProvider) {
    this.artistRepositoryProvider = artistRepositoryProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.likeArtistIdsProtoStoreProvider = likeArtistIdsProtoStoreProvider;
    this.requestNewSongIdsProtoStoreProvider = requestNewSongIdsProtoStoreProvider;
    this.downloadIdsProtoStoreProvider = downloadIdsProtoStoreProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
    this.branchLogEventProvider = branchLogEventProvider;
  }

  @Override
  public ArtistDetailViewModel get() {
    // The nine providers are resolved left to right in the same order as the constructor
    // parameters; if any provider throws, no view model is built and the later providers are not
    // called.
    return newInstance(artistRepositoryProvider.get(), songRepositoryProvider.get(), likeRepositoryProvider.get(), dataPreferenceProvider.get(), likeArtistIdsProtoStoreProvider.get(), requestNewSongIdsProtoStoreProvider.get(), downloadIdsProtoStoreProvider.get(), firebaseLogEventProvider.get(), branchLogEventProvider.get());
  }

  /**
   * Takes the providers in the same order as the private constructor and returns a separate
   * factory on every call, unlike the key factories below, which hand out one shared instance.
   */
  public static ArtistDetailViewModel_Factory create(
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<LikeArtistIdsProtoStore> likeArtistIdsProtoStoreProvider,
      Provider<RequestNewSongIdsProtoStore> requestNewSongIdsProtoStoreProvider,
      Provider<DownloadIdsProtoStore> downloadIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider,
      Provider<BranchLogEvent> branchLogEventProvider) {
    return new ArtistDetailViewModel_Factory(artistRepositoryProvider, songRepositoryProvider, likeRepositoryProvider, dataPreferenceProvider, likeArtistIdsProtoStoreProvider, requestNewSongIdsProtoStoreProvider, downloadIdsProtoStoreProvider, firebaseLogEventProvider, branchLogEventProvider);
  }

  /**
   * Builds the view model from values that are already resolved, bypassing the providers; get
   * delegates here so both paths go through one constructor call.
   */
  public static ArtistDetailViewModel newInstance(ArtistRepository artistRepository,
      SongRepository songRepository, LikeRepository likeRepository, DataPreference dataPreference,
      LikeArtistIdsProtoStore likeArtistIdsProtoStore,
      RequestNewSongIdsProtoStore requestNewSongIdsProtoStore,
      DownloadIdsProtoStore downloadIdsProtoStore, FirebaseLogEvent firebaseLogEvent,
      BranchLogEvent branchLogEvent) {
    return new ArtistDetailViewModel(artistRepository, songRepository, likeRepository, dataPreference, likeArtistIdsProtoStore, requestNewSongIdsProtoStore, downloadIdsProtoStore, firebaseLogEvent, branchLogEvent);
  }
}
