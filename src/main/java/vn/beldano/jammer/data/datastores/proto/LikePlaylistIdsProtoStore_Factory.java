/*
 * Creates LikePlaylistIdsProtoStore objects for Dagger; create wraps a Context provider, and every
 * get call resolves it and hands the Context to newInstance for construction.
 */
package vn.beldano.jammer.data.datastores.proto;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LikePlaylistIdsProtoStore_Factory implements Factory<LikePlaylistIdsProtoStore> {
  private final Provider<Context> contextProvider;

  private LikePlaylistIdsProtoStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LikePlaylistIdsProtoStore get() {
    // No caching here: every call resolves the Context and builds a new store.
    return newInstance(contextProvider.get());
  }

  public static LikePlaylistIdsProtoStore_Factory create(Provider<Context> contextProvider) {
    return new LikePlaylistIdsProtoStore_Factory(contextProvider);
  }

  public static LikePlaylistIdsProtoStore newInstance(Context context) {
    return new LikePlaylistIdsProtoStore(context);
  }
}
