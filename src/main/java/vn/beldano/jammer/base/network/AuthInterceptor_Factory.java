/*
 * Builds AuthInterceptor objects for Dagger injection. create stores four providers, and each get
 * call resolves the token store, user store and Context anew. It then passes them, along with the
 * unresolved BeldanoApi provider, to newInstance, which calls the constructor. Whether repeated
 * get calls share the same stores depends on how the supplied providers are scoped.
 */
package vn.beldano.jammer.base.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.apis.BeldanoApi;
import vn.beldano.jammer.data.datastores.proto.TokenProtoStore;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  /**
   * Each provider is kept unresolved until get runs.
   */
  private final Provider<TokenProtoStore> tokenProtoStoreProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<BeldanoApi> beldanoApiProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only through create.
   */
  private AuthInterceptor_Factory(Provider<TokenProtoStore> tokenProtoStoreProvider,
      Provider<UserProtoStore> userProtoStoreProvider, Provider<BeldanoApi> beldanoApiProvider,
      Provider<Context> contextProvider) {
    this.tokenProtoStoreProvider = tokenProtoStoreProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.beldanoApiProvider = beldanoApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthInterceptor get() {
    // The API provider is passed unresolved, so no BeldanoApi is built while the interceptor is
    // created; the interceptor asks for one later.
    return newInstance(tokenProtoStoreProvider.get(), userProtoStoreProvider.get(), beldanoApiProvider, contextProvider.get());
  }

  public static AuthInterceptor_Factory create(
      Provider<TokenProtoStore> tokenProtoStoreProvider,
      Provider<UserProtoStore> userProtoStoreProvider,
      Provider<BeldanoApi> beldanoApiProvider, Provider<Context> contextProvider) {
    return new AuthInterceptor_Factory(tokenProtoStoreProvider, userProtoStoreProvider, beldanoApiProvider, contextProvider);
  }

  /**
   * Accepts the API as a javax.inject.Provider; the field passed in from get compiles here because
   * dagger.internal.Provider is a subtype of it.
   */
  public static AuthInterceptor newInstance(TokenProtoStore tokenProtoStore,
      UserProtoStore userProtoStore, javax.inject.Provider<BeldanoApi> beldanoApi, Context context) {
    return new AuthInterceptor(tokenProtoStore, userProtoStore, beldanoApi, context);
  }
}
