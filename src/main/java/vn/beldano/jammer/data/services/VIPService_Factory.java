/*
 * Builds VIPService objects through Dagger's Factory interface. create() stores two providers,
 * each get() reads one value from each and hands both to newInstance, and newInstance calls the
 * VIPService constructor directly.
 */
package vn.beldano.jammer.data.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.apis.BeldanoApi;
import vn.beldano.jammer.data.apis.MobilePaymentApi;

public final class VIPService_Factory implements Factory<VIPService> {
  private final Provider<BeldanoApi> beldanoApiProvider;

  private final Provider<MobilePaymentApi> mobilePaymentApiProvider;

  private VIPService_Factory(Provider<BeldanoApi> beldanoApiProvider,
      Provider<MobilePaymentApi> mobilePaymentApiProvider) {
    this.beldanoApiProvider = beldanoApiProvider;
    this.mobilePaymentApiProvider = mobilePaymentApiProvider;
  }

  @Override
  public VIPService get() {
    // Both providers are read on every call and no VIPService is cached here, so whether instances
    // are shared depends on the providers passed to create().
    return newInstance(beldanoApiProvider.get(), mobilePaymentApiProvider.get());
  }

  public static VIPService_Factory create(Provider<BeldanoApi> beldanoApiProvider,
      Provider<MobilePaymentApi> mobilePaymentApiProvider) {
    return new VIPService_Factory(beldanoApiProvider, mobilePaymentApiProvider);
  }

  public static VIPService newInstance(BeldanoApi beldanoApi, MobilePaymentApi mobilePaymentApi) {
    return new VIPService(beldanoApi, mobilePaymentApi);
  }
}
