/*
 * Builds OptionArtistViewModel instances from four dependency providers. create stores the
 * providers in a new factory. Each get call asks every provider for a value and passes the four
 * results to newInstance, which calls the view model constructor. newInstance is static, so the
 * view model can also be built directly from dependencies already in hand.
 */
package vn.beldano.jammer.ui.option;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.LikeArtistIdsProtoStore;
import vn.beldano.jammer.data.repositories.ArtistRepository;
import vn.beldano.jammer.data.repositories.SongRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptionArtistViewModel_Factory implements Factory<OptionArtistViewModel> {
  private final Provider<ArtistRepository> artistRepositoryProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<LikeArtistIdsProtoStore> likeArtistIdsProtoStoreProvider;

  // Private, so create is the only way to obtain a factory. The providers are kept exactly as
  // passed.
  private OptionArtistViewModel_Factory(Provider<ArtistRepository> artistRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<LikeArtistIdsProtoStore> likeArtistIdsProtoStoreProvider) {
    this.artistRepositoryProvider = artistRepositoryProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.likeArtistIdsProtoStoreProvider = likeArtistIdsProtoStoreProvider;
  }

  // Arguments are evaluated left to right: artist, song, preference, then liked artists. A
  // provider that throws stops the later calls, and no view model is built.
  @Override
  public OptionArtistViewModel get() {
    return newInstance(artistRepositoryProvider.get(), songRepositoryProvider.get(), dataPreferenceProvider.get(), likeArtistIdsProtoStoreProvider.get());
  }

  // No provider is called here; they are first used when get runs.
  public static OptionArtistViewModel_Factory create(
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<LikeArtistIdsProtoStore> likeArtistIdsProtoStoreProvider) {
    return new OptionArtistViewModel_Factory(artistRepositoryProvider, songRepositoryProvider, dataPreferenceProvider, likeArtistIdsProtoStoreProvider);
  }

  public static OptionArtistViewModel newInstance(ArtistRepository artistRepository,
      SongRepository songRepository, DataPreference dataPreference,
      LikeArtistIdsProtoStore likeArtistIdsProtoStore) {
    return new OptionArtistViewModel(artistRepository, songRepository, dataPreference, likeArtistIdsProtoStore);
  }
}
