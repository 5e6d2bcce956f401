/*
 * Supplies a Retrofit instance by combining an OkHttpClient and a MoshiConverterFactory, taken
 * from their providers, in NetworkModule.provideRetrofit. Whatever those two providers return is
 * exactly what Retrofit is built from, so changing either binding changes every Retrofit this
 * factory yields.
 */
package vn.beldano.jammer.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is queried before the converter provider, following argument order. Both
    // are asked anew on each get().
    return provideRetrofit(module, okHttpClientProvider.get(), moshiConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, moshiConverterFactoryProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      MoshiConverterFactory moshiConverterFactory) {
    // A null Retrofit from the module fails here with the quoted message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, moshiConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
