/*
 * Supplies TrackPlayDurationProtoStore instances to Dagger; each get call resolves the Context
 * provider given to create and passes it to newInstance to build a new store.
 */
package vn.beldano.jammer.data.datastores.proto;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackPlayDurationProtoStore_Factory implements Factory<TrackPlayDurationProtoStore> {
  private final Provider<Context> contextProvider;

  private TrackPlayDurationProtoStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TrackPlayDurationProtoStore get() {
    return newInstance(contextProvider.get());
  }

  public static TrackPlayDurationProtoStore_Factory create(Provider<Context> contextProvider) {
    return new TrackPlayDurationProtoStore_Factory(contextProvider);
  }

  /**
   * Static so a store can be made from a Context directly, without a factory instance.
   */
  public static TrackPlayDurationProtoStore newInstance(Context context) {
    return new TrackPlayDurationProtoStore(context);
  }
}
