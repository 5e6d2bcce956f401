/*
 * Supplies a TokenProtoStore by passing an Android Context from its provider to
 * NetworkModule.provideTokenProtoStore. The static create method only wraps the constructor. The
 * static provide method lets a caller that already has a Context get the store without a factory.
 */
package vn.beldano.jammer.di;

import android.content.Context;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.beldano.jammer.data.datastores.proto.TokenProtoStore;

public final class NetworkModule_ProvideTokenProtoStoreFactory implements Factory<TokenProtoStore> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideTokenProtoStoreFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenProtoStore get() {
    // The Context is fetched from its provider on every call, so this object keeps no Context of
    // its own.
    return provideTokenProtoStore(module, contextProvider.get());
  }

  public static NetworkModule_ProvideTokenProtoStoreFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideTokenProtoStoreFactory(module, contextProvider);
  }

  public static TokenProtoStore provideTokenProtoStore(NetworkModule instance, Context context) {
    // A null store from the module is turned into an exception carrying the quoted message.
    return Preconditions.checkNotNull(instance.provideTokenProtoStore(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
