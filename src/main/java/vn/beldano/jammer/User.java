package vn.beldano.jammer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code User}
 */
public final class User extends
        GeneratedMessageLite<User, User.Builder> implements
        // @@protoc_insertion_point(message_implements:User)
        UserOrBuilder {
    private User() {
    }

    public static final int ID_FIELD_NUMBER = 1;
    private int id_;

    /**
     * <code>int32 id = 1;</code>
     *
     * @return The id.
     */
    @Override
    public int getId() {
        return id_;
    }

    /**
     * <code>int32 id = 1;</code>
     *
     * @param value The id to set.
     */
    private void setId(int value) {

        id_ = value;
    }

    /**
     * <code>int32 id = 1;</code>
     */
    private void clearId() {

        id_ = 0;
    }

    public static final int FULL_NAME_FIELD_NUMBER = 2;
    private String fullName_ = "";

    /**
     * <code>string full_name = 2;</code>
     *
     * @return The fullName.
     */
    @Override
    public String getFullName() {
        return fullName_;
    }

    /**
     * <code>string full_name = 2;</code>
     *
     * @return The bytes for fullName.
     */
    @Override
    public ByteString
    getFullNameBytes() {
        return ByteString.copyFromUtf8(fullName_);
    }

    /**
     * <code>string full_name = 2;</code>
     *
     * @param value The fullName to set.
     */
    private void setFullName(
            String value) {
        value.getClass();

        fullName_ = value;
    }

    /**
     * <code>string full_name = 2;</code>
     */
    private void clearFullName() {

        fullName_ = getDefaultInstance().getFullName();
    }

    /**
     * <code>string full_name = 2;</code>
     *
     * @param value The bytes for fullName to set.
     */
    private void setFullNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        fullName_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 3;
    private String name_ = "";

    /**
     * <code>string name = 3;</code>
     *
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }

    /**
     * <code>string name = 3;</code>
     *
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * <code>string name = 3;</code>
     *
     * @param value The name to set.
     */
    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }

    /**
     * <code>string name = 3;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    /**
     * <code>string name = 3;</code>
     *
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int AVATAR_PATH_FIELD_NUMBER = 4;
    private String avatarPath_ = "";

    /**
     * <code>string avatar_path = 4;</code>
     *
     * @return The avatarPath.
     */
    @Override
    public String getAvatarPath() {
        return avatarPath_;
    }

    /**
     * <code>string avatar_path = 4;</code>
     *
     * @return The bytes for avatarPath.
     */
    @Override
    public ByteString
    getAvatarPathBytes() {
        return ByteString.copyFromUtf8(avatarPath_);
    }

    /**
     * <code>string avatar_path = 4;</code>
     *
     * @param value The avatarPath to set.
     */
    private void setAvatarPath(
            String value) {
        value.getClass();

        avatarPath_ = value;
    }

    /**
     * <code>string avatar_path = 4;</code>
     */
    private void clearAvatarPath() {

        avatarPath_ = getDefaultInstance().getAvatarPath();
    }

    /**
     * <code>string avatar_path = 4;</code>
     *
     * @param value The bytes for avatarPath to set.
     */
    private void setAvatarPathBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        avatarPath_ = value.toStringUtf8();

    }

    public static final int AVATAR_THUMB_PATH_FIELD_NUMBER = 5;
    private String avatarThumbPath_ = "";

    /**
     * <code>string avatar_thumb_path = 5;</code>
     *
     * @return The avatarThumbPath.
     */
    @Override
    public String getAvatarThumbPath() {
        return avatarThumbPath_;
    }

    /**
     * <code>string avatar_thumb_path = 5;</code>
     *
     * @return The bytes for avatarThumbPath.
     */
    @Override
    public ByteString
    getAvatarThumbPathBytes() {
        return ByteString.copyFromUtf8(avatarThumbPath_);
    }

    /**
     * <code>string avatar_thumb_path = 5;</code>
     *
     * @param value The avatarThumbPath to set.
     */
    private void setAvatarThumbPath(
            String value) {
        value.getClass();

        avatarThumbPath_ = value;
    }

    /**
     * <code>string avatar_thumb_path = 5;</code>
     */
    private void clearAvatarThumbPath() {

        avatarThumbPath_ = getDefaultInstance().getAvatarThumbPath();
    }

    /**
     * <code>string avatar_thumb_path = 5;</code>
     *
     * @param value The bytes for avatarThumbPath to set.
     */
    private void setAvatarThumbPathBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        avatarThumbPath_ = value.toStringUtf8();

    }

    public static final int ALWAYS_SHUFFLE_FIELD_NUMBER = 6;
    private boolean alwaysShuffle_;

    /**
     * <code>bool always_shuffle = 6;</code>
     *
     * @return The alwaysShuffle.
     */
    @Override
    public boolean getAlwaysShuffle() {
        return alwaysShuffle_;
    }

    /**
     * <code>bool always_shuffle = 6;</code>
     *
     * @param value The alwaysShuffle to set.
     */
    private void setAlwaysShuffle(boolean value) {

        alwaysShuffle_ = value;
    }

    /**
     * <code>bool always_shuffle = 6;</code>
     */
    private void clearAlwaysShuffle() {

        alwaysShuffle_ = false;
    }

    public static final int INTER_TRACK_ADS_FIELD_NUMBER = 7;
    private boolean interTrackAds_;

    /**
     * <code>bool inter_track_ads = 7;</code>
     *
     * @return The interTrackAds.
     */
    @Override
    public boolean getInterTrackAds() {
        return interTrackAds_;
    }

    /**
     * <code>bool inter_track_ads = 7;</code>
     *
     * @param value The interTrackAds to set.
     */
    private void setInterTrackAds(boolean value) {

        interTrackAds_ = value;
    }

    /**
     * <code>bool inter_track_ads = 7;</code>
     */
    private void clearInterTrackAds() {

        interTrackAds_ = false;
    }

    public static final int LIMITED_SKIP_FIELD_NUMBER = 8;
    private boolean limitedSkip_;

    /**
     * <code>bool limited_skip = 8;</code>
     *
     * @return The limitedSkip.
     */
    @Override
    public boolean getLimitedSkip() {
        return limitedSkip_;
    }

    /**
     * <code>bool limited_skip = 8;</code>
     *
     * @param value The limitedSkip to set.
     */
    private void setLimitedSkip(boolean value) {

        limitedSkip_ = value;
    }

    /**
     * <code>bool limited_skip = 8;</code>
     */
    private void clearLimitedSkip() {

        limitedSkip_ = false;
    }

    public static final int SUBS_LEVEL_FIELD_NUMBER = 9;
    private int subsLevel_;

    /**
     * <code>int32 subs_level = 9;</code>
     *
     * @return The subsLevel.
     */
    @Override
    public int getSubsLevel() {
        return subsLevel_;
    }

    /**
     * <code>int32 subs_level = 9;</code>
     *
     * @param value The subsLevel to set.
     */
    private void setSubsLevel(int value) {

        subsLevel_ = value;
    }

    /**
     * <code>int32 subs_level = 9;</code>
     */
    private void clearSubsLevel() {

        subsLevel_ = 0;
    }

    public static final int SUBS_EXPIRY_FIELD_NUMBER = 10;
    private long subsExpiry_;

    /**
     * <code>int64 subs_expiry = 10;</code>
     *
     * @return The subsExpiry.
     */
    @Override
    public long getSubsExpiry() {
        return subsExpiry_;
    }

    /**
     * <code>int64 subs_expiry = 10;</code>
     *
     * @param value The subsExpiry to set.
     */
    private void setSubsExpiry(long value) {

        subsExpiry_ = value;
    }

    /**
     * <code>int64 subs_expiry = 10;</code>
     */
    private void clearSubsExpiry() {

        subsExpiry_ = 0L;
    }

    public static final int SUBS_ID_FIELD_NUMBER = 11;
    private String subsId_ = "";

    /**
     * <code>string subs_id = 11;</code>
     *
     * @return The subsId.
     */
    @Override
    public String getSubsId() {
        return subsId_;
    }

    /**
     * <code>string subs_id = 11;</code>
     *
     * @return The bytes for subsId.
     */
    @Override
    public ByteString
    getSubsIdBytes() {
        return ByteString.copyFromUtf8(subsId_);
    }

    /**
     * <code>string subs_id = 11;</code>
     *
     * @param value The subsId to set.
     */
    private void setSubsId(
            String value) {
        value.getClass();

        subsId_ = value;
    }

    /**
     * <code>string subs_id = 11;</code>
     */
    private void clearSubsId() {

        subsId_ = getDefaultInstance().getSubsId();
    }

    /**
     * <code>string subs_id = 11;</code>
     *
     * @param value The bytes for subsId to set.
     */
    private void setSubsIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        subsId_ = value.toStringUtf8();

    }

    public static final int SUBS_TOKEN_ID_FIELD_NUMBER = 12;
    private String subsTokenId_ = "";

    /**
     * <code>string subs_token_id = 12;</code>
     *
     * @return The subsTokenId.
     */
    @Override
    public String getSubsTokenId() {
        return subsTokenId_;
    }

    /**
     * <code>string subs_token_id = 12;</code>
     *
     * @return The bytes for subsTokenId.
     */
    @Override
    public ByteString
    getSubsTokenIdBytes() {
        return ByteString.copyFromUtf8(subsTokenId_);
    }

    /**
     * <code>string subs_token_id = 12;</code>
     *
     * @param value The subsTokenId to set.
     */
    private void setSubsTokenId(
            String value) {
        value.getClass();

        subsTokenId_ = value;
    }

    /**
     * <code>string subs_token_id = 12;</code>
     */
    private void clearSubsTokenId() {

        subsTokenId_ = getDefaultInstance().getSubsTokenId();
    }

    /**
     * <code>string subs_token_id = 12;</code>
     *
     * @param value The bytes for subsTokenId to set.
     */
    private void setSubsTokenIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        subsTokenId_ = value.toStringUtf8();

    }

    public static final int VIP_FIELD_NUMBER = 13;
    private boolean vip_;

    /**
     * <code>bool vip = 13;</code>
     *
     * @return The vip.
     */
    @Override
    public boolean getVip() {
        return vip_;
    }

    /**
     * <code>bool vip = 13;</code>
     *
     * @param value The vip to set.
     */
    private void setVip(boolean value) {

        vip_ = value;
    }

    /**
     * <code>bool vip = 13;</code>
     */
    private void clearVip() {

        vip_ = false;
    }

    public static final int RELATED_FIELD_NUMBER = 14;
    private boolean related_;

    /**
     * <code>bool related = 14;</code>
     *
     * @return The related.
     */
    @Override
    public boolean getRelated() {
        return related_;
    }

    /**
     * <code>bool related = 14;</code>
     *
     * @param value The related to set.
     */
    private void setRelated(boolean value) {

        related_ = value;
    }

    /**
     * <code>bool related = 14;</code>
     */
    private void clearRelated() {

        related_ = false;
    }

    public static final int REPEAT_FIELD_NUMBER = 15;
    private int repeat_;

    /**
     * <code>int32 repeat = 15;</code>
     *
     * @return The repeat.
     */
    @Override
    public int getRepeat() {
        return repeat_;
    }

    /**
     * <code>int32 repeat = 15;</code>
     *
     * @param value The repeat to set.
     */
    private void setRepeat(int value) {

        repeat_ = value;
    }

    /**
     * <code>int32 repeat = 15;</code>
     */
    private void clearRepeat() {

        repeat_ = 0;
    }

    public static final int SHUFFLE_FIELD_NUMBER = 16;
    private boolean shuffle_;

    /**
     * <code>bool shuffle = 16;</code>
     *
     * @return The shuffle.
     */
    @Override
    public boolean getShuffle() {
        return shuffle_;
    }

    /**
     * <code>bool shuffle = 16;</code>
     *
     * @param value The shuffle to set.
     */
    private void setShuffle(boolean value) {

        shuffle_ = value;
    }

    /**
     * <code>bool shuffle = 16;</code>
     */
    private void clearShuffle() {

        shuffle_ = false;
    }

    public static final int SEEK_FIELD_NUMBER = 17;
    private boolean seek_;

    /**
     * <code>bool seek = 17;</code>
     *
     * @return The seek.
     */
    @Override
    public boolean getSeek() {
        return seek_;
    }

    /**
     * <code>bool seek = 17;</code>
     *
     * @param value The seek to set.
     */
    private void setSeek(boolean value) {

        seek_ = value;
    }

    /**
     * <code>bool seek = 17;</code>
     */
    private void clearSeek() {

        seek_ = false;
    }

    public static final int DOWNLOAD_FIELD_NUMBER = 18;
    private boolean download_;

    /**
     * <code>bool download = 18;</code>
     *
     * @return The download.
     */
    @Override
    public boolean getDownload() {
        return download_;
    }

    /**
     * <code>bool download = 18;</code>
     *
     * @param value The download to set.
     */
    private void setDownload(boolean value) {

        download_ = value;
    }

    /**
     * <code>bool download = 18;</code>
     */
    private void clearDownload() {

        download_ = false;
    }

    public static final int SHOW_ADS_FIELD_NUMBER = 19;
    private boolean showAds_;

    /**
     * <code>bool show_ads = 19;</code>
     *
     * @return The showAds.
     */
    @Override
    public boolean getShowAds() {
        return showAds_;
    }

    /**
     * <code>bool show_ads = 19;</code>
     *
     * @param value The showAds to set.
     */
    private void setShowAds(boolean value) {

        showAds_ = value;
    }

    /**
     * <code>bool show_ads = 19;</code>
     */
    private void clearShowAds() {

        showAds_ = false;
    }

    public static final int RESUME_POSITION_FIELD_NUMBER = 20;
    private long resumePosition_;

    /**
     * <code>int64 resume_position = 20;</code>
     *
     * @return The resumePosition.
     */
    @Override
    public long getResumePosition() {
        return resumePosition_;
    }

    /**
     * <code>int64 resume_position = 20;</code>
     *
     * @param value The resumePosition to set.
     */
    private void setResumePosition(long value) {

        resumePosition_ = value;
    }

    /**
     * <code>int64 resume_position = 20;</code>
     */
    private void clearResumePosition() {

        resumePosition_ = 0L;
    }

    public static final int CAN_BACK_PRESS_ADS_FIELD_NUMBER = 21;
    private boolean canBackPressAds_;

    /**
     * <code>bool can_back_press_ads = 21;</code>
     *
     * @return The canBackPressAds.
     */
    @Override
    public boolean getCanBackPressAds() {
        return canBackPressAds_;
    }

    /**
     * <code>bool can_back_press_ads = 21;</code>
     *
     * @param value The canBackPressAds to set.
     */
    private void setCanBackPressAds(boolean value) {

        canBackPressAds_ = value;
    }

    /**
     * <code>bool can_back_press_ads = 21;</code>
     */
    private void clearCanBackPressAds() {

        canBackPressAds_ = false;
    }

    public static final int AUDIO_MIRAGE_FIELD_NUMBER = 22;
    private String audioMirage_ = "";

    /**
     * <code>string audio_mirage = 22;</code>
     *
     * @return The audioMirage.
     */
    @Override
    public String getAudioMirage() {
        return audioMirage_;
    }

    /**
     * <code>string audio_mirage = 22;</code>
     *
     * @return The bytes for audioMirage.
     */
    @Override
    public ByteString
    getAudioMirageBytes() {
        return ByteString.copyFromUtf8(audioMirage_);
    }

    /**
     * <code>string audio_mirage = 22;</code>
     *
     * @param value The audioMirage to set.
     */
    private void setAudioMirage(
            String value) {
        value.getClass();

        audioMirage_ = value;
    }

    /**
     * <code>string audio_mirage = 22;</code>
     */
    private void clearAudioMirage() {

        audioMirage_ = getDefaultInstance().getAudioMirage();
    }

    /**
     * <code>string audio_mirage = 22;</code>
     *
     * @param value The bytes for audioMirage to set.
     */
    private void setAudioMirageBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        audioMirage_ = value.toStringUtf8();

    }

    public static final int HISTORY_MIRAGE_FIELD_NUMBER = 23;
    private String historyMirage_ = "";

    /**
     * <code>string history_mirage = 23;</code>
     *
     * @return The historyMirage.
     */
    @Override
    public String getHistoryMirage() {
        return historyMirage_;
    }

    /**
     * <code>string history_mirage = 23;</code>
     *
     * @return The bytes for historyMirage.
     */
    @Override
    public ByteString
    getHistoryMirageBytes() {
        return ByteString.copyFromUtf8(historyMirage_);
    }

    /**
     * <code>string history_mirage = 23;</code>
     *
     * @param value The historyMirage to set.
     */
    private void setHistoryMirage(
            String value) {
        value.getClass();

        historyMirage_ = value;
    }

    /**
     * <code>string history_mirage = 23;</code>
     */
    private void clearHistoryMirage() {

        historyMirage_ = getDefaultInstance().getHistoryMirage();
    }

    /**
     * <code>string history_mirage = 23;</code>
     *
     * @param value The bytes for historyMirage to set.
     */
    private void setHistoryMirageBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        historyMirage_ = value.toStringUtf8();

    }

    public static final int REPEAT_MIRAGE_FIELD_NUMBER = 24;
    private String repeatMirage_ = "";

    /**
     * <code>string repeat_mirage = 24;</code>
     *
     * @return The repeatMirage.
     */
    @Override
    public String getRepeatMirage() {
        return repeatMirage_;
    }

    /**
     * <code>string repeat_mirage = 24;</code>
     *
     * @return The bytes for repeatMirage.
     */
    @Override
    public ByteString
    getRepeatMirageBytes() {
        return ByteString.copyFromUtf8(repeatMirage_);
    }

    /**
     * <code>string repeat_mirage = 24;</code>
     *
     * @param value The repeatMirage to set.
     */
    private void setRepeatMirage(
            String value) {
        value.getClass();

        repeatMirage_ = value;
    }

    /**
     * <code>string repeat_mirage = 24;</code>
     */
    private void clearRepeatMirage() {

        repeatMirage_ = getDefaultInstance().getRepeatMirage();
    }

    /**
     * <code>string repeat_mirage = 24;</code>
     *
     * @param value The bytes for repeatMirage to set.
     */
    private void setRepeatMirageBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        repeatMirage_ = value.toStringUtf8();

    }

    public static final int IS_IN_GRACE_PERIOD_FIELD_NUMBER = 25;
    private boolean isInGracePeriod_;

    /**
     * <code>bool is_in_grace_period = 25;</code>
     *
     * @return The isInGracePeriod.
     */
    @Override
    public boolean getIsInGracePeriod() {
        return isInGracePeriod_;
    }

    /**
     * <code>bool is_in_grace_period = 25;</code>
     *
     * @param value The isInGracePeriod to set.
     */
    private void setIsInGracePeriod(boolean value) {

        isInGracePeriod_ = value;
    }

    /**
     * <code>bool is_in_grace_period = 25;</code>
     */
    private void clearIsInGracePeriod() {

        isInGracePeriod_ = false;
    }

    public static final int GRACE_PERIOD_EXPIRY_TIME_FIELD_NUMBER = 26;
    private long gracePeriodExpiryTime_;

    /**
     * <code>int64 grace_period_expiry_time = 26;</code>
     *
     * @return The gracePeriodExpiryTime.
     */
    @Override
    public long getGracePeriodExpiryTime() {
        return gracePeriodExpiryTime_;
    }

    /**
     * <code>int64 grace_period_expiry_time = 26;</code>
     *
     * @param value The gracePeriodExpiryTime to set.
     */
    private void setGracePeriodExpiryTime(long value) {

        gracePeriodExpiryTime_ = value;
    }

    /**
     * <code>int64 grace_period_expiry_time = 26;</code>
     */
    private void clearGracePeriodExpiryTime() {

        gracePeriodExpiryTime_ = 0L;
    }

    public static final int SOURCE_FIELD_NUMBER = 27;
    private String source_ = "";

    /**
     * <code>string source = 27;</code>
     *
     * @return The source.
     */
    @Override
    public String getSource() {
        return source_;
    }

    /**
     * <code>string source = 27;</code>
     *
     * @return The bytes for source.
     */
    @Override
    public ByteString
    getSourceBytes() {
        return ByteString.copyFromUtf8(source_);
    }

    /**
     * <code>string source = 27;</code>
     *
     * @param value The source to set.
     */
    private void setSource(
            String value) {
        value.getClass();

        source_ = value;
    }

    /**
     * <code>string source = 27;</code>
     */
    private void clearSource() {

        source_ = getDefaultInstance().getSource();
    }

    /**
     * <code>string source = 27;</code>
     *
     * @param value The bytes for source to set.
     */
    private void setSourceBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        source_ = value.toStringUtf8();

    }

    public static final int TRACK_PLAY_ID_FIELD_NUMBER = 28;
    private int trackPlayId_;

    /**
     * <code>int32 track_play_id = 28;</code>
     *
     * @return The trackPlayId.
     */
    @Override
    public int getTrackPlayId() {
        return trackPlayId_;
    }

    /**
     * <code>int32 track_play_id = 28;</code>
     *
     * @param value The trackPlayId to set.
     */
    private void setTrackPlayId(int value) {

        trackPlayId_ = value;
    }

    /**
     * <code>int32 track_play_id = 28;</code>
     */
    private void clearTrackPlayId() {

        trackPlayId_ = 0;
    }

    public static final int TRACK_PLAY_START_FIELD_NUMBER = 29;
    private long trackPlayStart_;

    /**
     * <code>int64 track_play_start = 29;</code>
     *
     * @return The trackPlayStart.
     */
    @Override
    public long getTrackPlayStart() {
        return trackPlayStart_;
    }

    /**
     * <code>int64 track_play_start = 29;</code>
     *
     * @param value The trackPlayStart to set.
     */
    private void setTrackPlayStart(long value) {

        trackPlayStart_ = value;
    }

    /**
     * <code>int64 track_play_start = 29;</code>
     */
    private void clearTrackPlayStart() {

        trackPlayStart_ = 0L;
    }

    public static final int TRACK_PLAY_DURATION_FIELD_NUMBER = 30;
    private long trackPlayDuration_;

    /**
     * <code>int64 track_play_duration = 30;</code>
     *
     * @return The trackPlayDuration.
     */
    @Override
    public long getTrackPlayDuration() {
        return trackPlayDuration_;
    }

    /**
     * <code>int64 track_play_duration = 30;</code>
     *
     * @param value The trackPlayDuration to set.
     */
    private void setTrackPlayDuration(long value) {

        trackPlayDuration_ = value;
    }

    /**
     * <code>int64 track_play_duration = 30;</code>
     */
    private void clearTrackPlayDuration() {

        trackPlayDuration_ = 0L;
    }

    public static final int PRO_FIELD_NUMBER = 31;
    private boolean pro_;

    /**
     * <code>bool pro = 31;</code>
     *
     * @return The pro.
     */
    @Override
    public boolean getPro() {
        return pro_;
    }

    /**
     * <code>bool pro = 31;</code>
     *
     * @param value The pro to set.
     */
    private void setPro(boolean value) {

        pro_ = value;
    }

    /**
     * <code>bool pro = 31;</code>
     */
    private void clearPro() {

        pro_ = false;
    }

    public static final int GM_FIELD_NUMBER = 32;
    private boolean gm_;

    /**
     * <code>bool gm = 32;</code>
     *
     * @return The gm.
     */
    @Override
    public boolean getGm() {
        return gm_;
    }

    /**
     * <code>bool gm = 32;</code>
     *
     * @param value The gm to set.
     */
    private void setGm(boolean value) {

        gm_ = value;
    }

    /**
     * <code>bool gm = 32;</code>
     */
    private void clearGm() {

        gm_ = false;
    }

    public static final int IS_NEW_FIELD_NUMBER = 33;
    private boolean isNew_;

    /**
     * <code>bool is_new = 33;</code>
     *
     * @return The isNew.
     */
    @Override
    public boolean getIsNew() {
        return isNew_;
    }

    /**
     * <code>bool is_new = 33;</code>
     *
     * @param value The isNew to set.
     */
    private void setIsNew(boolean value) {

        isNew_ = value;
    }

    /**
     * <code>bool is_new = 33;</code>
     */
    private void clearIsNew() {

        isNew_ = false;
    }

    public static final int PLAY_RADIO_FIELD_NUMBER = 34;
    private boolean playRadio_;

    /**
     * <code>bool play_radio = 34;</code>
     *
     * @return The playRadio.
     */
    @Override
    public boolean getPlayRadio() {
        return playRadio_;
    }

    /**
     * <code>bool play_radio = 34;</code>
     *
     * @param value The playRadio to set.
     */
    private void setPlayRadio(boolean value) {

        playRadio_ = value;
    }

    /**
     * <code>bool play_radio = 34;</code>
     */
    private void clearPlayRadio() {

        playRadio_ = false;
    }

    public static final int CURRENT_CHANNEL_FIELD_NUMBER = 35;
    private int currentChannel_;

    /**
     * <code>int32 current_channel = 35;</code>
     *
     * @return The currentChannel.
     */
    @Override
    public int getCurrentChannel() {
        return currentChannel_;
    }

    /**
     * <code>int32 current_channel = 35;</code>
     *
     * @param value The currentChannel to set.
     */
    private void setCurrentChannel(int value) {

        currentChannel_ = value;
    }

    /**
     * <code>int32 current_channel = 35;</code>
     */
    private void clearCurrentChannel() {

        currentChannel_ = 0;
    }

    public static final int CURRENT_CHANNEL_NAME_FIELD_NUMBER = 36;
    private String currentChannelName_ = "";

    /**
     * <code>string current_channel_name = 36;</code>
     *
     * @return The currentChannelName.
     */
    @Override
    public String getCurrentChannelName() {
        return currentChannelName_;
    }

    /**
     * <code>string current_channel_name = 36;</code>
     *
     * @return The bytes for currentChannelName.
     */
    @Override
    public ByteString
    getCurrentChannelNameBytes() {
        return ByteString.copyFromUtf8(currentChannelName_);
    }

    /**
     * <code>string current_channel_name = 36;</code>
     *
     * @param value The currentChannelName to set.
     */
    private void setCurrentChannelName(
            String value) {
        value.getClass();

        currentChannelName_ = value;
    }

    /**
     * <code>string current_channel_name = 36;</code>
     */
    private void clearCurrentChannelName() {

        currentChannelName_ = getDefaultInstance().getCurrentChannelName();
    }

    /**
     * <code>string current_channel_name = 36;</code>
     *
     * @param value The bytes for currentChannelName to set.
     */
    private void setCurrentChannelNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        currentChannelName_ = value.toStringUtf8();

    }

    public static final int CURRENT_CHANNEL_COVER_FIELD_NUMBER = 37;
    private String currentChannelCover_ = "";

    /**
     * <code>string current_channel_cover = 37;</code>
     *
     * @return The currentChannelCover.
     */
    @Override
    public String getCurrentChannelCover() {
        return currentChannelCover_;
    }

    /**
     * <code>string current_channel_cover = 37;</code>
     *
     * @return The bytes for currentChannelCover.
     */
    @Override
    public ByteString
    getCurrentChannelCoverBytes() {
        return ByteString.copyFromUtf8(currentChannelCover_);
    }

    /**
     * <code>string current_channel_cover = 37;</code>
     *
     * @param value The currentChannelCover to set.
     */
    private void setCurrentChannelCover(
            String value) {
        value.getClass();

        currentChannelCover_ = value;
    }

    /**
     * <code>string current_channel_cover = 37;</code>
     */
    private void clearCurrentChannelCover() {

        currentChannelCover_ = getDefaultInstance().getCurrentChannelCover();
    }

    /**
     * <code>string current_channel_cover = 37;</code>
     *
     * @param value The bytes for currentChannelCover to set.
     */
    private void setCurrentChannelCoverBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        currentChannelCover_ = value.toStringUtf8();

    }

    public static final int S_VIP_FIELD_NUMBER = 38;
    private boolean sVip_;

    /**
     * <code>bool s_vip = 38;</code>
     *
     * @return The sVip.
     */
    @Override
    public boolean getSVip() {
        return sVip_;
    }

    /**
     * <code>bool s_vip = 38;</code>
     *
     * @param value The sVip to set.
     */
    private void setSVip(boolean value) {

        sVip_ = value;
    }

    /**
     * <code>bool s_vip = 38;</code>
     */
    private void clearSVip() {

        sVip_ = false;
    }

    public static final int S_VIP_SUBSCRIPTION_LEVEL_FIELD_NUMBER = 39;
    private int sVipSubscriptionLevel_;

    /**
     * <code>int32 s_vip_subscription_level = 39;</code>
     *
     * @return The sVipSubscriptionLevel.
     */
    @Override
    public int getSVipSubscriptionLevel() {
        return sVipSubscriptionLevel_;
    }

    /**
     * <code>int32 s_vip_subscription_level = 39;</code>
     *
     * @param value The sVipSubscriptionLevel to set.
     */
    private void setSVipSubscriptionLevel(int value) {

        sVipSubscriptionLevel_ = value;
    }

    /**
     * <code>int32 s_vip_subscription_level = 39;</code>
     */
    private void clearSVipSubscriptionLevel() {

        sVipSubscriptionLevel_ = 0;
    }

    public static final int S_VIP_SOURCE_FIELD_NUMBER = 40;
    private String sVipSource_ = "";

    /**
     * <code>string s_vip_source = 40;</code>
     *
     * @return The sVipSource.
     */
    @Override
    public String getSVipSource() {
        return sVipSource_;
    }

    /**
     * <code>string s_vip_source = 40;</code>
     *
     * @return The bytes for sVipSource.
     */
    @Override
    public ByteString
    getSVipSourceBytes() {
        return ByteString.copyFromUtf8(sVipSource_);
    }

    /**
     * <code>string s_vip_source = 40;</code>
     *
     * @param value The sVipSource to set.
     */
    private void setSVipSource(
            String value) {
        value.getClass();

        sVipSource_ = value;
    }

    /**
     * <code>string s_vip_source = 40;</code>
     */
    private void clearSVipSource() {

        sVipSource_ = getDefaultInstance().getSVipSource();
    }

    /**
     * <code>string s_vip_source = 40;</code>
     *
     * @param value The bytes for sVipSource to set.
     */
    private void setSVipSourceBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        sVipSource_ = value.toStringUtf8();

    }

    public static final int S_VIP_GRACE_PERIOD_EXPIRY_TIME_FIELD_NUMBER = 41;
    private long sVipGracePeriodExpiryTime_;

    /**
     * <code>int64 s_vip_grace_period_expiry_time = 41;</code>
     *
     * @return The sVipGracePeriodExpiryTime.
     */
    @Override
    public long getSVipGracePeriodExpiryTime() {
        return sVipGracePeriodExpiryTime_;
    }

    /**
     * <code>int64 s_vip_grace_period_expiry_time = 41;</code>
     *
     * @param value The sVipGracePeriodExpiryTime to set.
     */
    private void setSVipGracePeriodExpiryTime(long value) {

        sVipGracePeriodExpiryTime_ = value;
    }

    /**
     * <code>int64 s_vip_grace_period_expiry_time = 41;</code>
     */
    private void clearSVipGracePeriodExpiryTime() {

        sVipGracePeriodExpiryTime_ = 0L;
    }

    public static final int S_VIP_EXPIRY_TIME_FIELD_NUMBER = 42;
    private long sVipExpiryTime_;

    /**
     * <code>int64 s_vip_expiry_time = 42;</code>
     *
     * @return The sVipExpiryTime.
     */
    @Override
    public long getSVipExpiryTime() {
        return sVipExpiryTime_;
    }

    /**
     * <code>int64 s_vip_expiry_time = 42;</code>
     *
     * @param value The sVipExpiryTime to set.
     */
    private void setSVipExpiryTime(long value) {

        sVipExpiryTime_ = value;
    }

    /**
     * <code>int64 s_vip_expiry_time = 42;</code>
     */
    private void clearSVipExpiryTime() {

        sVipExpiryTime_ = 0L;
    }

    public static final int IS_IN_GRACE_PERIOD_S_VIP_FIELD_NUMBER = 43;
    private boolean isInGracePeriodSVip_;

    /**
     * <code>bool is_in_grace_period_s_vip = 43;</code>
     *
     * @return The isInGracePeriodSVip.
     */
    @Override
    public boolean getIsInGracePeriodSVip() {
        return isInGracePeriodSVip_;
    }

    /**
     * <code>bool is_in_grace_period_s_vip = 43;</code>
     *
     * @param value The isInGracePeriodSVip to set.
     */
    private void setIsInGracePeriodSVip(boolean value) {

        isInGracePeriodSVip_ = value;
    }

    /**
     * <code>bool is_in_grace_period_s_vip = 43;</code>
     */
    private void clearIsInGracePeriodSVip() {

        isInGracePeriodSVip_ = false;
    }

    public static final int S_VIP_SUBS_ID_FIELD_NUMBER = 44;
    private String sVipSubsId_ = "";

    /**
     * <code>string s_vip_subs_id = 44;</code>
     *
     * @return The sVipSubsId.
     */
    @Override
    public String getSVipSubsId() {
        return sVipSubsId_;
    }

    /**
     * <code>string s_vip_subs_id = 44;</code>
     *
     * @return The bytes for sVipSubsId.
     */
    @Override
    public ByteString
    getSVipSubsIdBytes() {
        return ByteString.copyFromUtf8(sVipSubsId_);
    }

    /**
     * <code>string s_vip_subs_id = 44;</code>
     *
     * @param value The sVipSubsId to set.
     */
    private void setSVipSubsId(
            String value) {
        value.getClass();

        sVipSubsId_ = value;
    }

    /**
     * <code>string s_vip_subs_id = 44;</code>
     */
    private void clearSVipSubsId() {

        sVipSubsId_ = getDefaultInstance().getSVipSubsId();
    }

    /**
     * <code>string s_vip_subs_id = 44;</code>
     *
     * @param value The bytes for sVipSubsId to set.
     */
    private void setSVipSubsIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        sVipSubsId_ = value.toStringUtf8();

    }

    public static final int LASTEST_SUBSCRIPTION_ID_FIELD_NUMBER = 45;
    private String lastestSubscriptionId_ = "";

    /**
     * <code>string lastest_subscription_id = 45;</code>
     *
     * @return The lastestSubscriptionId.
     */
    @Override
    public String getLastestSubscriptionId() {
        return lastestSubscriptionId_;
    }

    /**
     * <code>string lastest_subscription_id = 45;</code>
     *
     * @return The bytes for lastestSubscriptionId.
     */
    @Override
    public ByteString
    getLastestSubscriptionIdBytes() {
        return ByteString.copyFromUtf8(lastestSubscriptionId_);
    }

    /**
     * <code>string lastest_subscription_id = 45;</code>
     *
     * @param value The lastestSubscriptionId to set.
     */
    private void setLastestSubscriptionId(
            String value) {
        value.getClass();

        lastestSubscriptionId_ = value;
    }

    /**
     * <code>string lastest_subscription_id = 45;</code>
     */
    private void clearLastestSubscriptionId() {

        lastestSubscriptionId_ = getDefaultInstance().getLastestSubscriptionId();
    }

    /**
     * <code>string lastest_subscription_id = 45;</code>
     *
     * @param value The bytes for lastestSubscriptionId to set.
     */
    private void setLastestSubscriptionIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        lastestSubscriptionId_ = value.toStringUtf8();

    }

    public static final int ARTIST_ID_FIELD_NUMBER = 46;
    private int artistId_;

    /**
     * <code>int32 artist_id = 46;</code>
     *
     * @return The artistId.
     */
    @Override
    public int getArtistId() {
        return artistId_;
    }

    /**
     * <code>int32 artist_id = 46;</code>
     *
     * @param value The artistId to set.
     */
    private void setArtistId(int value) {

        artistId_ = value;
    }

    /**
     * <code>int32 artist_id = 46;</code>
     */
    private void clearArtistId() {

        artistId_ = 0;
    }

    public static final int PLAYTIME_FIELD_NUMBER = 47;
    private int playtime_;

    /**
     * <code>int32 playtime = 47;</code>
     *
     * @return The playtime.
     */
    @Override
    public int getPlaytime() {
        return playtime_;
    }

    /**
     * <code>int32 playtime = 47;</code>
     *
     * @param value The playtime to set.
     */
    private void setPlaytime(int value) {

        playtime_ = value;
    }

    /**
     * <code>int32 playtime = 47;</code>
     */
    private void clearPlaytime() {

        playtime_ = 0;
    }

    public static final int S_VIP_SUBS_TOKEN_ID_FIELD_NUMBER = 48;
    private String sVipSubsTokenId_ = "";

    /**
     * <code>string s_vip_subs_token_id = 48;</code>
     *
     * @return The sVipSubsTokenId.
     */
    @Override
    public String getSVipSubsTokenId() {
        return sVipSubsTokenId_;
    }

    /**
     * <code>string s_vip_subs_token_id = 48;</code>
     *
     * @return The bytes for sVipSubsTokenId.
     */
    @Override
    public ByteString
    getSVipSubsTokenIdBytes() {
        return ByteString.copyFromUtf8(sVipSubsTokenId_);
    }

    /**
     * <code>string s_vip_subs_token_id = 48;</code>
     *
     * @param value The sVipSubsTokenId to set.
     */
    private void setSVipSubsTokenId(
            String value) {
        value.getClass();

        sVipSubsTokenId_ = value;
    }

    /**
     * <code>string s_vip_subs_token_id = 48;</code>
     */
    private void clearSVipSubsTokenId() {

        sVipSubsTokenId_ = getDefaultInstance().getSVipSubsTokenId();
    }

    /**
     * <code>string s_vip_subs_token_id = 48;</code>
     *
     * @param value The bytes for sVipSubsTokenId to set.
     */
    private void setSVipSubsTokenIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        sVipSubsTokenId_ = value.toStringUtf8();

    }

    public static User parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static User parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static User parseFrom(
            InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static User parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static User parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static User parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(User prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code User}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    User, Builder> implements
            // @@protoc_insertion_point(builder_implements:User)
            UserOrBuilder {
        // Construct using User.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 id = 1;</code>
         *
         * @return The id.
         */
        @Override
        public int getId() {
            return instance.getId();
        }

        /**
         * <code>int32 id = 1;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * <code>int32 id = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * <code>string full_name = 2;</code>
         *
         * @return The fullName.
         */
        @Override
        public String getFullName() {
            return instance.getFullName();
        }

        /**
         * <code>string full_name = 2;</code>
         *
         * @return The bytes for fullName.
         */
        @Override
        public ByteString
        getFullNameBytes() {
            return instance.getFullNameBytes();
        }

        /**
         * <code>string full_name = 2;</code>
         *
         * @param value The fullName to set.
         * @return This builder for chaining.
         */
        public Builder setFullName(
                String value) {
            copyOnWrite();
            instance.setFullName(value);
            return this;
        }

        /**
         * <code>string full_name = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearFullName() {
            copyOnWrite();
            instance.clearFullName();
            return this;
        }

        /**
         * <code>string full_name = 2;</code>
         *
         * @param value The bytes for fullName to set.
         * @return This builder for chaining.
         */
        public Builder setFullNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFullNameBytes(value);
            return this;
        }

        /**
         * <code>string name = 3;</code>
         *
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }

        /**
         * <code>string name = 3;</code>
         *
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * <code>string name = 3;</code>
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        /**
         * <code>string name = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * <code>string name = 3;</code>
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>string avatar_path = 4;</code>
         *
         * @return The avatarPath.
         */
        @Override
        public String getAvatarPath() {
            return instance.getAvatarPath();
        }

        /**
         * <code>string avatar_path = 4;</code>
         *
         * @return The bytes for avatarPath.
         */
        @Override
        public ByteString
        getAvatarPathBytes() {
            return instance.getAvatarPathBytes();
        }

        /**
         * <code>string avatar_path = 4;</code>
         *
         * @param value The avatarPath to set.
         * @return This builder for chaining.
         */
        public Builder setAvatarPath(
                String value) {
            copyOnWrite();
            instance.setAvatarPath(value);
            return this;
        }

        /**
         * <code>string avatar_path = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAvatarPath() {
            copyOnWrite();
            instance.clearAvatarPath();
            return this;
        }

        /**
         * <code>string avatar_path = 4;</code>
         *
         * @param value The bytes for avatarPath to set.
         * @return This builder for chaining.
         */
        public Builder setAvatarPathBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAvatarPathBytes(value);
            return this;
        }

        /**
         * <code>string avatar_thumb_path = 5;</code>
         *
         * @return The avatarThumbPath.
         */
        @Override
        public String getAvatarThumbPath() {
            return instance.getAvatarThumbPath();
        }

        /**
         * <code>string avatar_thumb_path = 5;</code>
         *
         * @return The bytes for avatarThumbPath.
         */
        @Override
        public ByteString
        getAvatarThumbPathBytes() {
            return instance.getAvatarThumbPathBytes();
        }

        /**
         * <code>string avatar_thumb_path = 5;</code>
         *
         * @param value The avatarThumbPath to set.
         * @return This builder for chaining.
         */
        public Builder setAvatarThumbPath(
                String value) {
            copyOnWrite();
            instance.setAvatarThumbPath(value);
            return this;
        }

        /**
         * <code>string avatar_thumb_path = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAvatarThumbPath() {
            copyOnWrite();
            instance.clearAvatarThumbPath();
            return this;
        }

        /**
         * <code>string avatar_thumb_path = 5;</code>
         *
         * @param value The bytes for avatarThumbPath to set.
         * @return This builder for chaining.
         */
        public Builder setAvatarThumbPathBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAvatarThumbPathBytes(value);
            return this;
        }

        /**
         * <code>bool always_shuffle = 6;</code>
         *
         * @return The alwaysShuffle.
         */
        @Override
        public boolean getAlwaysShuffle() {
            return instance.getAlwaysShuffle();
        }

        /**
         * <code>bool always_shuffle = 6;</code>
         *
         * @param value The alwaysShuffle to set.
         * @return This builder for chaining.
         */
        public Builder setAlwaysShuffle(boolean value) {
            copyOnWrite();
            instance.setAlwaysShuffle(value);
            return this;
        }

        /**
         * <code>bool always_shuffle = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAlwaysShuffle() {
            copyOnWrite();
            instance.clearAlwaysShuffle();
            return this;
        }

        /**
         * <code>bool inter_track_ads = 7;</code>
         *
         * @return The interTrackAds.
         */
        @Override
        public boolean getInterTrackAds() {
            return instance.getInterTrackAds();
        }

        /**
         * <code>bool inter_track_ads = 7;</code>
         *
         * @param value The interTrackAds to set.
         * @return This builder for chaining.
         */
        public Builder setInterTrackAds(boolean value) {
            copyOnWrite();
            instance.setInterTrackAds(value);
            return this;
        }

        /**
         * <code>bool inter_track_ads = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearInterTrackAds() {
            copyOnWrite();
            instance.clearInterTrackAds();
            return this;
        }

        /**
         * <code>bool limited_skip = 8;</code>
         *
         * @return The limitedSkip.
         */
        @Override
        public boolean getLimitedSkip() {
            return instance.getLimitedSkip();
        }

        /**
         * <code>bool limited_skip = 8;</code>
         *
         * @param value The limitedSkip to set.
         * @return This builder for chaining.
         */
        public Builder setLimitedSkip(boolean value) {
            copyOnWrite();
            instance.setLimitedSkip(value);
            return this;
        }

        /**
         * <code>bool limited_skip = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLimitedSkip() {
            copyOnWrite();
            instance.clearLimitedSkip();
            return this;
        }

        /**
         * <code>int32 subs_level = 9;</code>
         *
         * @return The subsLevel.
         */
        @Override
        public int getSubsLevel() {
            return instance.getSubsLevel();
        }

        /**
         * <code>int32 subs_level = 9;</code>
         *
         * @param value The subsLevel to set.
         * @return This builder for chaining.
         */
        public Builder setSubsLevel(int value) {
            copyOnWrite();
            instance.setSubsLevel(value);
            return this;
        }

        /**
         * <code>int32 subs_level = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSubsLevel() {
            copyOnWrite();
            instance.clearSubsLevel();
            return this;
        }

        /**
         * <code>int64 subs_expiry = 10;</code>
         *
         * @return The subsExpiry.
         */
        @Override
        public long getSubsExpiry() {
            return instance.getSubsExpiry();
        }

        /**
         * <code>int64 subs_expiry = 10;</code>
         *
         * @param value The subsExpiry to set.
         * @return This builder for chaining.
         */
        public Builder setSubsExpiry(long value) {
            copyOnWrite();
            instance.setSubsExpiry(value);
            return this;
        }

        /**
         * <code>int64 subs_expiry = 10;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSubsExpiry() {
            copyOnWrite();
            instance.clearSubsExpiry();
            return this;
        }

        /**
         * <code>string subs_id = 11;</code>
         *
         * @return The subsId.
         */
        @Override
        public String getSubsId() {
            return instance.getSubsId();
        }

        /**
         * <code>string subs_id = 11;</code>
         *
         * @return The bytes for subsId.
         */
        @Override
        public ByteString
        getSubsIdBytes() {
            return instance.getSubsIdBytes();
        }

        /**
         * <code>string subs_id = 11;</code>
         *
         * @param value The subsId to set.
         * @return This builder for chaining.
         */
        public Builder setSubsId(
                String value) {
            copyOnWrite();
            instance.setSubsId(value);
            return this;
        }

        /**
         * <code>string subs_id = 11;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSubsId() {
            copyOnWrite();
            instance.clearSubsId();
            return this;
        }

        /**
         * <code>string subs_id = 11;</code>
         *
         * @param value The bytes for subsId to set.
         * @return This builder for chaining.
         */
        public Builder setSubsIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSubsIdBytes(value);
            return this;
        }

        /**
         * <code>string subs_token_id = 12;</code>
         *
         * @return The subsTokenId.
         */
        @Override
        public String getSubsTokenId() {
            return instance.getSubsTokenId();
        }

        /**
         * <code>string subs_token_id = 12;</code>
         *
         * @return The bytes for subsTokenId.
         */
        @Override
        public ByteString
        getSubsTokenIdBytes() {
            return instance.getSubsTokenIdBytes();
        }

        /**
         * <code>string subs_token_id = 12;</code>
         *
         * @param value The subsTokenId to set.
         * @return This builder for chaining.
         */
        public Builder setSubsTokenId(
                String value) {
            copyOnWrite();
            instance.setSubsTokenId(value);
            return this;
        }

        /**
         * <code>string subs_token_id = 12;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSubsTokenId() {
            copyOnWrite();
            instance.clearSubsTokenId();
            return this;
        }

        /**
         * <code>string subs_token_id = 12;</code>
         *
         * @param value The bytes for subsTokenId to set.
         * @return This builder for chaining.
         */
        public Builder setSubsTokenIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSubsTokenIdBytes(value);
            return this;
        }

        /**
         * <code>bool vip = 13;</code>
         *
         * @return The vip.
         */
        @Override
        public boolean getVip() {
            return instance.getVip();
        }

        /**
         * <code>bool vip = 13;</code>
         *
         * @param value The vip to set.
         * @return This builder for chaining.
         */
        public Builder setVip(boolean value) {
            copyOnWrite();
            instance.setVip(value);
            return this;
        }

        /**
         * <code>bool vip = 13;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearVip() {
            copyOnWrite();
            instance.clearVip();
            return this;
        }

        /**
         * <code>bool related = 14;</code>
         *
         * @return The related.
         */
        @Override
        public boolean getRelated() {
            return instance.getRelated();
        }

        /**
         * <code>bool related = 14;</code>
         *
         * @param value The related to set.
         * @return This builder for chaining.
         */
        public Builder setRelated(boolean value) {
            copyOnWrite();
            instance.setRelated(value);
            return this;
        }

        /**
         * <code>bool related = 14;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRelated() {
            copyOnWrite();
            instance.clearRelated();
            return this;
        }

        /**
         * <code>int32 repeat = 15;</code>
         *
         * @return The repeat.
         */
        @Override
        public int getRepeat() {
            return instance.getRepeat();
        }

        /**
         * <code>int32 repeat = 15;</code>
         *
         * @param value The repeat to set.
         * @return This builder for chaining.
         */
        public Builder setRepeat(int value) {
            copyOnWrite();
            instance.setRepeat(value);
            return this;
        }

        /**
         * <code>int32 repeat = 15;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRepeat() {
            copyOnWrite();
            instance.clearRepeat();
            return this;
        }

        /**
         * <code>bool shuffle = 16;</code>
         *
         * @return The shuffle.
         */
        @Override
        public boolean getShuffle() {
            return instance.getShuffle();
        }

        /**
         * <code>bool shuffle = 16;</code>
         *
         * @param value The shuffle to set.
         * @return This builder for chaining.
         */
        public Builder setShuffle(boolean value) {
            copyOnWrite();
            instance.setShuffle(value);
            return this;
        }

        /**
         * <code>bool shuffle = 16;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearShuffle() {
            copyOnWrite();
            instance.clearShuffle();
            return this;
        }

        /**
         * <code>bool seek = 17;</code>
         *
         * @return The seek.
         */
        @Override
        public boolean getSeek() {
            return instance.getSeek();
        }

        /**
         * <code>bool seek = 17;</code>
         *
         * @param value The seek to set.
         * @return This builder for chaining.
         */
        public Builder setSeek(boolean value) {
            copyOnWrite();
            instance.setSeek(value);
            return this;
        }

        /**
         * <code>bool seek = 17;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSeek() {
            copyOnWrite();
            instance.clearSeek();
            return this;
        }

        /**
         * <code>bool download = 18;</code>
         *
         * @return The download.
         */
        @Override
        public boolean getDownload() {
            return instance.getDownload();
        }

        /**
         * <code>bool download = 18;</code>
         *
         * @param value The download to set.
         * @return This builder for chaining.
         */
        public Builder setDownload(boolean value) {
            copyOnWrite();
            instance.setDownload(value);
            return this;
        }

        /**
         * <code>bool download = 18;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDownload() {
            copyOnWrite();
            instance.clearDownload();
            return this;
        }

        /**
         * <code>bool show_ads = 19;</code>
         *
         * @return The showAds.
         */
        @Override
        public boolean getShowAds() {
            return instance.getShowAds();
        }

        /**
         * <code>bool show_ads = 19;</code>
         *
         * @param value The showAds to set.
         * @return This builder for chaining.
         */
        public Builder setShowAds(boolean value) {
            copyOnWrite();
            instance.setShowAds(value);
            return this;
        }

        /**
         * <code>bool show_ads = 19;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearShowAds() {
            copyOnWrite();
            instance.clearShowAds();
            return this;
        }

        /**
         * <code>int64 resume_position = 20;</code>
         *
         * @return The resumePosition.
         */
        @Override
        public long getResumePosition() {
            return instance.getResumePosition();
        }

        /**
         * <code>int64 resume_position = 20;</code>
         *
         * @param value The resumePosition to set.
         * @return This builder for chaining.
         */
        public Builder setResumePosition(long value) {
            copyOnWrite();
            instance.setResumePosition(value);
            return this;
        }

        /**
         * <code>int64 resume_position = 20;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearResumePosition() {
            copyOnWrite();
            instance.clearResumePosition();
            return this;
        }

        /**
         * <code>bool can_back_press_ads = 21;</code>
         *
         * @return The canBackPressAds.
         */
        @Override
        public boolean getCanBackPressAds() {
            return instance.getCanBackPressAds();
        }

        /**
         * <code>bool can_back_press_ads = 21;</code>
         *
         * @param value The canBackPressAds to set.
         * @return This builder for chaining.
         */
        public Builder setCanBackPressAds(boolean value) {
            copyOnWrite();
            instance.setCanBackPressAds(value);
            return this;
        }

        /**
         * <code>bool can_back_press_ads = 21;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCanBackPressAds() {
            copyOnWrite();
            instance.clearCanBackPressAds();
            return this;
        }

        /**
         * <code>string audio_mirage = 22;</code>
         *
         * @return The audioMirage.
         */
        @Override
        public String getAudioMirage() {
            return instance.getAudioMirage();
        }

        /**
         * <code>string audio_mirage = 22;</code>
         *
         * @return The bytes for audioMirage.
         */
        @Override
        public ByteString
        getAudioMirageBytes() {
            return instance.getAudioMirageBytes();
        }

        /**
         * <code>string audio_mirage = 22;</code>
         *
         * @param value The audioMirage to set.
         * @return This builder for chaining.
         */
        public Builder setAudioMirage(
                String value) {
            copyOnWrite();
            instance.setAudioMirage(value);
            return this;
        }

        /**
         * <code>string audio_mirage = 22;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAudioMirage() {
            copyOnWrite();
            instance.clearAudioMirage();
            return this;
        }

        /**
         * <code>string audio_mirage = 22;</code>
         *
         * @param value The bytes for audioMirage to set.
         * @return This builder for chaining.
         */
        public Builder setAudioMirageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAudioMirageBytes(value);
            return this;
        }

        /**
         * <code>string history_mirage = 23;</code>
         *
         * @return The historyMirage.
         */
        @Override
        public String getHistoryMirage() {
            return instance.getHistoryMirage();
        }

        /**
         * <code>string history_mirage = 23;</code>
         *
         * @return The bytes for historyMirage.
         */
        @Override
        public ByteString
        getHistoryMirageBytes() {
            return instance.getHistoryMirageBytes();
        }

        /**
         * <code>string history_mirage = 23;</code>
         *
         * @param value The historyMirage to set.
         * @return This builder for chaining.
         */
        public Builder setHistoryMirage(
                String value) {
            copyOnWrite();
            instance.setHistoryMirage(value);
            return this;
        }

        /**
         * <code>string history_mirage = 23;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearHistoryMirage() {
            copyOnWrite();
            instance.clearHistoryMirage();
            return this;
        }

        /**
         * <code>string history_mirage = 23;</code>
         *
         * @param value The bytes for historyMirage to set.
         * @return This builder for chaining.
         */
        public Builder setHistoryMirageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setHistoryMirageBytes(value);
            return this;
        }

        /**
         * <code>string repeat_mirage = 24;</code>
         *
         * @return The repeatMirage.
         */
        @Override
        public String getRepeatMirage() {
            return instance.getRepeatMirage();
        }

        /**
         * <code>string repeat_mirage = 24;</code>
         *
         * @return The bytes for repeatMirage.
         */
        @Override
        public ByteString
        getRepeatMirageBytes() {
            return instance.getRepeatMirageBytes();
        }

        /**
         * <code>string repeat_mirage = 24;</code>
         *
         * @param value The repeatMirage to set.
         * @return This builder for chaining.
         */
        public Builder setRepeatMirage(
                String value) {
            copyOnWrite();
            instance.setRepeatMirage(value);
            return this;
        }

        /**
         * <code>string repeat_mirage = 24;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRepeatMirage() {
            copyOnWrite();
            instance.clearRepeatMirage();
            return this;
        }

        /**
         * <code>string repeat_mirage = 24;</code>
         *
         * @param value The bytes for repeatMirage to set.
         * @return This builder for chaining.
         */
        public Builder setRepeatMirageBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRepeatMirageBytes(value);
            return this;
        }

        /**
         * <code>bool is_in_grace_period = 25;</code>
         *
         * @return The isInGracePeriod.
         */
        @Override
        public boolean getIsInGracePeriod() {
            return instance.getIsInGracePeriod();
        }

        /**
         * <code>bool is_in_grace_period = 25;</code>
         *
         * @param value The isInGracePeriod to set.
         * @return This builder for chaining.
         */
        public Builder setIsInGracePeriod(boolean value) {
            copyOnWrite();
            instance.setIsInGracePeriod(value);
            return this;
        }

        /**
         * <code>bool is_in_grace_period = 25;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsInGracePeriod() {
            copyOnWrite();
            instance.clearIsInGracePeriod();
            return this;
        }

        /**
         * <code>int64 grace_period_expiry_time = 26;</code>
         *
         * @return The gracePeriodExpiryTime.
         */
        @Override
        public long getGracePeriodExpiryTime() {
            return instance.getGracePeriodExpiryTime();
        }

        /**
         * <code>int64 grace_period_expiry_time = 26;</code>
         *
         * @param value The gracePeriodExpiryTime to set.
         * @return This builder for chaining.
         */
        public Builder setGracePeriodExpiryTime(long value) {
            copyOnWrite();
            instance.setGracePeriodExpiryTime(value);
            return this;
        }

        /**
         * <code>int64 grace_period_expiry_time = 26;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGracePeriodExpiryTime() {
            copyOnWrite();
            instance.clearGracePeriodExpiryTime();
            return this;
        }

        /**
         * <code>string source = 27;</code>
         *
         * @return The source.
         */
        @Override
        public String getSource() {
            return instance.getSource();
        }

        /**
         * <code>string source = 27;</code>
         *
         * @return The bytes for source.
         */
        @Override
        public ByteString
        getSourceBytes() {
            return instance.getSourceBytes();
        }

        /**
         * <code>string source = 27;</code>
         *
         * @param value The source to set.
         * @return This builder for chaining.
         */
        public Builder setSource(
                String value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }

        /**
         * <code>string source = 27;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSource() {
            copyOnWrite();
            instance.clearSource();
            return this;
        }

        /**
         * <code>string source = 27;</code>
         *
         * @param value The bytes for source to set.
         * @return This builder for chaining.
         */
        public Builder setSourceBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSourceBytes(value);
            return this;
        }

        /**
         * <code>int32 track_play_id = 28;</code>
         *
         * @return The trackPlayId.
         */
        @Override
        public int getTrackPlayId() {
            return instance.getTrackPlayId();
        }

        /**
         * <code>int32 track_play_id = 28;</code>
         *
         * @param value The trackPlayId to set.
         * @return This builder for chaining.
         */
        public Builder setTrackPlayId(int value) {
            copyOnWrite();
            instance.setTrackPlayId(value);
            return this;
        }

        /**
         * <code>int32 track_play_id = 28;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTrackPlayId() {
            copyOnWrite();
            instance.clearTrackPlayId();
            return this;
        }

        /**
         * <code>int64 track_play_start = 29;</code>
         *
         * @return The trackPlayStart.
         */
        @Override
        public long getTrackPlayStart() {
            return instance.getTrackPlayStart();
        }

        /**
         * <code>int64 track_play_start = 29;</code>
         *
         * @param value The trackPlayStart to set.
         * @return This builder for chaining.
         */
        public Builder setTrackPlayStart(long value) {
            copyOnWrite();
            instance.setTrackPlayStart(value);
            return this;
        }

        /**
         * <code>int64 track_play_start = 29;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTrackPlayStart() {
            copyOnWrite();
            instance.clearTrackPlayStart();
            return this;
        }

        /**
         * <code>int64 track_play_duration = 30;</code>
         *
         * @return The trackPlayDuration.
         */
        @Override
        public long getTrackPlayDuration() {
            return instance.getTrackPlayDuration();
        }

        /**
         * <code>int64 track_play_duration = 30;</code>
         *
         * @param value The trackPlayDuration to set.
         * @return This builder for chaining.
         */
        public Builder setTrackPlayDuration(long value) {
            copyOnWrite();
            instance.setTrackPlayDuration(value);
            return this;
        }

        /**
         * <code>int64 track_play_duration = 30;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTrackPlayDuration() {
            copyOnWrite();
            instance.clearTrackPlayDuration();
            return this;
        }

        /**
         * <code>bool pro = 31;</code>
         *
         * @return The pro.
         */
        @Override
        public boolean getPro() {
            return instance.getPro();
        }

        /**
         * <code>bool pro = 31;</code>
         *
         * @param value The pro to set.
         * @return This builder for chaining.
         */
        public Builder setPro(boolean value) {
            copyOnWrite();
            instance.setPro(value);
            return this;
        }

        /**
         * <code>bool pro = 31;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPro() {
            copyOnWrite();
            instance.clearPro();
            return this;
        }

        /**
         * <code>bool gm = 32;</code>
         *
         * @return The gm.
         */
        @Override
        public boolean getGm() {
            return instance.getGm();
        }

        /**
         * <code>bool gm = 32;</code>
         *
         * @param value The gm to set.
         * @return This builder for chaining.
         */
        public Builder setGm(boolean value) {
            copyOnWrite();
            instance.setGm(value);
            return this;
        }

        /**
         * <code>bool gm = 32;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearGm() {
            copyOnWrite();
            instance.clearGm();
            return this;
        }

        /**
         * <code>bool is_new = 33;</code>
         *
         * @return The isNew.
         */
        @Override
        public boolean getIsNew() {
            return instance.getIsNew();
        }

        /**
         * <code>bool is_new = 33;</code>
         *
         * @param value The isNew to set.
         * @return This builder for chaining.
         */
        public Builder setIsNew(boolean value) {
            copyOnWrite();
            instance.setIsNew(value);
            return this;
        }

        /**
         * <code>bool is_new = 33;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsNew() {
            copyOnWrite();
            instance.clearIsNew();
            return this;
        }

        /**
         * <code>bool play_radio = 34;</code>
         *
         * @return The playRadio.
         */
        @Override
        public boolean getPlayRadio() {
            return instance.getPlayRadio();
        }

        /**
         * <code>bool play_radio = 34;</code>
         *
         * @param value The playRadio to set.
         * @return This builder for chaining.
         */
        public Builder setPlayRadio(boolean value) {
            copyOnWrite();
            instance.setPlayRadio(value);
            return this;
        }

        /**
         * <code>bool play_radio = 34;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPlayRadio() {
            copyOnWrite();
            instance.clearPlayRadio();
            return this;
        }

        /**
         * <code>int32 current_channel = 35;</code>
         *
         * @return The currentChannel.
         */
        @Override
        public int getCurrentChannel() {
            return instance.getCurrentChannel();
        }

        /**
         * <code>int32 current_channel = 35;</code>
         *
         * @param value The currentChannel to set.
         * @return This builder for chaining.
         */
        public Builder setCurrentChannel(int value) {
            copyOnWrite();
            instance.setCurrentChannel(value);
            return this;
        }

        /**
         * <code>int32 current_channel = 35;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCurrentChannel() {
            copyOnWrite();
            instance.clearCurrentChannel();
            return this;
        }

        /**
         * <code>string current_channel_name = 36;</code>
         *
         * @return The currentChannelName.
         */
        @Override
        public String getCurrentChannelName() {
            return instance.getCurrentChannelName();
        }

        /**
         * <code>string current_channel_name = 36;</code>
         *
         * @return The bytes for currentChannelName.
         */
        @Override
        public ByteString
        getCurrentChannelNameBytes() {
            return instance.getCurrentChannelNameBytes();
        }

        /**
         * <code>string current_channel_name = 36;</code>
         *
         * @param value The currentChannelName to set.
         * @return This builder for chaining.
         */
        public Builder setCurrentChannelName(
                String value) {
            copyOnWrite();
            instance.setCurrentChannelName(value);
            return this;
        }

        /**
         * <code>string current_channel_name = 36;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCurrentChannelName() {
            copyOnWrite();
            instance.clearCurrentChannelName();
            return this;
        }

        /**
         * <code>string current_channel_name = 36;</code>
         *
         * @param value The bytes for currentChannelName to set.
         * @return This builder for chaining.
         */
        public Builder setCurrentChannelNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCurrentChannelNameBytes(value);
            return this;
        }

        /**
         * <code>string current_channel_cover = 37;</code>
         *
         * @return The currentChannelCover.
         */
        @Override
        public String getCurrentChannelCover() {
            return instance.getCurrentChannelCover();
        }

        /**
         * <code>string current_channel_cover = 37;</code>
         *
         * @return The bytes for currentChannelCover.
         */
        @Override
        public ByteString
        getCurrentChannelCoverBytes() {
            return instance.getCurrentChannelCoverBytes();
        }

        /**
         * <code>string current_channel_cover = 37;</code>
         *
         * @param value The currentChannelCover to set.
         * @return This builder for chaining.
         */
        public Builder setCurrentChannelCover(
                String value) {
            copyOnWrite();
            instance.setCurrentChannelCover(value);
            return this;
        }

        /**
         * <code>string current_channel_cover = 37;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearCurrentChannelCover() {
            copyOnWrite();
            instance.clearCurrentChannelCover();
            return this;
        }

        /**
         * <code>string current_channel_cover = 37;</code>
         *
         * @param value The bytes for currentChannelCover to set.
         * @return This builder for chaining.
         */
        public Builder setCurrentChannelCoverBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCurrentChannelCoverBytes(value);
            return this;
        }

        /**
         * <code>bool s_vip = 38;</code>
         *
         * @return The sVip.
         */
        @Override
        public boolean getSVip() {
            return instance.getSVip();
        }

        /**
         * <code>bool s_vip = 38;</code>
         *
         * @param value The sVip to set.
         * @return This builder for chaining.
         */
        public Builder setSVip(boolean value) {
            copyOnWrite();
            instance.setSVip(value);
            return this;
        }

        /**
         * <code>bool s_vip = 38;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSVip() {
            copyOnWrite();
            instance.clearSVip();
            return this;
        }

        /**
         * <code>int32 s_vip_subscription_level = 39;</code>
         *
         * @return The sVipSubscriptionLevel.
         */
        @Override
        public int getSVipSubscriptionLevel() {
            return instance.getSVipSubscriptionLevel();
        }

        /**
         * <code>int32 s_vip_subscription_level = 39;</code>
         *
         * @param value The sVipSubscriptionLevel to set.
         * @return This builder for chaining.
         */
        public Builder setSVipSubscriptionLevel(int value) {
            copyOnWrite();
            instance.setSVipSubscriptionLevel(value);
            return this;
        }

        /**
         * <code>int32 s_vip_subscription_level = 39;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSVipSubscriptionLevel() {
            copyOnWrite();
            instance.clearSVipSubscriptionLevel();
            return this;
        }

        /**
         * <code>string s_vip_source = 40;</code>
         *
         * @return The sVipSource.
         */
        @Override
        public String getSVipSource() {
            return instance.getSVipSource();
        }

        /**
         * <code>string s_vip_source = 40;</code>
         *
         * @return The bytes for sVipSource.
         */
        @Override
        public ByteString
        getSVipSourceBytes() {
            return instance.getSVipSourceBytes();
        }

        /**
         * <code>string s_vip_source = 40;</code>
         *
         * @param value The sVipSource to set.
         * @return This builder for chaining.
         */
        public Builder setSVipSource(
                String value) {
            copyOnWrite();
            instance.setSVipSource(value);
            return this;
        }

        /**
         * <code>string s_vip_source = 40;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSVipSource() {
            copyOnWrite();
            instance.clearSVipSource();
            return this;
        }

        /**
         * <code>string s_vip_source = 40;</code>
         *
         * @param value The bytes for sVipSource to set.
         * @return This builder for chaining.
         */
        public Builder setSVipSourceBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSVipSourceBytes(value);
            return this;
        }

        /**
         * <code>int64 s_vip_grace_period_expiry_time = 41;</code>
         *
         * @return The sVipGracePeriodExpiryTime.
         */
        @Override
        public long getSVipGracePeriodExpiryTime() {
            return instance.getSVipGracePeriodExpiryTime();
        }

        /**
         * <code>int64 s_vip_grace_period_expiry_time = 41;</code>
         *
         * @param value The sVipGracePeriodExpiryTime to set.
         * @return This builder for chaining.
         */
        public Builder setSVipGracePeriodExpiryTime(long value) {
            copyOnWrite();
            instance.setSVipGracePeriodExpiryTime(value);
            return this;
        }

        /**
         * <code>int64 s_vip_grace_period_expiry_time = 41;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSVipGracePeriodExpiryTime() {
            copyOnWrite();
            instance.clearSVipGracePeriodExpiryTime();
            return this;
        }

        /**
         * <code>int64 s_vip_expiry_time = 42;</code>
         *
         * @return The sVipExpiryTime.
         */
        @Override
        public long getSVipExpiryTime() {
            return instance.getSVipExpiryTime();
        }

        /**
         * <code>int64 s_vip_expiry_time = 42;</code>
         *
         * @param value The sVipExpiryTime to set.
         * @return This builder for chaining.
         */
        public Builder setSVipExpiryTime(long value) {
            copyOnWrite();
            instance.setSVipExpiryTime(value);
            return this;
        }

        /**
         * <code>int64 s_vip_expiry_time = 42;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSVipExpiryTime() {
            copyOnWrite();
            instance.clearSVipExpiryTime();
            return this;
        }

        /**
         * <code>bool is_in_grace_period_s_vip = 43;</code>
         *
         * @return The isInGracePeriodSVip.
         */
        @Override
        public boolean getIsInGracePeriodSVip() {
            return instance.getIsInGracePeriodSVip();
        }

        /**
         * <code>bool is_in_grace_period_s_vip = 43;</code>
         *
         * @param value The isInGracePeriodSVip to set.
         * @return This builder for chaining.
         */
        public Builder setIsInGracePeriodSVip(boolean value) {
            copyOnWrite();
            instance.setIsInGracePeriodSVip(value);
            return this;
        }

        /**
         * <code>bool is_in_grace_period_s_vip = 43;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIsInGracePeriodSVip() {
            copyOnWrite();
            instance.clearIsInGracePeriodSVip();
            return this;
        }

        /**
         * <code>string s_vip_subs_id = 44;</code>
         *
         * @return The sVipSubsId.
         */
        @Override
        public String getSVipSubsId() {
            return instance.getSVipSubsId();
        }

        /**
         * <code>string s_vip_subs_id = 44;</code>
         *
         * @return The bytes for sVipSubsId.
         */
        @Override
        public ByteString
        getSVipSubsIdBytes() {
            return instance.getSVipSubsIdBytes();
        }

        /**
         * <code>string s_vip_subs_id = 44;</code>
         *
         * @param value The sVipSubsId to set.
         * @return This builder for chaining.
         */
        public Builder setSVipSubsId(
                String value) {
            copyOnWrite();
            instance.setSVipSubsId(value);
            return this;
        }

        /**
         * <code>string s_vip_subs_id = 44;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSVipSubsId() {
            copyOnWrite();
            instance.clearSVipSubsId();
            return this;
        }

        /**
         * <code>string s_vip_subs_id = 44;</code>
         *
         * @param value The bytes for sVipSubsId to set.
         * @return This builder for chaining.
         */
        public Builder setSVipSubsIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSVipSubsIdBytes(value);
            return this;
        }

        /**
         * <code>string lastest_subscription_id = 45;</code>
         *
         * @return The lastestSubscriptionId.
         */
        @Override
        public String getLastestSubscriptionId() {
            return instance.getLastestSubscriptionId();
        }

        /**
         * <code>string lastest_subscription_id = 45;</code>
         *
         * @return The bytes for lastestSubscriptionId.
         */
        @Override
        public ByteString
        getLastestSubscriptionIdBytes() {
            return instance.getLastestSubscriptionIdBytes();
        }

        /**
         * <code>string lastest_subscription_id = 45;</code>
         *
         * @param value The lastestSubscriptionId to set.
         * @return This builder for chaining.
         */
        public Builder setLastestSubscriptionId(
                String value) {
            copyOnWrite();
            instance.setLastestSubscriptionId(value);
            return this;
        }

        /**
         * <code>string lastest_subscription_id = 45;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLastestSubscriptionId() {
            copyOnWrite();
            instance.clearLastestSubscriptionId();
            return this;
        }

        /**
         * <code>string lastest_subscription_id = 45;</code>
         *
         * @param value The bytes for lastestSubscriptionId to set.
         * @return This builder for chaining.
         */
        public Builder setLastestSubscriptionIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLastestSubscriptionIdBytes(value);
            return this;
        }

        /**
         * <code>int32 artist_id = 46;</code>
         *
         * @return The artistId.
         */
        @Override
        public int getArtistId() {
            return instance.getArtistId();
        }

        /**
         * <code>int32 artist_id = 46;</code>
         *
         * @param value The artistId to set.
         * @return This builder for chaining.
         */
        public Builder setArtistId(int value) {
            copyOnWrite();
            instance.setArtistId(value);
            return this;
        }

        /**
         * <code>int32 artist_id = 46;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearArtistId() {
            copyOnWrite();
            instance.clearArtistId();
            return this;
        }

        /**
         * <code>int32 playtime = 47;</code>
         *
         * @return The playtime.
         */
        @Override
        public int getPlaytime() {
            return instance.getPlaytime();
        }

        /**
         * <code>int32 playtime = 47;</code>
         *
         * @param value The playtime to set.
         * @return This builder for chaining.
         */
        public Builder setPlaytime(int value) {
            copyOnWrite();
            instance.setPlaytime(value);
            return this;
        }

        /**
         * <code>int32 playtime = 47;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPlaytime() {
            copyOnWrite();
            instance.clearPlaytime();
            return this;
        }

        /**
         * <code>string s_vip_subs_token_id = 48;</code>
         *
         * @return The sVipSubsTokenId.
         */
        @Override
        public String getSVipSubsTokenId() {
            return instance.getSVipSubsTokenId();
        }

        /**
         * <code>string s_vip_subs_token_id = 48;</code>
         *
         * @return The bytes for sVipSubsTokenId.
         */
        @Override
        public ByteString
        getSVipSubsTokenIdBytes() {
            return instance.getSVipSubsTokenIdBytes();
        }

        /**
         * <code>string s_vip_subs_token_id = 48;</code>
         *
         * @param value The sVipSubsTokenId to set.
         * @return This builder for chaining.
         */
        public Builder setSVipSubsTokenId(
                String value) {
            copyOnWrite();
            instance.setSVipSubsTokenId(value);
            return this;
        }

        /**
         * <code>string s_vip_subs_token_id = 48;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearSVipSubsTokenId() {
            copyOnWrite();
            instance.clearSVipSubsTokenId();
            return this;
        }

        /**
         * <code>string s_vip_subs_token_id = 48;</code>
         *
         * @param value The bytes for sVipSubsTokenId to set.
         * @return This builder for chaining.
         */
        public Builder setSVipSubsTokenIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSVipSubsTokenIdBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:User)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new User();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "fullName_",
                        "name_",
                        "avatarPath_",
                        "avatarThumbPath_",
                        "alwaysShuffle_",
                        "interTrackAds_",
                        "limitedSkip_",
                        "subsLevel_",
                        "subsExpiry_",
                        "subsId_",
                        "subsTokenId_",
                        "vip_",
                        "related_",
                        "repeat_",
                        "shuffle_",
                        "seek_",
                        "download_",
                        "showAds_",
                        "resumePosition_",
                        "canBackPressAds_",
                        "audioMirage_",
                        "historyMirage_",
                        "repeatMirage_",
                        "isInGracePeriod_",
                        "gracePeriodExpiryTime_",
                        "source_",
                        "trackPlayId_",
                        "trackPlayStart_",
                        "trackPlayDuration_",
                        "pro_",
                        "gm_",
                        "isNew_",
                        "playRadio_",
                        "currentChannel_",
                        "currentChannelName_",
                        "currentChannelCover_",
                        "sVip_",
                        "sVipSubscriptionLevel_",
                        "sVipSource_",
                        "sVipGracePeriodExpiryTime_",
                        "sVipExpiryTime_",
                        "isInGracePeriodSVip_",
                        "sVipSubsId_",
                        "lastestSubscriptionId_",
                        "artistId_",
                        "playtime_",
                        "sVipSubsTokenId_",
                };
                String info =
                        "\u0000" +
                                "0\u0000\u0000" +
                                "\u0001" +
                                "00\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0004\u0208\u0005" +
                                "\u0208\u0006\u0007\u0007\u0007\b\u0007\t\u0004\n\u0002\u000b\u0208\f\u0208" +
                                "\r\u0007\u000e\u0007\u000f\u0004\u0010\u0007\u0011\u0007\u0012\u0007\u0013\u0007" +
                                "\u0014\u0002\u0015\u0007\u0016\u0208\u0017\u0208\u0018\u0208\u0019\u0007\u001a" +
                                "\u0002\u001b\u0208\u001c\u0004\u001d\u0002\u001e\u0002\u001f\u0007 \u0007!\u0007" +
                                "\"\u0007#\u0004$\u0208%\u0208&\u0007'\u0004(\u0208)\u0002*\u0002+\u0007," +
                                "\u0208-\u0208.\u0004/\u00040\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<User> parser = PARSER;
                if (parser == null) {
                    synchronized (User.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:User)
    private static final User DEFAULT_INSTANCE;

    static {
        User defaultInstance = new User();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                User.class, defaultInstance);
    }

    public static User getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<User> PARSER;

    public static com.google.protobuf.Parser<User> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
