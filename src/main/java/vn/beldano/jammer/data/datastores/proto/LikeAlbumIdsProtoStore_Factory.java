/*
 * Builds LikeAlbumIdsProtoStore objects for Dagger. The Context provider passed to create is
 * resolved on each get call, and the result goes through newInstance to the store's constructor.
 */
package vn.beldano.jammer.data.datastores.proto;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LikeAlbumIdsProtoStore_Factory implements Factory<LikeAlbumIdsProtoStore> {
  private final Provider<Context> contextProvider;

  private LikeAlbumIdsProtoStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LikeAlbumIdsProtoStore get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only way to obtain this factory, since the constructor is private.
   */
  public static LikeAlbumIdsProtoStore_Factory create(Provider<Context> contextProvider) {
    return new LikeAlbumIdsProtoStore_Factory(contextProvider);
  }

  public static LikeAlbumIdsProtoStore newInstance(Context context) {
    return new LikeAlbumIdsProtoStore(context);
  }
}
