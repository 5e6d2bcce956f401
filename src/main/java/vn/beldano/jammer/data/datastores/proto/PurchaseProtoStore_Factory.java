/*
 * Supplies PurchaseProtoStore instances to Dagger: get resolves the stored Context provider and
 * passes the Context to newInstance, which calls the constructor.
 */
package vn.beldano.jammer.data.datastores.proto;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PurchaseProtoStore_Factory implements Factory<PurchaseProtoStore> {
  private final Provider<Context> contextProvider;

  private PurchaseProtoStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchaseProtoStore get() {
    return newInstance(contextProvider.get());
  }

  public static PurchaseProtoStore_Factory create(Provider<Context> contextProvider) {
    return new PurchaseProtoStore_Factory(contextProvider);
  }

  /**
   * Builds a store straight from a Context, bypassing the provider.
   */
  public static PurchaseProtoStore newInstance(Context context) {
    return new PurchaseProtoStore(context);
  }
}
