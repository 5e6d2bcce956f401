/*
 * Supplies an ExoPlayer through ServiceModule.provideExoPlayerAds, which receives a Context and
 * AudioAttributes taken from their providers. It returns the same type as the factory that calls
 * provideExoPlayerDefault with the same two inputs. Only the module method each one calls tells
 * the two players apart.
 */
package vn.beldano.jammer.di;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

import com.google.android.exoplayer2.audio.AudioAttributes;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideExoPlayerAdsFactory implements Factory<ExoPlayer> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AudioAttributes> audioAttributesProvider;

  public ServiceModule_ProvideExoPlayerAdsFactory(ServiceModule module,
      Provider<Context> contextProvider, Provider<AudioAttributes> audioAttributesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.audioAttributesProvider = audioAttributesProvider;
  }

  @Override
  public ExoPlayer get() {
    // The Context provider runs before the AudioAttributes provider, following argument order.
    // Both are asked again on every get().
    return provideExoPlayerAds(module, contextProvider.get(), audioAttributesProvider.get());
  }

  public static ServiceModule_ProvideExoPlayerAdsFactory create(ServiceModule module,
      Provider<Context> contextProvider, Provider<AudioAttributes> audioAttributesProvider) {
    return new ServiceModule_ProvideExoPlayerAdsFactory(module, contextProvider, audioAttributesProvider);
  }

  public static ExoPlayer provideExoPlayerAds(ServiceModule instance, Context context,
      AudioAttributes audioAttributes) {
    // A null player from the module is turned into an exception with the quoted message.
    return Preconditions.checkNotNull(instance.provideExoPlayerAds(context, audioAttributes), "Cannot return null from a non-@Nullable @Provides method");
  }
}
