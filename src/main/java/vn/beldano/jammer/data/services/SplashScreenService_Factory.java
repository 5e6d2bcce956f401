/*
 * Supplies SplashScreenService objects to Dagger from a BeldanoApi. get() resolves the stored
 * provider and hands the API to newInstance to construct the service.
 */
package vn.beldano.jammer.data.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.apis.BeldanoApi;

/**
 * Supplies SplashScreenService instances built from a BeldanoApi. The private constructor leaves
 * create() as the only entry point.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashScreenService_Factory implements Factory<SplashScreenService> {
  // Kept as a provider so the API is fetched only when a service is requested.
  private final Provider<BeldanoApi> beldanoApiProvider;

  private SplashScreenService_Factory(Provider<BeldanoApi> beldanoApiProvider) {
    this.beldanoApiProvider = beldanoApiProvider;
  }

  @Override
  public SplashScreenService get() {
    // Builds a new SplashScreenService on every invocation.
    return newInstance(beldanoApiProvider.get());
  }

  public static SplashScreenService_Factory create(Provider<BeldanoApi> beldanoApiProvider) {
    return new SplashScreenService_Factory(beldanoApiProvider);
  }

  // Static path that constructs the service from an already resolved BeldanoApi, without any
  // provider.
  public static SplashScreenService newInstance(BeldanoApi beldanoApi) {
    return new SplashScreenService(beldanoApi);
  }
}
