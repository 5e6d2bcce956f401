/*
 * Builds a CacheDataSource.Factory on each get by calling AppModule.provideCacheDataSourceFactory
 * with a Context and a CloudFrontDataSourceFactory, both pulled from their providers at that
 * moment. create and the constructor only store the module and the two providers, so no dependency
 * is resolved until get runs. The static provideCacheDataSourceFactory can also be called with
 * ready values, and it throws if the module returns null.
 */
package vn.beldano.jammer.di;

import android.content.Context;

import androidx.media3.datasource.cache.CacheDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import vn.beldano.jammer.media.CloudFrontDataSourceFactory;

public final class AppModule_ProvideCacheDataSourceFactoryFactory implements Factory<CacheDataSource.Factory> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the CloudFrontDataSourceFactory that is handed to the module together with the
   * context.
   */
  private final Provider<CloudFrontDataSourceFactory> cloudFrontDataSourceFactoryProvider;

  private AppModule_ProvideCacheDataSourceFactoryFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<CloudFrontDataSourceFactory> cloudFrontDataSourceFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cloudFrontDataSourceFactoryProvider = cloudFrontDataSourceFactoryProvider;
  }

  @Override
  public CacheDataSource.Factory get() {
    // Java evaluates arguments left to right, so the Context provider is read before the
    // CloudFrontDataSourceFactory provider, and any side effects of the two happen in that order.
    return provideCacheDataSourceFactory(module, contextProvider.get(), cloudFrontDataSourceFactoryProvider.get());
  }

  public static AppModule_ProvideCacheDataSourceFactoryFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<CloudFrontDataSourceFactory> cloudFrontDataSourceFactoryProvider) {
    return new AppModule_ProvideCacheDataSourceFactoryFactory(module, contextProvider, cloudFrontDataSourceFactoryProvider);
  }

  public static CacheDataSource.Factory provideCacheDataSourceFactory(AppModule instance,
      Context context, CloudFrontDataSourceFactory cloudFrontDataSourceFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDataSourceFactory(context, cloudFrontDataSourceFactory));
  }
}
