/*
 * Builds LikeTrackIdsProtoStore objects for Dagger from one Context provider, resolved in get and
 * forwarded through newInstance to the store's constructor.
 */
package vn.beldano.jammer.data.datastores.proto;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LikeTrackIdsProtoStore_Factory implements Factory<LikeTrackIdsProtoStore> {
  private final Provider<Context> contextProvider;

  /**
   * Private, so the factory comes only from create, which keeps the provider unresolved.
   */
  private LikeTrackIdsProtoStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LikeTrackIdsProtoStore get() {
    return newInstance(contextProvider.get());
  }

  public static LikeTrackIdsProtoStore_Factory create(Provider<Context> contextProvider) {
    return new LikeTrackIdsProtoStore_Factory(contextProvider);
  }

  public static LikeTrackIdsProtoStore newInstance(Context context) {
    return new LikeTrackIdsProtoStore(context);
  }
}
