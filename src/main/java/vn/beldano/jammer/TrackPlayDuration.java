package vn.beldano.jammer;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public  final class TrackPlayDuration extends
    com.google.protobuf.GeneratedMessageLite<
        TrackPlayDuration, TrackPlayDuration.Builder> implements
    TrackPlayDurationOrBuilder {
  private TrackPlayDuration() {
    trackPlay_ = emptyProtobufList();
  }
  public static final int TRACK_PLAY_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<TrackPlay> trackPlay_;
  @java.lang.Override
  public List<TrackPlay> getTrackPlayList() {
    return trackPlay_;
  }
  public List<? extends TrackPlayOrBuilder>
      getTrackPlayOrBuilderList() {
    return trackPlay_;
  }
  @java.lang.Override
  public int getTrackPlayCount() {
    return trackPlay_.size();
  }
  @java.lang.Override
  public TrackPlay getTrackPlay(int index) {
    return trackPlay_.get(index);
  }
  public TrackPlayOrBuilder getTrackPlayOrBuilder(
      int index) {
    return trackPlay_.get(index);
  }
  private void ensureTrackPlayIsMutable() {
    if (!trackPlay_.isModifiable()) {
      trackPlay_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(trackPlay_);
     }
  }

  private void setTrackPlay(
      int index, TrackPlay value) {
    value.getClass();
  ensureTrackPlayIsMutable();
    trackPlay_.set(index, value);
  }
  private void setTrackPlay(
      int index, TrackPlay.Builder builderForValue) {
    ensureTrackPlayIsMutable();
    trackPlay_.set(index, builderForValue.build());
  }
  private void addTrackPlay(TrackPlay value) {
    value.getClass();
  ensureTrackPlayIsMutable();
    trackPlay_.add(value);
  }
  private void addTrackPlay(
      int index, TrackPlay value) {
    value.getClass();
  ensureTrackPlayIsMutable();
    trackPlay_.add(index, value);
  }
  private void addTrackPlay(
      TrackPlay.Builder builderForValue) {
    ensureTrackPlayIsMutable();
    trackPlay_.add(builderForValue.build());
  }
  private void addTrackPlay(
      int index, TrackPlay.Builder builderForValue) {
    ensureTrackPlayIsMutable();
    trackPlay_.add(index, builderForValue.build());
  }
  private void addAllTrackPlay(
      Iterable<? extends TrackPlay> values) {
    ensureTrackPlayIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, trackPlay_);
  }
  private void clearTrackPlay() {
    trackPlay_ = emptyProtobufList();
  }
  private void removeTrackPlay(int index) {
    ensureTrackPlayIsMutable();
    trackPlay_.remove(index);
  }

  public static TrackPlayDuration parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TrackPlayDuration parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TrackPlayDuration parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TrackPlayDuration parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TrackPlayDuration parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TrackPlayDuration parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TrackPlayDuration parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TrackPlayDuration parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TrackPlayDuration parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TrackPlayDuration parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TrackPlayDuration parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TrackPlayDuration parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(TrackPlayDuration prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        TrackPlayDuration, Builder> implements
      TrackPlayDurationOrBuilder {
    // Construct using vn.beldano.jammer.TrackPlayDuration.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public List<TrackPlay> getTrackPlayList() {
      return java.util.Collections.unmodifiableList(
          instance.getTrackPlayList());
    }
    @java.lang.Override
    public int getTrackPlayCount() {
      return instance.getTrackPlayCount();
    }
    @java.lang.Override
    public TrackPlay getTrackPlay(int index) {
      return instance.getTrackPlay(index);
    }
    public Builder setTrackPlay(
        int index, TrackPlay value) {
      copyOnWrite();
      instance.setTrackPlay(index, value);
      return this;
    }
    public Builder setTrackPlay(
        int index, TrackPlay.Builder builderForValue) {
      copyOnWrite();
      instance.setTrackPlay(index, builderForValue);
      return this;
    }
    public Builder addTrackPlay(TrackPlay value) {
      copyOnWrite();
      instance.addTrackPlay(value);
      return this;
    }
    public Builder addTrackPlay(
        int index, TrackPlay value) {
      copyOnWrite();
      instance.addTrackPlay(index, value);
      return this;
    }
    public Builder addTrackPlay(
        TrackPlay.Builder builderForValue) {
      copyOnWrite();
      instance.addTrackPlay(builderForValue);
      return this;
    }
    public Builder addTrackPlay(
        int index, TrackPlay.Builder builderForValue) {
      copyOnWrite();
      instance.addTrackPlay(index, builderForValue);
      return this;
    }
    public Builder addAllTrackPlay(
        Iterable<? extends TrackPlay> values) {
      copyOnWrite();
      instance.addAllTrackPlay(values);
      return this;
    }
    public Builder clearTrackPlay() {
      copyOnWrite();
      instance.clearTrackPlay();
      return this;
    }
    public Builder removeTrackPlay(int index) {
      copyOnWrite();
      instance.removeTrackPlay(index);
      return this;
    }

  }
  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TrackPlayDuration();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "trackPlay_",
            TrackPlay.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<TrackPlayDuration> parser = PARSER;
        if (parser == null) {
          synchronized (TrackPlayDuration.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<TrackPlayDuration>(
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


  private static final TrackPlayDuration DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TrackPlayDuration();
    GeneratedMessageLite.registerDefaultInstance(
      TrackPlayDuration.class, DEFAULT_INSTANCE);
  }

  public static TrackPlayDuration getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<TrackPlayDuration> PARSER;

  public static com.google.protobuf.Parser<TrackPlayDuration> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
