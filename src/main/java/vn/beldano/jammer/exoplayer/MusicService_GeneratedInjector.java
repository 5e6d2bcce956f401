/*
 * Declares one method that receives a MusicService instance for field injection.
 */
package vn.beldano.jammer.exoplayer;

public interface MusicService_GeneratedInjector {
  void injectMusicService(MusicService unsafeCastMusicService);
}
