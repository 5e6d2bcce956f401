/*
 * Produces the BeldanoApi for the dependency graph. get() takes a Retrofit from retrofitProvider
 * and passes it to NetworkModule.provideBeldanoApi through the static provideBeldanoApi. The
 * module and the provider are fixed when the factory is built, and create forwards to the
 * constructor.
 */
package vn.beldano.jammer.di;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.apis.BeldanoApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBeldanoApiFactory implements Factory<BeldanoApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideBeldanoApiFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BeldanoApi get() {
    // The Retrofit is requested on every call and the api is not cached, so reuse depends on how
    // this factory is scoped.
    return provideBeldanoApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBeldanoApiFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideBeldanoApiFactory(module, retrofitProvider);
  }

  // Static form for callers that already hold a Retrofit. The api passes through Preconditions.checkNotNullFromProvides before it is
  // returned.
  public static BeldanoApi provideBeldanoApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBeldanoApi(retrofit));
  }
}
