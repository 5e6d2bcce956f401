/*
 * Supplies the payment Retrofit to the dependency graph. Each get asks the two providers for an
 * OkHttpClient and a MoshiConverterFactory and passes both to
 * NetworkModule.providePaymentRetrofit. The static create builds a factory from the module and
 * both providers. The static providePaymentRetrofit does the same work without a factory instance.
 */
package vn.beldano.jammer.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkModule_ProvidePaymentRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  public NetworkModule_ProvidePaymentRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here: every get asks both providers again and calls the module again, so
    // any reuse of the Retrofit depends on how the providers are scoped.
    return providePaymentRetrofit(module, okHttpClientProvider.get(), moshiConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvidePaymentRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    return new NetworkModule_ProvidePaymentRetrofitFactory(module, okHttpClientProvider, moshiConverterFactoryProvider);
  }

  public static Retrofit providePaymentRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      MoshiConverterFactory moshiConverterFactory) {
    // A null returned by the module method stops here with an exception instead of reaching the
    // fields that receive the Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRetrofit(okHttpClient, moshiConverterFactory));
  }
}
