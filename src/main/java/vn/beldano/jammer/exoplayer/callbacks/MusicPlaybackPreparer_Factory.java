/*
 * Creates MusicPlaybackPreparer objects from a MusicSource and a callback, each obtained from a
 * Provider when get is called. newInstance does the construction, and create only wraps the
 * providers.
 */
package vn.beldano.jammer.exoplayer.callbacks;

import android.support.v4.media.MediaMetadataCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.beldano.jammer.exoplayer.MusicSource;

public final class MusicPlaybackPreparer_Factory implements Factory<MusicPlaybackPreparer> {
  private final Provider<MusicSource> musicSourceProvider;

  /**
   * Supplies a Kotlin function that takes a MediaMetadataCompat and returns Unit, which Java sees
   * as Function1. The wildcard allows a function that accepts any supertype of MediaMetadataCompat
   * to be bound here.
   */
  private final Provider<Function1<? super MediaMetadataCompat, Unit>> playerPreparedProvider;

  public MusicPlaybackPreparer_Factory(Provider<MusicSource> musicSourceProvider,
      Provider<Function1<? super MediaMetadataCompat, Unit>> playerPreparedProvider) {
    this.musicSourceProvider = musicSourceProvider;
    this.playerPreparedProvider = playerPreparedProvider;
  }

  @Override
  public MusicPlaybackPreparer get() {
    return newInstance(musicSourceProvider.get(), playerPreparedProvider.get());
  }

  public static MusicPlaybackPreparer_Factory create(Provider<MusicSource> musicSourceProvider,
      Provider<Function1<? super MediaMetadataCompat, Unit>> playerPreparedProvider) {
    return new MusicPlaybackPreparer_Factory(musicSourceProvider, playerPreparedProvider);
  }

  public static MusicPlaybackPreparer newInstance(MusicSource musicSource,
      Function1<? super MediaMetadataCompat, Unit> playerPrepared) {
    return new MusicPlaybackPreparer(musicSource, playerPrepared);
  }
}
