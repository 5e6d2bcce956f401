/*
 * Builds MediaServiceHandler objects from three ExoPlayer providers and a UserProtoStore provider;
 * get pulls one value from each and passes them to newInstance, which calls the constructor.
 */
package vn.beldano.jammer.media;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.proto.UserProtoStore;

public final class MediaServiceHandler_Factory implements Factory<MediaServiceHandler> {
  /**
   * The three player providers share the type ExoPlayer, so only position tells them apart:
   * player, playerRadio, playerAds, in that order through create, the constructor, get and
   * newInstance.
   */
  private final Provider<ExoPlayer> playerProvider;

  private final Provider<ExoPlayer> playerRadioProvider;

  private final Provider<ExoPlayer> playerAdsProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private MediaServiceHandler_Factory(Provider<ExoPlayer> playerProvider,
      Provider<ExoPlayer> playerRadioProvider, Provider<ExoPlayer> playerAdsProvider,
      Provider<UserProtoStore> userProtoStoreProvider) {
    this.playerProvider = playerProvider;
    this.playerRadioProvider = playerRadioProvider;
    this.playerAdsProvider = playerAdsProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
  }

  @Override
  public MediaServiceHandler get() {
    // Swapping any two of the first three arguments would still compile but would hand the handler
    // the wrong players.
    return newInstance(playerProvider.get(), playerRadioProvider.get(), playerAdsProvider.get(), userProtoStoreProvider.get());
  }

  public static MediaServiceHandler_Factory create(Provider<ExoPlayer> playerProvider,
      Provider<ExoPlayer> playerRadioProvider, Provider<ExoPlayer> playerAdsProvider,
      Provider<UserProtoStore> userProtoStoreProvider) {
    return new MediaServiceHandler_Factory(playerProvider, playerRadioProvider, playerAdsProvider, userProtoStoreProvider);
  }

  public static MediaServiceHandler newInstance(ExoPlayer player, ExoPlayer playerRadio,
      ExoPlayer playerAds, UserProtoStore userProtoStore) {
    return new MediaServiceHandler(player, playerRadio, playerAds, userProtoStore);
  }
}
