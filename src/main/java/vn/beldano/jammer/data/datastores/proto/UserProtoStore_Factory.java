/*
 * Creates UserProtoStore objects for Dagger from a single Context provider that get resolves on
 * each call before handing it to newInstance.
 */
package vn.beldano.jammer.data.datastores.proto;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserProtoStore_Factory implements Factory<UserProtoStore> {
  private final Provider<Context> contextProvider;

  private UserProtoStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserProtoStore get() {
    // Builds a new store every call; sharing one depends on the scope applied around this factory.
    return newInstance(contextProvider.get());
  }

  public static UserProtoStore_Factory create(Provider<Context> contextProvider) {
    return new UserProtoStore_Factory(contextProvider);
  }

  public static UserProtoStore newInstance(Context context) {
    return new UserProtoStore(context);
  }
}
