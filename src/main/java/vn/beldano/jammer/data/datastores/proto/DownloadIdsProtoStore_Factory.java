/*
 * Gives Dagger a way to build DownloadIdsProtoStore objects: the factory holds a Context provider,
 * and get resolves it and calls newInstance, which invokes the constructor.
 */
package vn.beldano.jammer.data.datastores.proto;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadIdsProtoStore_Factory implements Factory<DownloadIdsProtoStore> {
  private final Provider<Context> contextProvider;

  private DownloadIdsProtoStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadIdsProtoStore get() {
    // Builds a new store per call; sharing one store depends on the scope around this factory.
    return newInstance(contextProvider.get());
  }

  public static DownloadIdsProtoStore_Factory create(Provider<Context> contextProvider) {
    return new DownloadIdsProtoStore_Factory(contextProvider);
  }

  public static DownloadIdsProtoStore newInstance(Context context) {
    return new DownloadIdsProtoStore(context);
  }
}
