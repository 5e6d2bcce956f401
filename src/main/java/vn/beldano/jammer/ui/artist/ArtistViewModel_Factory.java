/*
 * Builds ArtistViewModel instances from five dependencies, each held as a Provider. The create
 * method wraps the providers in a new factory. Each get resolves all five and passes them in
 * constructor order to newInstance, which calls the ArtistViewModel constructor, so every get
 * returns a new view model.
 */
package vn.beldano.jammer.ui.artist;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.FirebaseLogEvent;
import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.LikeArtistIdsProtoStore;
import vn.beldano.jammer.data.repositories.ArtistRepository;
import vn.beldano.jammer.data.repositories.HomeRepository;

public final class ArtistViewModel_Factory implements Factory<ArtistViewModel> {
  /**
   * Kept as providers so nothing is resolved until get runs.
   */
  private final Provider<ArtistRepository> artistRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<LikeArtistIdsProtoStore> likeArtistIdsProtoStoreProvider;

  private final Provider<FirebaseLogEvent> firebaseLogEventProvider;

  /**
   * Private, so factories come only from create; it stores the providers without calling them.
   */
  private ArtistViewModel_Factory(Provider<ArtistRepository> artistRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<LikeArtistIdsProtoStore> likeArtistIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    this.artistRepositoryProvider = artistRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.likeArtistIdsProtoStoreProvider = likeArtistIdsProtoStoreProvider;
    this.firebaseLogEventProvider = firebaseLogEventProvider;
  }

  @Override
  public ArtistViewModel get() {
    // Providers are resolved left to right; an exception from any of them stops the view model
    // from being built.
    return newInstance(artistRepositoryProvider.get(), homeRepositoryProvider.get(), dataPreferenceProvider.get(), likeArtistIdsProtoStoreProvider.get(), firebaseLogEventProvider.get());
  }

  public static ArtistViewModel_Factory create(
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<LikeArtistIdsProtoStore> likeArtistIdsProtoStoreProvider,
      Provider<FirebaseLogEvent> firebaseLogEventProvider) {
    // Each call returns a separate factory over the given providers.
    return new ArtistViewModel_Factory(artistRepositoryProvider, homeRepositoryProvider, dataPreferenceProvider, likeArtistIdsProtoStoreProvider, firebaseLogEventProvider);
  }

  /**
   * Direct construction path from values that are already resolved, shared by get so both paths
   * use one constructor call.
   */
  public static ArtistViewModel newInstance(ArtistRepository artistRepository,
      HomeRepository homeRepository, DataPreference dataPreference,
      LikeArtistIdsProtoStore likeArtistIdsProtoStore, FirebaseLogEvent firebaseLogEvent) {
    return new ArtistViewModel(artistRepository, homeRepository, dataPreference, likeArtistIdsProtoStore, firebaseLogEvent);
  }
}
