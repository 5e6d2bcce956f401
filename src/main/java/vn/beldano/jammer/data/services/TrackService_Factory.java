/*
 * Produces TrackService objects for Dagger. get() pulls a BeldanoApi from the captured provider
 * and passes it through newInstance to the TrackService constructor.
 */
package vn.beldano.jammer.data.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.apis.BeldanoApi;

/**
 * Supplies TrackService instances backed by a BeldanoApi. Obtain this factory through create(),
 * since the constructor is private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackService_Factory implements Factory<TrackService> {
  // Resolved again on every get(); the factory caches nothing.
  private final Provider<BeldanoApi> beldanoApiProvider;

  private TrackService_Factory(Provider<BeldanoApi> beldanoApiProvider) {
    this.beldanoApiProvider = beldanoApiProvider;
  }

  @Override
  public TrackService get() {
    // Returns a new TrackService per call.
    return newInstance(beldanoApiProvider.get());
  }

  public static TrackService_Factory create(Provider<BeldanoApi> beldanoApiProvider) {
    return new TrackService_Factory(beldanoApiProvider);
  }

  // Provider-free construction from a resolved BeldanoApi.
  public static TrackService newInstance(BeldanoApi beldanoApi) {
    return new TrackService(beldanoApi);
  }
}
