/*
 * Builds an OkHttpClient by taking a logging interceptor and an auth interceptor from their
 * providers and passing both to NetworkModule.provideOKHttpClient. get() resolves both
 * dependencies again on each call. The static provideOKHttpClient method does the same work for a
 * caller that already holds both interceptors.
 */
package vn.beldano.jammer.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

import vn.beldano.jammer.base.network.AuthInterceptor;

public final class NetworkModule_ProvideOKHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public NetworkModule_ProvideOKHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the logging interceptor provider runs before the
    // auth interceptor provider. If the first one throws, the second is never asked.
    return provideOKHttpClient(module, httpLoggingInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOKHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new NetworkModule_ProvideOKHttpClientFactory(module, httpLoggingInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideOKHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, AuthInterceptor authInterceptor) {
    // A null client from the module is rejected here with the quoted message rather than returned.
    return Preconditions.checkNotNull(instance.provideOKHttpClient(httpLoggingInterceptor, authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
