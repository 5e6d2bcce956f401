/*
 * Produces LoginService objects for Dagger from one BeldanoApi dependency. create() captures the
 * provider, and get() resolves it and constructs through newInstance.
 */
package vn.beldano.jammer.data.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.apis.BeldanoApi;

/**
 * Supplies LoginService instances from a BeldanoApi. The API is resolved per call, not held by the
 * factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginService_Factory implements Factory<LoginService> {
  // The only state the factory holds. It is set once and never reassigned.
  private final Provider<BeldanoApi> beldanoApiProvider;

  private LoginService_Factory(Provider<BeldanoApi> beldanoApiProvider) {
    this.beldanoApiProvider = beldanoApiProvider;
  }

  @Override
  public LoginService get() {
    // Constructs a new LoginService each time, with no caching at this level.
    return newInstance(beldanoApiProvider.get());
  }

  public static LoginService_Factory create(Provider<BeldanoApi> beldanoApiProvider) {
    return new LoginService_Factory(beldanoApiProvider);
  }

  // Builds the service directly, skipping provider resolution.
  public static LoginService newInstance(BeldanoApi beldanoApi) {
    return new LoginService(beldanoApi);
  }
}
