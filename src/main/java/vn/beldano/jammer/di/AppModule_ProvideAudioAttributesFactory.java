/*
 * Delegates each get to AppModule.provideAudioAttributes, using nothing but the stored module, and
 * a null result from the module makes Preconditions.checkNotNullFromProvides throw. This factory
 * keeps no instance of its own, so whether the same attributes object comes back each time depends
 * entirely on the module.
 */
package vn.beldano.jammer.di;

import androidx.media3.common.AudioAttributes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAudioAttributesFactory implements Factory<AudioAttributes> {
  private final AppModule module;

  private AppModule_ProvideAudioAttributesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AudioAttributes get() {
    return provideAudioAttributes(module);
  }

  public static AppModule_ProvideAudioAttributesFactory create(AppModule module) {
    return new AppModule_ProvideAudioAttributesFactory(module);
  }

  public static AudioAttributes provideAudioAttributes(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioAttributes());
  }
}
