/*
 * Supplies ExoPlayer AudioAttributes from ServiceModule.provideAudioAttributes, which takes no
 * inputs. get() asks the module on every call and rejects a null result.
 */
package vn.beldano.jammer.di;

import com.google.android.exoplayer2.audio.AudioAttributes;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ServiceModule_ProvideAudioAttributesFactory implements Factory<AudioAttributes> {
  private final ServiceModule module;

  public ServiceModule_ProvideAudioAttributesFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public AudioAttributes get() {
    return provideAudioAttributes(module);
  }

  public static ServiceModule_ProvideAudioAttributesFactory create(ServiceModule module) {
    return new ServiceModule_ProvideAudioAttributesFactory(module);
  }

  public static AudioAttributes provideAudioAttributes(ServiceModule instance) {
    // If the module returns null, this throws with the quoted message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideAudioAttributes(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
