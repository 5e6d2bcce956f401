/*
 * Supplies an ExoPlayer AssetDataSource by giving a Context from its provider to
 * ServiceModule.provideAssetDataSource. The factory holds only the module and the Context
 * provider; each get() fetches a Context and asks the module again.
 */
package vn.beldano.jammer.di;

import android.content.Context;

import com.google.android.exoplayer2.upstream.AssetDataSource;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideAssetDataSourceFactory implements Factory<AssetDataSource> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideAssetDataSourceFactory(ServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetDataSource get() {
    // Delegating to the static method keeps one place where the module is called and its result is
    // checked.
    return provideAssetDataSource(module, contextProvider.get());
  }

  public static ServiceModule_ProvideAssetDataSourceFactory create(ServiceModule module,
      Provider<Context> contextProvider) {
    return new ServiceModule_ProvideAssetDataSourceFactory(module, contextProvider);
  }

  public static AssetDataSource provideAssetDataSource(ServiceModule instance, Context context) {
    // A null data source from the module is rejected here with the quoted message.
    return Preconditions.checkNotNull(instance.provideAssetDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
