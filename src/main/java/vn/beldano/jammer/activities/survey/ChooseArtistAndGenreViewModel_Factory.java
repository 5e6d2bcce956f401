/*
 * Builds ChooseArtistAndGenreViewModel objects for Dagger from five dependency providers. A caller
 * first wraps the providers through create(). Each later get() pulls a value from every provider
 * and passes them to newInstance, which is the one place that calls the view model constructor.
 * Callers that already hold the five objects can call newInstance directly and skip the providers.
 */
package vn.beldano.jammer.activities.survey;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.data.repositories.ArtistRepository;
import vn.beldano.jammer.data.repositories.DiscoverRepository;
import vn.beldano.jammer.data.repositories.LikeRepository;
import vn.beldano.jammer.data.repositories.SearchRepository;

public final class ChooseArtistAndGenreViewModel_Factory implements Factory<ChooseArtistAndGenreViewModel> {
  /**
   * Each dependency is stored as a provider, not as an instance, so nothing is resolved until
   * get() runs. Each provider's own scope decides whether it returns a new or a shared object.
   */
  private final Provider<DiscoverRepository> discoveryRepositoryProvider;

  private final Provider<ArtistRepository> artistRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<LikeRepository> likeRepositoryProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  /**
   * The constructor is private, so a factory can only come from create().
   */
  private ChooseArtistAndGenreViewModel_Factory(
      Provider<DiscoverRepository> discoveryRepositoryProvider,
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<UserProtoStore> userProtoStoreProvider) {
    this.discoveryRepositoryProvider = discoveryRepositoryProvider;
    this.artistRepositoryProvider = artistRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.likeRepositoryProvider = likeRepositoryProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
  }

  @Override
  public ChooseArtistAndGenreViewModel get() {
    // Providers are called in constructor order: discover, artist, search, like, then the user
    // store. If one throws, the providers after it are not called and no view model is built.
    return newInstance(discoveryRepositoryProvider.get(), artistRepositoryProvider.get(), searchRepositoryProvider.get(), likeRepositoryProvider.get(), userProtoStoreProvider.get());
  }

  public static ChooseArtistAndGenreViewModel_Factory create(
      Provider<DiscoverRepository> discoveryRepositoryProvider,
      Provider<ArtistRepository> artistRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<LikeRepository> likeRepositoryProvider,
      Provider<UserProtoStore> userProtoStoreProvider) {
    return new ChooseArtistAndGenreViewModel_Factory(discoveryRepositoryProvider, artistRepositoryProvider, searchRepositoryProvider, likeRepositoryProvider, userProtoStoreProvider);
  }

  /**
   * Arguments go straight to the constructor in the same order. get() relies on this order, so
   * both must change together.
   */
  public static ChooseArtistAndGenreViewModel newInstance(DiscoverRepository discoveryRepository,
      ArtistRepository artistRepository, SearchRepository searchRepository,
      LikeRepository likeRepository, UserProtoStore userProtoStore) {
    return new ChooseArtistAndGenreViewModel(discoveryRepository, artistRepository, searchRepository, likeRepository, userProtoStore);
  }
}
