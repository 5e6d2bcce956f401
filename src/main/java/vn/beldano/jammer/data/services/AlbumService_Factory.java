/*
 * Builds AlbumService objects through Dagger's Factory contract. The only input is a BeldanoApi
 * supplied by a provider, and get() forwards it to newInstance.
 */
package vn.beldano.jammer.data.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.apis.BeldanoApi;

/**
 * Supplies AlbumService instances backed by the BeldanoApi from the held provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlbumService_Factory implements Factory<AlbumService> {
  // The factory's sole dependency, resolved again on each get().
  private final Provider<BeldanoApi> beldanoApiProvider;

  private AlbumService_Factory(Provider<BeldanoApi> beldanoApiProvider) {
    this.beldanoApiProvider = beldanoApiProvider;
  }

  @Override
  public AlbumService get() {
    // Each call yields a distinct AlbumService, since newInstance always invokes the constructor.
    return newInstance(beldanoApiProvider.get());
  }

  public static AlbumService_Factory create(Provider<BeldanoApi> beldanoApiProvider) {
    return new AlbumService_Factory(beldanoApiProvider);
  }

  // Usable without a provider when a BeldanoApi is already available.
  public static AlbumService newInstance(BeldanoApi beldanoApi) {
    return new AlbumService(beldanoApi);
  }
}
