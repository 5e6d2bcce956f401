/*
 * Produces ArtistService objects for Dagger. get() asks the stored provider for a BeldanoApi and
 * passes it through newInstance to the ArtistService constructor.
 */
package vn.beldano.jammer.data.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.apis.BeldanoApi;

/**
 * Supplies ArtistService instances backed by a BeldanoApi. Build the factory through create(),
 * because the constructor is private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArtistService_Factory implements Factory<ArtistService> {
  // Consulted on each get(). Whether callers share one BeldanoApi depends on how this provider is
  // bound.
  private final Provider<BeldanoApi> beldanoApiProvider;

  private ArtistService_Factory(Provider<BeldanoApi> beldanoApiProvider) {
    this.beldanoApiProvider = beldanoApiProvider;
  }

  @Override
  public ArtistService get() {
    // Always builds a new ArtistService rather than returning a cached one.
    return newInstance(beldanoApiProvider.get());
  }

  public static ArtistService_Factory create(Provider<BeldanoApi> beldanoApiProvider) {
    return new ArtistService_Factory(beldanoApiProvider);
  }

  // Static constructor wrapper that bypasses the provider entirely.
  public static ArtistService newInstance(BeldanoApi beldanoApi) {
    return new ArtistService(beldanoApi);
  }
}
