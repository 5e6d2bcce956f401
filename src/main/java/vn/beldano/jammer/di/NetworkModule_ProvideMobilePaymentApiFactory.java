/*
 * Dagger factory that builds a MobilePaymentApi by passing the Retrofit instance from its provider
 * to NetworkModule.provideMobilePaymentApi. Nothing is cached, so each get() fetches Retrofit
 * again and calls the module again.
 */
package vn.beldano.jammer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import vn.beldano.jammer.data.apis.MobilePaymentApi;

public final class NetworkModule_ProvideMobilePaymentApiFactory implements Factory<MobilePaymentApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMobilePaymentApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobilePaymentApi get() {
    return provideMobilePaymentApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMobilePaymentApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMobilePaymentApiFactory(module, retrofitProvider);
  }

  public static MobilePaymentApi provideMobilePaymentApi(NetworkModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideMobilePaymentApi(retrofit));
  }
}
