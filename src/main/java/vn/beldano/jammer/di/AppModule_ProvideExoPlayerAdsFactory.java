/*
 * Produces the ExoPlayer that AppModule.provideExoPlayerAds builds from a Context and
 * AudioAttributes, both read from their providers when get is called. Its inputs are the same as
 * those of the default and radio player factories, but it calls a different module method, and
 * that method is what sets this player apart from theirs. A null player from the module makes
 * Preconditions.checkNotNullFromProvides throw.
 */
package vn.beldano.jammer.di;

import android.content.Context;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideExoPlayerAdsFactory implements Factory<ExoPlayer> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AudioAttributes> audioAttributesProvider;

  private AppModule_ProvideExoPlayerAdsFactory(AppModule module, Provider<Context> contextProvider,
      Provider<AudioAttributes> audioAttributesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.audioAttributesProvider = audioAttributesProvider;
  }

  @Override
  public ExoPlayer get() {
    // Each call reads fresh values from both providers and asks the module for a player again; any
    // reuse of one player across calls has to come from the module or the providers.
    return provideExoPlayerAds(module, contextProvider.get(), audioAttributesProvider.get());
  }

  public static AppModule_ProvideExoPlayerAdsFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<AudioAttributes> audioAttributesProvider) {
    return new AppModule_ProvideExoPlayerAdsFactory(module, contextProvider, audioAttributesProvider);
  }

  public static ExoPlayer provideExoPlayerAds(AppModule instance, Context context,
      AudioAttributes audioAttributes) {
    return Preconditions.checkNotNullFromProvides(instance.provideExoPlayerAds(context, audioAttributes));
  }
}
