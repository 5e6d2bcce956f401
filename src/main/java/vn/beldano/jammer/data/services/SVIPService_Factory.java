/*
 * Supplies SVIPService objects to Dagger. The stored BeldanoApi provider is resolved in get(), and
 * newInstance then builds the service from it.
 */
package vn.beldano.jammer.data.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.apis.BeldanoApi;

/**
 * Supplies SVIPService instances backed by a BeldanoApi. The API is fetched when get() runs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SVIPService_Factory implements Factory<SVIPService> {
  // Set once in the private constructor and never changed afterward.
  private final Provider<BeldanoApi> beldanoApiProvider;

  private SVIPService_Factory(Provider<BeldanoApi> beldanoApiProvider) {
    this.beldanoApiProvider = beldanoApiProvider;
  }

  @Override
  public SVIPService get() {
    // Each call returns a distinct SVIPService instance.
    return newInstance(beldanoApiProvider.get());
  }

  public static SVIPService_Factory create(Provider<BeldanoApi> beldanoApiProvider) {
    return new SVIPService_Factory(beldanoApiProvider);
  }

  // Constructs directly from an already obtained BeldanoApi.
  public static SVIPService newInstance(BeldanoApi beldanoApi) {
    return new SVIPService(beldanoApi);
  }
}
