/*
 * Supplies ForgotPasswordService objects to Dagger. A BeldanoApi provider is captured at creation,
 * and get() resolves it and delegates to newInstance so both construction paths share one call.
 */
package vn.beldano.jammer.data.services;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.apis.BeldanoApi;

/**
 * Supplies ForgotPasswordService instances built from a BeldanoApi. The private constructor means
 * create() is the only entry point.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotPasswordService_Factory implements Factory<ForgotPasswordService> {
  // The sole dependency. It is not dereferenced until get() runs.
  private final Provider<BeldanoApi> beldanoApiProvider;

  private ForgotPasswordService_Factory(Provider<BeldanoApi> beldanoApiProvider) {
    this.beldanoApiProvider = beldanoApiProvider;
  }

  @Override
  public ForgotPasswordService get() {
    // Constructs a new ForgotPasswordService on every call. The factory keeps no reference to the
    // result.
    return newInstance(beldanoApiProvider.get());
  }

  public static ForgotPasswordService_Factory create(Provider<BeldanoApi> beldanoApiProvider) {
    return new ForgotPasswordService_Factory(beldanoApiProvider);
  }

  // Static entry point for callers that already hold a BeldanoApi and need no provider.
  public static ForgotPasswordService newInstance(BeldanoApi beldanoApi) {
    return new ForgotPasswordService(beldanoApi);
  }
}
