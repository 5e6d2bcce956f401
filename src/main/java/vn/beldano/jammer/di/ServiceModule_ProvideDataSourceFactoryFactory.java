/*
 * Supplies an ExoPlayer DefaultDataSource.Factory by giving a Context from its provider to
 * ServiceModule.provideDataSourceFactory. The value returned is a builder of data sources, not a
 * data source. get() fetches a fresh Context and calls the module each time.
 */
package vn.beldano.jammer.di;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultDataSource;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideDataSourceFactoryFactory implements Factory<DefaultDataSource.Factory> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideDataSourceFactoryFactory(ServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultDataSource.Factory get() {
    // Both get() and the static provideDataSourceFactory method go through the same module call
    // and null check.
    return provideDataSourceFactory(module, contextProvider.get());
  }

  public static ServiceModule_ProvideDataSourceFactoryFactory create(ServiceModule module,
      Provider<Context> contextProvider) {
    return new ServiceModule_ProvideDataSourceFactoryFactory(module, contextProvider);
  }

  public static DefaultDataSource.Factory provideDataSourceFactory(ServiceModule instance,
      Context context) {
    // The module's result is checked for null, and a null fails with the quoted message.
    return Preconditions.checkNotNull(instance.provideDataSourceFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
