/*
 * Supplies a Media3 DefaultDataSource.Factory by passing a Context from the injected provider into
 * AppModule's provider method. Nothing is cached here, so each get() reaches the module again.
 */
package vn.beldano.jammer.di;

import android.content.Context;

import androidx.media3.datasource.DefaultDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataSourceFactoryFactory implements Factory<DefaultDataSource.Factory> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDataSourceFactoryFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultDataSource.Factory get() {
    // The Context is fetched at each get(), not at construction, so the provider is only consulted
    // when a factory is actually requested.
    return provideDataSourceFactory(module, contextProvider.get());
  }

  public static AppModule_ProvideDataSourceFactoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDataSourceFactoryFactory(module, contextProvider);
  }

  public static DefaultDataSource.Factory provideDataSourceFactory(AppModule instance, Context context) {
    // A null result from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSourceFactory(context));
  }
}
