/*
 * Supplies a UserProtoStore by passing a Context from its provider to
 * NetworkModule.provideUserProtoStore. get() and the static provideUserProtoStore method share one
 * code path, so both apply the same null check to the module's result.
 */
package vn.beldano.jammer.di;

import android.content.Context;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import vn.beldano.jammer.data.datastores.proto.UserProtoStore;

public final class NetworkModule_ProvideUserProtoStoreFactory implements Factory<UserProtoStore> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideUserProtoStoreFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProtoStore get() {
    // Each call asks the Context provider again and hands that Context straight to the module;
    // nothing is stored between calls.
    return provideUserProtoStore(module, contextProvider.get());
  }

  public static NetworkModule_ProvideUserProtoStoreFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideUserProtoStoreFactory(module, contextProvider);
  }

  public static UserProtoStore provideUserProtoStore(NetworkModule instance, Context context) {
    // Returning null from the module method makes this throw with the quoted message.
    return Preconditions.checkNotNull(instance.provideUserProtoStore(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
