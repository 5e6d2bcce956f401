/*
 * Fills the dependency fields of an already constructed MusicService, taking each value from a
 * javax.inject Provider supplied at creation. Either create or the constructor stores seven
 * providers. injectMembers then pulls one value from each provider and passes it to the matching
 * static setter, which assigns the field directly. The static setters can also be called alone to
 * set a single field. Because they write straight into MusicService fields, those fields must be
 * reachable from this package and cannot be final.
 */
package vn.beldano.jammer.exoplayer;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.di.ExoPlayerAds;
import vn.beldano.jammer.di.ExoPlayerDefault;

public final class MusicService_MembersInjector implements MembersInjector<MusicService> {
  private final Provider<DefaultDataSource.Factory> dataSourceProvider;

  private final Provider<CacheDataSource.Factory> cacheDataSourceProvider;

  private final Provider<AssetDataSource> assetDataSourceProvider;

  /**
   * Both player providers have type ExoPlayer, so the compiler cannot catch them being swapped.
   * Only the order of the constructor arguments decides which one feeds exoPlayer and which feeds
   * exoAds.
   */
  private final Provider<ExoPlayer> exoPlayerProvider;

  private final Provider<ExoPlayer> exoAdsProvider;

  private final Provider<MusicSource> musicSourceProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  public MusicService_MembersInjector(
      Provider<DefaultDataSource.Factory> dataSourceProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceProvider,
      Provider<AssetDataSource> assetDataSourceProvider,
      Provider<ExoPlayer> exoPlayerProvider,
      Provider<ExoPlayer> exoAdsProvider,
      Provider<MusicSource> musicSourceProvider,
      Provider<UserProtoStore> userProtoStoreProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.cacheDataSourceProvider = cacheDataSourceProvider;
    this.assetDataSourceProvider = assetDataSourceProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.exoAdsProvider = exoAdsProvider;
    this.musicSourceProvider = musicSourceProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
  }

  /**
   * Does the same as the constructor and takes the arguments in the same order.
   */
  public static MembersInjector<MusicService> create(
      Provider<DefaultDataSource.Factory> dataSourceProvider,
      Provider<CacheDataSource.Factory> cacheDataSourceProvider,
      Provider<AssetDataSource> assetDataSourceProvider, Provider<ExoPlayer> exoPlayerProvider,
      Provider<ExoPlayer> exoAdsProvider, Provider<MusicSource> musicSourceProvider,
      Provider<UserProtoStore> userProtoStoreProvider) {
    return new MusicService_MembersInjector(dataSourceProvider, cacheDataSourceProvider, assetDataSourceProvider, exoPlayerProvider, exoAdsProvider, musicSourceProvider, userProtoStoreProvider);
  }

  @Override
  public void injectMembers(MusicService instance) {
    // Calls get on each provider once per injectMembers call, in field order. If a provider
    // throws, the earlier fields are already assigned and the later ones stay unset.
    injectDataSource(instance, dataSourceProvider.get());
    injectCacheDataSource(instance, cacheDataSourceProvider.get());
    injectAssetDataSource(instance, assetDataSourceProvider.get());
    injectExoPlayer(instance, exoPlayerProvider.get());
    injectExoAds(instance, exoAdsProvider.get());
    injectMusicSource(instance, musicSourceProvider.get());
    injectUserProtoStore(instance, userProtoStoreProvider.get());
  }

  /**
   * Overwrites the field without checking its current value, so calling this again replaces
   * whatever was injected before.
   */
  public static void injectDataSource(MusicService instance, DefaultDataSource.Factory dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectCacheDataSource(MusicService instance,
      CacheDataSource.Factory cacheDataSource) {
    instance.cacheDataSource = cacheDataSource;
  }

  public static void injectAssetDataSource(MusicService instance,
      AssetDataSource assetDataSource) {
    instance.assetDataSource = assetDataSource;
  }

  /**
   * The qualifier on this setter and the one on injectExoAds record which ExoPlayer binding
   * belongs to each field, since their shared type cannot tell them apart.
   */
  @ExoPlayerDefault
  public static void injectExoPlayer(MusicService instance, ExoPlayer exoPlayer) {
    instance.exoPlayer = exoPlayer;
  }

  @ExoPlayerAds
  public static void injectExoAds(MusicService instance, ExoPlayer exoAds) {
    instance.exoAds = exoAds;
  }

  public static void injectMusicSource(MusicService instance, MusicSource musicSource) {
    instance.musicSource = musicSource;
  }

  public static void injectUserProtoStore(MusicService instance,
      UserProtoStore userProtoStore) {
    instance.userProtoStore = userProtoStore;
  }
}
