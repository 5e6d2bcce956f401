/*
 * Creates RequestNewSongIdsProtoStore objects for Dagger. The factory keeps a Context provider
 * from create, and each get call resolves it and builds a new store through newInstance.
 */
package vn.beldano.jammer.data.datastores.proto;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestNewSongIdsProtoStore_Factory implements Factory<RequestNewSongIdsProtoStore> {
  private final Provider<Context> contextProvider;

  private RequestNewSongIdsProtoStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestNewSongIdsProtoStore get() {
    // Resolves the Context at call time rather than at factory creation.
    return newInstance(contextProvider.get());
  }

  public static RequestNewSongIdsProtoStore_Factory create(Provider<Context> contextProvider) {
    return new RequestNewSongIdsProtoStore_Factory(contextProvider);
  }

  public static RequestNewSongIdsProtoStore newInstance(Context context) {
    return new RequestNewSongIdsProtoStore(context);
  }
}
