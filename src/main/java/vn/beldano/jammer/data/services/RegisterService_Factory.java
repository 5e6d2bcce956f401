/*
 * Produces RegisterService objects for Dagger from a single BeldanoApi. get() resolves the
 * captured provider and routes the result through newInstance to the RegisterService constructor.
 */
package vn.beldano.jammer.data.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.apis.BeldanoApi;

/**
 * Supplies RegisterService instances built on a BeldanoApi. Use create() to obtain the factory,
 * because the constructor is private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterService_Factory implements Factory<RegisterService> {
  // Resolved on each get(), not when the factory is built.
  private final Provider<BeldanoApi> beldanoApiProvider;

  private RegisterService_Factory(Provider<BeldanoApi> beldanoApiProvider) {
    this.beldanoApiProvider = beldanoApiProvider;
  }

  @Override
  public RegisterService get() {
    // Builds a new RegisterService for every call. The factory keeps no reference to it.
    return newInstance(beldanoApiProvider.get());
  }

  public static RegisterService_Factory create(Provider<BeldanoApi> beldanoApiProvider) {
    return new RegisterService_Factory(beldanoApiProvider);
  }

  // Static helper so a RegisterService can be built from a resolved BeldanoApi without going
  // through a provider.
  public static RegisterService newInstance(BeldanoApi beldanoApi) {
    return new RegisterService(beldanoApi);
  }
}
