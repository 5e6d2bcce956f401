/*
 * Exposes read-only getters for one user record, covering identity, subscription and premium
 * status, playback state and channel details. Both a message and its builder can implement it, so
 * code can read either one through this type. Every string field comes with a ByteString getter
 * for the same value, so callers can pass the encoded bytes on without building a String.
 */
package vn.beldano.jammer;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserOrBuilder extends
    MessageLiteOrBuilder {

  int getId();

  String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  String getFullName();
  com.google.protobuf.ByteString
      getFullNameBytes();

  boolean getGm();

  boolean getVip();

  boolean getPro();

  int getSubsLevel();

  String getSubsId();
  com.google.protobuf.ByteString
      getSubsIdBytes();

  String getHistoryMirage();
  com.google.protobuf.ByteString
      getHistoryMirageBytes();

  String getAudioMirage();
  com.google.protobuf.ByteString
      getAudioMirageBytes();

  String getRepeatMirage();
  com.google.protobuf.ByteString
      getRepeatMirageBytes();

  /**
   * The two track-play values are 64-bit longs, unlike the int getTrackPlayId further down; they
   * are separate fields.
   */
  long getTrackPlayDuration();

  long getTrackPlayStart();

  boolean getLimitedSkip();

  boolean getInterTrackAds();

  boolean getSeek();

  boolean getDownload();

  String getAvatarPath();
  com.google.protobuf.ByteString
      getAvatarPathBytes();

  String getAvatarThumbPath();
  com.google.protobuf.ByteString
      getAvatarThumbPathBytes();

  boolean getIsInGracePeriod();

  long getSubsExpiry();

  boolean getShowAds();

  long getResumePosition();

  int getTrackPlayId();

  boolean getShuffle();

  int getRepeat();

  String getSubsTokenId();
  com.google.protobuf.ByteString
      getSubsTokenIdBytes();

  boolean getRelated();

  boolean getCanBackPressAds();

  boolean getAlwaysShuffle();

  int getArtistId();

  int getPlaytime();

  String getSource();
  com.google.protobuf.ByteString
      getSourceBytes();

  long getGracePeriodExpiryTime();

  /**
   * The sVip getters below mirror the earlier subscription getters, with their own level, source,
   * expiry times and ids.
   */
  boolean getSVip();

  int getSVipSubscriptionLevel();

  String getSVipSource();
  com.google.protobuf.ByteString
      getSVipSourceBytes();

  long getSVipGracePeriodExpiryTime();

  long getSVipExpiryTime();

  boolean getIsInGracePeriodSVip();

  String getSVipSubsId();
  com.google.protobuf.ByteString
      getSVipSubsIdBytes();

  String getSVipSubsTokenId();
  com.google.protobuf.ByteString
      getSVipSubsTokenIdBytes();

  boolean getIsNew();

  boolean getPlayRadio();

  /**
   * The current channel is given as an int id, with separate name and cover strings.
   */
  int getCurrentChannel();

  String getCurrentChannelName();
  com.google.protobuf.ByteString
      getCurrentChannelNameBytes();

  String getCurrentChannelCover();
  com.google.protobuf.ByteString
      getCurrentChannelCoverBytes();

  String getLastestSubscriptionId();
  com.google.protobuf.ByteString
      getLastestSubscriptionIdBytes();
}
