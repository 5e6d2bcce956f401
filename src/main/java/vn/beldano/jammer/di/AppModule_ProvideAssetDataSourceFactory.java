/*
 * Supplies an AssetDataSource on each get by reading a Context from its provider and passing it to
 * AppModule.provideAssetDataSource. The static method can also be called directly with a module
 * and a context, and it rejects a null result through Preconditions.checkNotNullFromProvides.
 * create only stores the module and the provider, so nothing is built until get runs.
 */
package vn.beldano.jammer.di;

import android.content.Context;

import androidx.media3.datasource.AssetDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideAssetDataSourceFactory implements Factory<AssetDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideAssetDataSourceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetDataSource get() {
    // The Context is fetched on every call, so each get builds from whatever the provider returns
    // at that moment.
    return provideAssetDataSource(module, contextProvider.get());
  }

  public static AppModule_ProvideAssetDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAssetDataSourceFactory(module, contextProvider);
  }

  public static AssetDataSource provideAssetDataSource(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssetDataSource(context));
  }
}
