/*
 * Produces DiscoverService objects for Dagger from a single BeldanoApi dependency. create() wraps
 * the provider, and get() resolves it and delegates construction to newInstance.
 */
package vn.beldano.jammer.data.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.apis.BeldanoApi;

/**
 * Supplies DiscoverService instances. The BeldanoApi is looked up only when get() runs, not when
 * the factory is created.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscoverService_Factory implements Factory<DiscoverService> {
  // Held so that each get() can resolve the dependency itself.
  private final Provider<BeldanoApi> beldanoApiProvider;

  private DiscoverService_Factory(Provider<BeldanoApi> beldanoApiProvider) {
    this.beldanoApiProvider = beldanoApiProvider;
  }

  @Override
  public DiscoverService get() {
    // Delegates to newInstance, so the provider path and the direct path build the service the
    // same way. Every call yields a new DiscoverService.
    return newInstance(beldanoApiProvider.get());
  }

  public static DiscoverService_Factory create(Provider<BeldanoApi> beldanoApiProvider) {
    return new DiscoverService_Factory(beldanoApiProvider);
  }

  // Accepts an already resolved BeldanoApi.
  public static DiscoverService newInstance(BeldanoApi beldanoApi) {
    return new DiscoverService(beldanoApi);
  }
}
