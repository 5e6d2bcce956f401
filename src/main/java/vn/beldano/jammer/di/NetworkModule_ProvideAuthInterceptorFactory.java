package vn.beldano.jammer.di;

import android.content.Context;

import c5.c_2;

import gd.a_2;

import vn.beldano.jammer.base.network.AuthInterceptor;
import vn.beldano.jammer.data.apis.BeldanoApi;
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAuthInterceptorFactory implements a_2<AuthInterceptor> {
  private final NetworkModule module;

  private final a_2<TokenProtoStore> tokenProtoStoreProvider;

  private final a_2<UserProtoStore> userProtoStoreProvider;

  private final a_2<BeldanoApi> beldanoApiProvider;

  private final a_2<Context> contextProvider;

  public NetworkModule_ProvideAuthInterceptorFactory(NetworkModule module,
      a_2<TokenProtoStore> tokenProtoStoreProvider,
      a_2<UserProtoStore> userProtoStoreProvider, a_2<BeldanoApi> beldanoApiProvider,
      a_2<Context> contextProvider) {
    this.module = module;
    this.tokenProtoStoreProvider = tokenProtoStoreProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.beldanoApiProvider = beldanoApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The token store, user store and Context are resolved here. beldanoApiProvider is passed on as
    // is, so building the interceptor obtains no BeldanoApi; the interceptor decides when to call
    // get().
    return provideAuthInterceptor(module, tokenProtoStoreProvider.get(), userProtoStoreProvider.get(), beldanoApiProvider, contextProvider.get());
  }

  public static NetworkModule_ProvideAuthInterceptorFactory create(NetworkModule module,
      a_2<TokenProtoStore> tokenProtoStoreProvider,
      a_2<UserProtoStore> userProtoStoreProvider, a_2<BeldanoApi> beldanoApiProvider,
      a_2<Context> contextProvider) {
    return new NetworkModule_ProvideAuthInterceptorFactory(module, tokenProtoStoreProvider, userProtoStoreProvider, beldanoApiProvider, contextProvider);
  }

  // beldanoApi must be supplied as a_2 rather than a resolved BeldanoApi. The result passes through
  // c_2.l before it is returned.
  public static AuthInterceptor provideAuthInterceptor(NetworkModule instance,
      TokenProtoStore tokenProtoStore, UserProtoStore userProtoStore,
      a_2<BeldanoApi> beldanoApi, Context context) {
    AuthInterceptor interceptor = instance.provideAuthInterceptor(tokenProtoStore, userProtoStore, beldanoApi, context);
    c_2.l(interceptor);
    return interceptor;
  }
}
