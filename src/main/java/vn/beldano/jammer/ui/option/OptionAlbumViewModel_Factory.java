/*
 * Builds OptionAlbumViewModel instances from five dependency providers. create stores the
 * providers in a new factory. Each get call asks every provider for a value and hands the five
 * results to newInstance, which calls the view model constructor. newInstance is static, so code
 * that already holds the dependencies can build the view model without a factory.
 */
package vn.beldano.jammer.ui.option;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.prefs.DataPreference;
import vn.beldano.jammer.data.datastores.proto.LikeAlbumIdsProtoStore;
import vn.beldano.jammer.data.datastores.proto.LikeTrackIdsProtoStore;
import vn.beldano.jammer.data.repositories.SongRepository;
import vn.beldano.jammer.data.repositories.TrackRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptionAlbumViewModel_Factory implements Factory<OptionAlbumViewModel> {
  // First of five providers. All five are assigned once in the constructor and read only in get.
  private final Provider<TrackRepository> trackRepositoryProvider;

  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<DataPreference> dataPreferenceProvider;

  private final Provider<LikeAlbumIdsProtoStore> likeAlbumIdsProtoStoreProvider;

  private final Provider<LikeTrackIdsProtoStore> likeTrackIdsProtoStoreProvider;

  // Private, so create is the only way to obtain a factory. The providers are kept exactly as
  // passed.
  private OptionAlbumViewModel_Factory(Provider<TrackRepository> trackRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<LikeAlbumIdsProtoStore> likeAlbumIdsProtoStoreProvider,
      Provider<LikeTrackIdsProtoStore> likeTrackIdsProtoStoreProvider) {
    this.trackRepositoryProvider = trackRepositoryProvider;
    this.songRepositoryProvider = songRepositoryProvider;
    this.dataPreferenceProvider = dataPreferenceProvider;
    this.likeAlbumIdsProtoStoreProvider = likeAlbumIdsProtoStoreProvider;
    this.likeTrackIdsProtoStoreProvider = likeTrackIdsProtoStoreProvider;
  }

  // Java evaluates the arguments left to right, so the providers are called in this order: track,
  // song, preference, liked albums, liked tracks. If one throws, the later ones are not called and
  // no view model is built.
  @Override
  public OptionAlbumViewModel get() {
    return newInstance(trackRepositoryProvider.get(), songRepositoryProvider.get(), dataPreferenceProvider.get(), likeAlbumIdsProtoStoreProvider.get(), likeTrackIdsProtoStoreProvider.get());
  }

  // No provider is called here; dependencies are first resolved when get runs.
  public static OptionAlbumViewModel_Factory create(
      Provider<TrackRepository> trackRepositoryProvider,
      Provider<SongRepository> songRepositoryProvider,
      Provider<DataPreference> dataPreferenceProvider,
      Provider<LikeAlbumIdsProtoStore> likeAlbumIdsProtoStoreProvider,
      Provider<LikeTrackIdsProtoStore> likeTrackIdsProtoStoreProvider) {
    return new OptionAlbumViewModel_Factory(trackRepositoryProvider, songRepositoryProvider, dataPreferenceProvider, likeAlbumIdsProtoStoreProvider, likeTrackIdsProtoStoreProvider);
  }

  public static OptionAlbumViewModel newInstance(TrackRepository trackRepository,
      SongRepository songRepository, DataPreference dataPreference,
      LikeAlbumIdsProtoStore likeAlbumIdsProtoStore,
      LikeTrackIdsProtoStore likeTrackIdsProtoStore) {
    return new OptionAlbumViewModel(trackRepository, songRepository, dataPreference, likeAlbumIdsProtoStore, likeTrackIdsProtoStore);
  }
}
