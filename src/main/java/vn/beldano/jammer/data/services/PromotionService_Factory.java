/*
 * Supplies PromotionService objects to Dagger. The factory wraps one BeldanoApi provider and
 * builds each service by resolving it and calling newInstance.
 */
package vn.beldano.jammer.data.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.apis.BeldanoApi;

/**
 * Supplies PromotionService instances. The BeldanoApi comes from the provider at get() time, not at
 * create() time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PromotionService_Factory implements Factory<PromotionService> {
  // Final and set only in the private constructor.
  private final Provider<BeldanoApi> beldanoApiProvider;

  private PromotionService_Factory(Provider<BeldanoApi> beldanoApiProvider) {
    this.beldanoApiProvider = beldanoApiProvider;
  }

  @Override
  public PromotionService get() {
    // Each call returns a new PromotionService. Resolution and construction go through the same
    // newInstance path that direct callers use.
    return newInstance(beldanoApiProvider.get());
  }

  public static PromotionService_Factory create(Provider<BeldanoApi> beldanoApiProvider) {
    return new PromotionService_Factory(beldanoApiProvider);
  }

  // Constructs a PromotionService from a BeldanoApi already resolved by the caller.
  public static PromotionService newInstance(BeldanoApi beldanoApi) {
    return new PromotionService(beldanoApi);
  }
}
