package vn.beldano.jammer.di;

import c5.c_2;

import dh.c0_2;

import gd.a_2;

import vn.beldano.jammer.data.apis.BeldanoApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideBeldanoApiFactory implements a_2<BeldanoApi> {
  private final NetworkModule module;

  private final a_2<c0_2> retrofitProvider;

  public NetworkModule_ProvideBeldanoApiFactory(NetworkModule module,
      a_2<c0_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BeldanoApi get() {
    return provideBeldanoApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBeldanoApiFactory create(NetworkModule module,
      a_2<c0_2> retrofitProvider) {
    return new NetworkModule_ProvideBeldanoApiFactory(module, retrofitProvider);
  }

  // Static form for callers that already hold a c0_2. The api passes through c_2.l before it is
  // returned.
  public static BeldanoApi provideBeldanoApi(NetworkModule instance, c0_2 retrofit) {
    BeldanoApi api = instance.provideBeldanoApi(retrofit);
    c_2.l(api);
    return api;
  }
}
