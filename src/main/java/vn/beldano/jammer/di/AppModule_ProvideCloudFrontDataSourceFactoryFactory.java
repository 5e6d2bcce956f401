/*
 * Returns, on each get, the CloudFrontDataSourceFactory made by
 * AppModule.provideCloudFrontDataSourceFactory, which takes no arguments. The result passes
 * through Preconditions.checkNotNullFromProvides, so a null from the module throws instead of
 * being handed out. Only the module is stored, so the factory has no other state.
 */
package vn.beldano.jammer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vn.beldano.jammer.media.CloudFrontDataSourceFactory;

public final class AppModule_ProvideCloudFrontDataSourceFactoryFactory implements Factory<CloudFrontDataSourceFactory> {
  private final AppModule module;

  private AppModule_ProvideCloudFrontDataSourceFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CloudFrontDataSourceFactory get() {
    return provideCloudFrontDataSourceFactory(module);
  }

  public static AppModule_ProvideCloudFrontDataSourceFactoryFactory create(AppModule module) {
    return new AppModule_ProvideCloudFrontDataSourceFactoryFactory(module);
  }

  public static CloudFrontDataSourceFactory provideCloudFrontDataSourceFactory(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCloudFrontDataSourceFactory());
  }
}
