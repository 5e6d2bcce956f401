/*
 * Supplies HomeService objects to Dagger, built from one BeldanoApi. The factory only stores the
 * provider; each get() resolves it and routes construction through newInstance.
 */
package vn.beldano.jammer.data.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.apis.BeldanoApi;

/**
 * Supplies HomeService instances. The BeldanoApi is fetched lazily, when get() is called rather
 * than when create() is.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeService_Factory implements Factory<HomeService> {
  // Shared across all get() calls made on this factory.
  private final Provider<BeldanoApi> beldanoApiProvider;

  private HomeService_Factory(Provider<BeldanoApi> beldanoApiProvider) {
    this.beldanoApiProvider = beldanoApiProvider;
  }

  @Override
  public HomeService get() {
    // Returns a new HomeService per call, because newInstance always uses the constructor.
    return newInstance(beldanoApiProvider.get());
  }

  public static HomeService_Factory create(Provider<BeldanoApi> beldanoApiProvider) {
    return new HomeService_Factory(beldanoApiProvider);
  }

  // Constructs directly from a resolved BeldanoApi, without any provider.
  public static HomeService newInstance(BeldanoApi beldanoApi) {
    return new HomeService(beldanoApi);
  }
}
