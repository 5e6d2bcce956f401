/*
 * Builds TokenProtoStore objects for Dagger by resolving a held Context provider in get and
 * passing the result to newInstance, which calls the constructor.
 */
package vn.beldano.jammer.data.datastores.proto;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TokenProtoStore_Factory implements Factory<TokenProtoStore> {
  /**
   * Stays unresolved until get is called, so creating the factory does not touch the Context.
   */
  private final Provider<Context> contextProvider;

  private TokenProtoStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenProtoStore get() {
    return newInstance(contextProvider.get());
  }

  public static TokenProtoStore_Factory create(Provider<Context> contextProvider) {
    return new TokenProtoStore_Factory(contextProvider);
  }

  public static TokenProtoStore newInstance(Context context) {
    return new TokenProtoStore(context);
  }
}
