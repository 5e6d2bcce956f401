/*
 * Supplies an ExoPlayer CacheDataSource.Factory by passing a Context from its provider to
 * ServiceModule.provideCacheDataSourceFactory. The type returned is itself a factory for data
 * sources, so this object yields builders, not data sources. get() asks the Context provider and
 * the module again on each call.
 */
package vn.beldano.jammer.di;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideCacheDataSourceFactoryFactory implements Factory<CacheDataSource.Factory> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideCacheDataSourceFactoryFactory(ServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CacheDataSource.Factory get() {
    // The Context is resolved at call time, not at construction, so building this factory does not
    // touch the Context provider.
    return provideCacheDataSourceFactory(module, contextProvider.get());
  }

  public static ServiceModule_ProvideCacheDataSourceFactoryFactory create(ServiceModule module,
      Provider<Context> contextProvider) {
    return new ServiceModule_ProvideCacheDataSourceFactoryFactory(module, contextProvider);
  }

  public static CacheDataSource.Factory provideCacheDataSourceFactory(ServiceModule instance,
      Context context) {
    // A null result from the module fails here with the quoted message.
    return Preconditions.checkNotNull(instance.provideCacheDataSourceFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
