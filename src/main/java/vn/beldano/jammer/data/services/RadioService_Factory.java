/*
 * Produces RadioService objects for Dagger, each built from a BeldanoApi. create() stores the
 * provider, and get() resolves it and delegates construction to newInstance.
 */
package vn.beldano.jammer.data.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.apis.BeldanoApi;

/**
 * Supplies RadioService instances from a BeldanoApi. The API is resolved on every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RadioService_Factory implements Factory<RadioService> {
  // The factory's only dependency, held for the factory's lifetime.
  private final Provider<BeldanoApi> beldanoApiProvider;

  private RadioService_Factory(Provider<BeldanoApi> beldanoApiProvider) {
    this.beldanoApiProvider = beldanoApiProvider;
  }

  @Override
  public RadioService get() {
    // No instance is cached here: every call constructs a new RadioService.
    return newInstance(beldanoApiProvider.get());
  }

  public static RadioService_Factory create(Provider<BeldanoApi> beldanoApiProvider) {
    return new RadioService_Factory(beldanoApiProvider);
  }

  // Provider-free construction for callers that already hold the API.
  public static RadioService newInstance(BeldanoApi beldanoApi) {
    return new RadioService(beldanoApi);
  }
}
