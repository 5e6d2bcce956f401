/*
 * Supplies a MoshiConverterFactory by asking NetworkModule for one each time get() runs; the
 * static create and provide methods let a caller build this factory or get the value straight from
 * a module instance.
 */
package vn.beldano.jammer.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkModule_ProvideMoshiConverterFactoryFactory implements Factory<MoshiConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideMoshiConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public MoshiConverterFactory get() {
    return provideMoshiConverterFactory(module);
  }

  public static NetworkModule_ProvideMoshiConverterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMoshiConverterFactoryFactory(module);
  }

  public static MoshiConverterFactory provideMoshiConverterFactory(NetworkModule instance) {
    // If the module method returns null, this check fails with the quoted message instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(instance.provideMoshiConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
