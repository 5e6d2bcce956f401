package vn.beldano.jammer.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.base.network.AuthInterceptor;
import vn.beldano.jammer.data.apis.BeldanoApi;
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAuthInterceptorFactory implements Factory<AuthInterceptor> {
  private final NetworkModule module;

  private final Provider<TokenProtoStore> tokenProtoStoreProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<BeldanoApi> beldanoApiProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideAuthInterceptorFactory(NetworkModule module,
      Provider<TokenProtoStore> tokenProtoStoreProvider,
      Provider<UserProtoStore> userProtoStoreProvider, Provider<BeldanoApi> beldanoApiProvider,
      Provider<Context> contextProvider) {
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
      Provider<TokenProtoStore> tokenProtoStoreProvider,
      Provider<UserProtoStore> userProtoStoreProvider, Provider<BeldanoApi> beldanoApiProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideAuthInterceptorFactory(module, tokenProtoStoreProvider, userProtoStoreProvider, beldanoApiProvider, contextProvider);
  }

  // beldanoApi must be supplied as a Provider rather than a resolved BeldanoApi. The result passes
  // through Preconditions.checkNotNullFromProvides before it is returned.
  public static AuthInterceptor provideAuthInterceptor(NetworkModule instance,
      TokenProtoStore tokenProtoStore, UserProtoStore userProtoStore,
      javax.inject.Provider<BeldanoApi> beldanoApi, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(tokenProtoStore, userProtoStore, beldanoApi, context));
  }
}
