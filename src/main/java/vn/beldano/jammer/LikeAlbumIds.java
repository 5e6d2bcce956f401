package vn.beldano.jammer;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class LikeAlbumIds extends
    GeneratedMessageLite<
        LikeAlbumIds, LikeAlbumIds.Builder> implements
    LikeAlbumIdsOrBuilder {
  private LikeAlbumIds() {
    id_ = emptyIntList();
  }
  public static final int ID_FIELD_NUMBER = 1;
  private Internal.IntList id_;
  /**
   * <code>repeated int32 id = 1;</code>
   * @return A list containing the id.
   */
  @Override
  public List<Integer>
      getIdList() {
    return id_;
  }
  /**
   * <code>repeated int32 id = 1;</code>
   * @return The count of id.
   */
  @Override
  public int getIdCount() {
    return id_.size();
  }
  /**
   * <code>repeated int32 id = 1;</code>
   * @param index The index of the element to return.
   * @return The id at the given index.
   */
  @Override
  public int getId(int index) {
    return id_.getInt(index);
  }
  private int idMemoizedSerializedSize = -1;
  private void ensureIdIsMutable() {
    Internal.IntList tmp = id_;
    if (!tmp.isModifiable()) {
      id_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <code>repeated int32 id = 1;</code>
   * @param index The index to set the value at.
   * @param value The id to set.
   */
  private void setId(
      int index, int value) {
    ensureIdIsMutable();
    id_.setInt(index, value);
  }
  /**
   * <code>repeated int32 id = 1;</code>
   * @param value The id to add.
   */
  private void addId(int value) {

    ensureIdIsMutable();
    id_.addInt(value);
  }
  /**
   * <code>repeated int32 id = 1;</code>
   * @param values The id to add.
   */
  private void addAllId(
      Iterable<? extends Integer> values) {
    ensureIdIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, id_);
  }
  /**
   * <code>repeated int32 id = 1;</code>
   */
  private void clearId() {
    id_ = emptyIntList();
  }

  public static LikeAlbumIds parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LikeAlbumIds parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LikeAlbumIds parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LikeAlbumIds parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LikeAlbumIds parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LikeAlbumIds parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LikeAlbumIds parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LikeAlbumIds parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LikeAlbumIds parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LikeAlbumIds parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LikeAlbumIds parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LikeAlbumIds parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LikeAlbumIds prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LikeAlbumIds, Builder> implements
      LikeAlbumIdsOrBuilder {
    // Construct using vn.beldano.jammer.LikeAlbumIds.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <code>repeated int32 id = 1;</code>
     * @return A list containing the id.
     */
    @Override
    public List<Integer>
        getIdList() {
      return Collections.unmodifiableList(
          instance.getIdList());
    }
    /**
     * <code>repeated int32 id = 1;</code>
     * @return The count of id.
     */
    @Override
    public int getIdCount() {
      return instance.getIdCount();
    }
    /**
     * <code>repeated int32 id = 1;</code>
     * @param index The index of the element to return.
     * @return The id at the given index.
     */
    @Override
    public int getId(int index) {
      return instance.getId(index);
    }
    /**
     * <code>repeated int32 id = 1;</code>
     * @param index The index to set the value at.
     * @param value The id to set.
     */
    public Builder setId(
        int index, int value) {
      copyOnWrite();
      instance.setId(index, value);
      return this;
    }
    /**
     * <code>repeated int32 id = 1;</code>
     * @param value The id to add.
     */
    public Builder addId(int value) {
      copyOnWrite();
      instance.addId(value);
      return this;
    }
    /**
     * <code>repeated int32 id = 1;</code>
     * @param values The id to add.
     */
    public Builder addAllId(
        Iterable<? extends Integer> values) {
      copyOnWrite();
      instance.addAllId(values);
      return this;
    }
    /**
     * <code>repeated int32 id = 1;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // dispatch on the requested operation
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new LikeAlbumIds();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\'";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LikeAlbumIds> parser = PARSER;
        if (parser == null) {
          synchronized (LikeAlbumIds.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<LikeAlbumIds>(DEFAULT_INSTANCE);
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


  private static final LikeAlbumIds DEFAULT_INSTANCE;
  static {
    LikeAlbumIds defaultInstance = new LikeAlbumIds();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        LikeAlbumIds.class, defaultInstance);
  }

  public static LikeAlbumIds getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LikeAlbumIds> PARSER;

  public static Parser<LikeAlbumIds> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
