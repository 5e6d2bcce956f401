/*
 * Supplies an ExoPlayer through ServiceModule.provideExoPlayerDefault, which receives a Context
 * and AudioAttributes from their providers. Its inputs and return type match the factory that
 * calls provideExoPlayerAds, so any difference between the two players lies in the module methods
 * alone.
 */
package vn.beldano.jammer.di;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

import com.google.android.exoplayer2.audio.AudioAttributes;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideExoPlayerDefaultFactory implements Factory<ExoPlayer> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AudioAttributes> audioAttributesProvider;

  public ServiceModule_ProvideExoPlayerDefaultFactory(ServiceModule module,
      Provider<Context> contextProvider, Provider<AudioAttributes> audioAttributesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.audioAttributesProvider = audioAttributesProvider;
  }

  @Override
  public ExoPlayer get() {
    // Arguments are evaluated left to right, so the Context is fetched before the AudioAttributes.
    // A failure in the Context provider means the attributes are never requested.
    return provideExoPlayerDefault(module, contextProvider.get(), audioAttributesProvider.get());
  }

  public static ServiceModule_ProvideExoPlayerDefaultFactory create(ServiceModule module,
      Provider<Context> contextProvider, Provider<AudioAttributes> audioAttributesProvider) {
    return new ServiceModule_ProvideExoPlayerDefaultFactory(module, contextProvider, audioAttributesProvider);
  }

  public static ExoPlayer provideExoPlayerDefault(ServiceModule instance, Context context,
      AudioAttributes audioAttributes) {
    // If the module returns null, this check throws with the quoted message instead of returning
    // it.
    return Preconditions.checkNotNull(instance.provideExoPlayerDefault(context, audioAttributes), "Cannot return null from a non-@Nullable @Provides method");
  }
}
