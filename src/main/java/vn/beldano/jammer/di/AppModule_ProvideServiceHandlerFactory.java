/*
 * Creates the MediaServiceHandler by passing three ExoPlayers and a UserProtoStore to
 * AppModule.provideServiceHandler. The three player providers share the ExoPlayer type, so they
 * are told apart only by position: player first, then playerRadio, then playerAds. Swapping two of
 * them in create would compile and would hand the handler the wrong players. All four providers
 * are read when get runs, and a null handler from the module is rejected.
 */
package vn.beldano.jammer.di;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.media.MediaServiceHandler;

public final class AppModule_ProvideServiceHandlerFactory implements Factory<MediaServiceHandler> {
  private final AppModule module;

  private final Provider<ExoPlayer> playerProvider;

  private final Provider<ExoPlayer> playerRadioProvider;

  private final Provider<ExoPlayer> playerAdsProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private AppModule_ProvideServiceHandlerFactory(AppModule module,
      Provider<ExoPlayer> playerProvider, Provider<ExoPlayer> playerRadioProvider,
      Provider<ExoPlayer> playerAdsProvider, Provider<UserProtoStore> userProtoStoreProvider) {
    this.module = module;
    this.playerProvider = playerProvider;
    this.playerRadioProvider = playerRadioProvider;
    this.playerAdsProvider = playerAdsProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
  }

  @Override
  public MediaServiceHandler get() {
    // Providers are read left to right, so player, playerRadio and playerAds are obtained in that
    // order, and the user store comes last.
    return provideServiceHandler(module, playerProvider.get(), playerRadioProvider.get(), playerAdsProvider.get(), userProtoStoreProvider.get());
  }

  /**
   * create does not check which provider is which; the caller must pass them in the same order as
   * the constructor parameters.
   */
  public static AppModule_ProvideServiceHandlerFactory create(AppModule module,
      Provider<ExoPlayer> playerProvider, Provider<ExoPlayer> playerRadioProvider,
      Provider<ExoPlayer> playerAdsProvider, Provider<UserProtoStore> userProtoStoreProvider) {
    return new AppModule_ProvideServiceHandlerFactory(module, playerProvider, playerRadioProvider, playerAdsProvider, userProtoStoreProvider);
  }

  public static MediaServiceHandler provideServiceHandler(AppModule instance, ExoPlayer player,
      ExoPlayer playerRadio, ExoPlayer playerAds, UserProtoStore userProtoStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceHandler(player, playerRadio, playerAds, userProtoStore));
  }
}
