/*
 * Fills six fields of a MediaService that already exists: three ExoPlayer instances, a
 * MusicSource, a UserProtoStore and a TrackPlayDurationTracker. create stores the providers.
 * injectMembers then pulls one value from each in turn and hands it to a static setter that writes
 * the field directly. The three players share one type, so the qualifier annotations on their
 * setters are what mark which binding each one takes.
 */
package vn.beldano.jammer.media;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.MembersInjector;
import dagger.internal.Provider;

import vn.beldano.jammer.data.analytics.TrackPlayDurationTracker;
import vn.beldano.jammer.data.datastores.proto.UserProtoStore;
import vn.beldano.jammer.di.ExoPlayerAds;
import vn.beldano.jammer.di.ExoPlayerDefault;
import vn.beldano.jammer.di.ExoPlayerRadio;

public final class MediaService_MembersInjector implements MembersInjector<MediaService> {
  /**
   * The order here is default, ads, radio, unlike MediaServiceHandler_Factory, which takes player,
   * radio, ads; because all three have the same type, match them by name and not by position.
   */
  private final Provider<ExoPlayer> exoPlayerProvider;

  private final Provider<ExoPlayer> exoPlayerAdsProvider;

  private final Provider<ExoPlayer> exoPlayerRadioProvider;

  private final Provider<MusicSource> musicSourceProvider;

  private final Provider<UserProtoStore> userProtoStoreProvider;

  private final Provider<TrackPlayDurationTracker> trackPlayDurationTrackerProvider;

  private MediaService_MembersInjector(Provider<ExoPlayer> exoPlayerProvider,
      Provider<ExoPlayer> exoPlayerAdsProvider, Provider<ExoPlayer> exoPlayerRadioProvider,
      Provider<MusicSource> musicSourceProvider, Provider<UserProtoStore> userProtoStoreProvider,
      Provider<TrackPlayDurationTracker> trackPlayDurationTrackerProvider) {
    this.exoPlayerProvider = exoPlayerProvider;
    this.exoPlayerAdsProvider = exoPlayerAdsProvider;
    this.exoPlayerRadioProvider = exoPlayerRadioProvider;
    this.musicSourceProvider = musicSourceProvider;
    this.userProtoStoreProvider = userProtoStoreProvider;
    this.trackPlayDurationTrackerProvider = trackPlayDurationTrackerProvider;
  }

  public static MembersInjector<MediaService> create(Provider<ExoPlayer> exoPlayerProvider,
      Provider<ExoPlayer> exoPlayerAdsProvider, Provider<ExoPlayer> exoPlayerRadioProvider,
      Provider<MusicSource> musicSourceProvider, Provider<UserProtoStore> userProtoStoreProvider,
      Provider<TrackPlayDurationTracker> trackPlayDurationTrackerProvider) {
    return new MediaService_MembersInjector(exoPlayerProvider, exoPlayerAdsProvider, exoPlayerRadioProvider, musicSourceProvider, userProtoStoreProvider, trackPlayDurationTrackerProvider);
  }

  @Override
  public void injectMembers(MediaService instance) {
    // Each provider is asked once per call, in field order; if one throws, the fields already set
    // stay assigned.
    injectExoPlayer(instance, exoPlayerProvider.get());
    injectExoPlayerAds(instance, exoPlayerAdsProvider.get());
    injectExoPlayerRadio(instance, exoPlayerRadioProvider.get());
    injectMusicSource(instance, musicSourceProvider.get());
    injectUserProtoStore(instance, userProtoStoreProvider.get());
    injectTrackPlayDurationTracker(instance, trackPlayDurationTrackerProvider.get());
  }

  /**
   * The qualifier marks this setter as taking the default ExoPlayer binding, which is what
   * separates it from the ads and radio setters of the same type.
   */
  @ExoPlayerDefault
  public static void injectExoPlayer(MediaService instance, ExoPlayer exoPlayer) {
    instance.exoPlayer = exoPlayer;
  }

  @ExoPlayerAds
  public static void injectExoPlayerAds(MediaService instance, ExoPlayer exoPlayerAds) {
    instance.exoPlayerAds = exoPlayerAds;
  }

  @ExoPlayerRadio
  public static void injectExoPlayerRadio(MediaService instance, ExoPlayer exoPlayerRadio) {
    instance.exoPlayerRadio = exoPlayerRadio;
  }

  /**
   * Writes the field directly, so MediaService must declare it non-private and visible in this
   * package; the same holds for every setter here.
   */
  public static void injectMusicSource(MediaService instance, MusicSource musicSource) {
    instance.musicSource = musicSource;
  }

  public static void injectUserProtoStore(MediaService instance, UserProtoStore userProtoStore) {
    instance.userProtoStore = userProtoStore;
  }

  public static void injectTrackPlayDurationTracker(MediaService instance,
      TrackPlayDurationTracker trackPlayDurationTracker) {
    instance.trackPlayDurationTracker = trackPlayDurationTracker;
  }
}
