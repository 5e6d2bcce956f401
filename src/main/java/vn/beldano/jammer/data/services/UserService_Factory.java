package vn.beldano.jammer.data.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.apis.BeldanoApi;
import vn.beldano.jammer.data.apis.MobilePaymentApi;

/**
 * Supplies UserService instances that need two APIs, BeldanoApi and MobilePaymentApi. Both are
 * resolved on every get() rather than stored.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserService_Factory implements Factory<UserService> {
  private final Provider<BeldanoApi> beldanoApiProvider;

  private final Provider<MobilePaymentApi> mobilePaymentApiProvider;

  private UserService_Factory(Provider<BeldanoApi> beldanoApiProvider,
      Provider<MobilePaymentApi> mobilePaymentApiProvider) {
    this.beldanoApiProvider = beldanoApiProvider;
    this.mobilePaymentApiProvider = mobilePaymentApiProvider;
  }

  @Override
  public UserService get() {
    // Argument order, BeldanoApi then MobilePaymentApi, must match newInstance and the UserService
    // constructor. Each call returns a new service.
    return newInstance(beldanoApiProvider.get(), mobilePaymentApiProvider.get());
  }

  public static UserService_Factory create(Provider<BeldanoApi> beldanoApiProvider,
      Provider<MobilePaymentApi> mobilePaymentApiProvider) {
    return new UserService_Factory(beldanoApiProvider, mobilePaymentApiProvider);
  }

  public static UserService newInstance(BeldanoApi beldanoApi, MobilePaymentApi mobilePaymentApi) {
    return new UserService(beldanoApi, mobilePaymentApi);
  }
}
