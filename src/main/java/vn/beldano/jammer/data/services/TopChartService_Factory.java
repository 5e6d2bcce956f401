/*
 * Produces TopChartService objects for Dagger from one BeldanoApi. The factory holds a provider,
 * and each get() resolves it and constructs through newInstance.
 */
package vn.beldano.jammer.data.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.apis.BeldanoApi;

/**
 * Supplies TopChartService instances. The BeldanoApi is resolved when get() runs, not when create()
 * does.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TopChartService_Factory implements Factory<TopChartService> {
  // Final, assigned once by the private constructor.
  private final Provider<BeldanoApi> beldanoApiProvider;

  private TopChartService_Factory(Provider<BeldanoApi> beldanoApiProvider) {
    this.beldanoApiProvider = beldanoApiProvider;
  }

  @Override
  public TopChartService get() {
    // Each call yields a distinct TopChartService, since construction always goes through the
    // constructor.
    return newInstance(beldanoApiProvider.get());
  }

  public static TopChartService_Factory create(Provider<BeldanoApi> beldanoApiProvider) {
    return new TopChartService_Factory(beldanoApiProvider);
  }

  // Direct construction for callers already holding a BeldanoApi.
  public static TopChartService newInstance(BeldanoApi beldanoApi) {
    return new TopChartService(beldanoApi);
  }
}
