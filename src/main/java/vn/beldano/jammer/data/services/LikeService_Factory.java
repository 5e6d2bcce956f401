/*
 * Produces LikeService objects for Dagger. The stored BeldanoApi provider is resolved in get(),
 * and the result goes to newInstance, which calls the LikeService constructor.
 */
package vn.beldano.jammer.data.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.apis.BeldanoApi;

/**
 * Supplies LikeService instances built on a BeldanoApi. Obtain the factory through create(), since
 * the constructor is private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LikeService_Factory implements Factory<LikeService> {
  // Queried anew on each get(), so the factory holds no API instance itself.
  private final Provider<BeldanoApi> beldanoApiProvider;

  private LikeService_Factory(Provider<BeldanoApi> beldanoApiProvider) {
    this.beldanoApiProvider = beldanoApiProvider;
  }

  @Override
  public LikeService get() {
    // Each invocation builds a distinct LikeService.
    return newInstance(beldanoApiProvider.get());
  }

  public static LikeService_Factory create(Provider<BeldanoApi> beldanoApiProvider) {
    return new LikeService_Factory(beldanoApiProvider);
  }

  // Lets a caller with a BeldanoApi in hand build the service without the factory.
  public static LikeService newInstance(BeldanoApi beldanoApi) {
    return new LikeService(beldanoApi);
  }
}
