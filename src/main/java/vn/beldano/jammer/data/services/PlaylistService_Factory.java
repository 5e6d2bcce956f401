/*
 * Supplies PlaylistService objects to Dagger from a BeldanoApi. get() resolves the stored provider
 * and hands the API to newInstance, which calls the PlaylistService constructor.
 */
package vn.beldano.jammer.data.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.apis.BeldanoApi;

/**
 * Supplies PlaylistService instances built from a BeldanoApi. The private constructor leaves
 * create() as the only way in.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlaylistService_Factory implements Factory<PlaylistService> {
  // Looked up on every get() instead of once, so the factory holds no API object itself.
  private final Provider<BeldanoApi> beldanoApiProvider;

  private PlaylistService_Factory(Provider<BeldanoApi> beldanoApiProvider) {
    this.beldanoApiProvider = beldanoApiProvider;
  }

  @Override
  public PlaylistService get() {
    // Always produces a fresh PlaylistService; callers that need one shared instance must rely on
    // scoping outside this class.
    return newInstance(beldanoApiProvider.get());
  }

  public static PlaylistService_Factory create(Provider<BeldanoApi> beldanoApiProvider) {
    return new PlaylistService_Factory(beldanoApiProvider);
  }

  // Static construction path usable without the factory.
  public static PlaylistService newInstance(BeldanoApi beldanoApi) {
    return new PlaylistService(beldanoApi);
  }
}
