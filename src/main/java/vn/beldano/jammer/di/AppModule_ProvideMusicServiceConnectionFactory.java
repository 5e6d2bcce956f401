/*
 * Builds a MusicServiceConnection on each get() call. It takes a Context from contextProvider and
 * hands it to AppModule.provideMusicServiceConnection through the static method. The static create
 * and provideMusicServiceConnection forms let callers build the factory or the connection without
 * first holding a factory instance.
 */
package vn.beldano.jammer.di;

import android.content.Context;

import c5.c_2;

import gd.a_2;

import vn.beldano.jammer.exoplayer.MusicServiceConnection;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideMusicServiceConnectionFactory implements a_2<MusicServiceConnection> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  public AppModule_ProvideMusicServiceConnectionFactory(AppModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MusicServiceConnection get() {
    // contextProvider.get() runs on every call, and nothing is cached in this class.
    return provideMusicServiceConnection(module, contextProvider.get());
  }

  public static AppModule_ProvideMusicServiceConnectionFactory create(AppModule module,
      a_2<Context> contextProvider) {
    return new AppModule_ProvideMusicServiceConnectionFactory(module, contextProvider);
  }

  public static MusicServiceConnection provideMusicServiceConnection(AppModule instance,
      Context context) {
    MusicServiceConnection connection = instance.provideMusicServiceConnection(context);
    c_2.l(connection);
    return connection;
  }
}
