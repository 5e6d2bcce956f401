/*
 * Supplies LikeArtistIdsProtoStore instances to Dagger by resolving a stored Context provider
 * inside get and passing the Context to newInstance, which builds the store.
 */
package vn.beldano.jammer.data.datastores.proto;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LikeArtistIdsProtoStore_Factory implements Factory<LikeArtistIdsProtoStore> {
  private final Provider<Context> contextProvider;

  private LikeArtistIdsProtoStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LikeArtistIdsProtoStore get() {
    return newInstance(contextProvider.get());
  }

  public static LikeArtistIdsProtoStore_Factory create(Provider<Context> contextProvider) {
    return new LikeArtistIdsProtoStore_Factory(contextProvider);
  }

  /**
   * Static so a store can be built from a Context without creating the factory.
   */
  public static LikeArtistIdsProtoStore newInstance(Context context) {
    return new LikeArtistIdsProtoStore(context);
  }
}
