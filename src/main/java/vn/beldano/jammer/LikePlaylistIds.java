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

public final class LikePlaylistIds extends GeneratedMessageLite<LikePlaylistIds, LikePlaylistIds.Builder> implements LikePlaylistIdsOrBuilder {
    /**
     * Field number of the repeated integer field {@code id}.
     */
    public static final int ID_FIELD_NUMBER = 1;
    private static final LikePlaylistIds DEFAULT_INSTANCE;
    private static volatile Parser<LikePlaylistIds> PARSER;
    private int idMemoizedSerializedSize = -1;
    private Internal.IntList id_ = GeneratedMessageLite.emptyIntList();

    private LikePlaylistIds() {
    }

    private void addAllId(Iterable<? extends Integer> values) {
        this.ensureIdIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, this.id_);
    }

    private void addId(int value) {
        this.ensureIdIsMutable();
        this.id_.addInt(value);
    }

    private void ensureIdIsMutable() {
        Internal.IntList tmp = this.id_;
        if (!tmp.isModifiable()) {
            this.id_ = GeneratedMessageLite.mutableCopy(tmp);
        }

    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static LikePlaylistIds parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LikePlaylistIds parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void setId(int index, int value) {
        this.ensureIdIsMutable();
        this.id_.setInt(index, value);
    }

    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"id_"};
                String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case NEW_MUTABLE_INSTANCE:
                return new LikePlaylistIds();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<LikePlaylistIds> parser = PARSER;
                if (parser == null) {
                    synchronized(LikePlaylistIds.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getIdCount() {
        return this.id_.size();
    }

    public static Builder newBuilder(LikePlaylistIds prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static LikePlaylistIds parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LikePlaylistIds parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LikePlaylistIds parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LikePlaylistIds parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LikePlaylistIds parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LikePlaylistIds parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LikePlaylistIds parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LikePlaylistIds parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LikePlaylistIds parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LikePlaylistIds parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void clearId() {
        this.id_ = GeneratedMessageLite.emptyIntList();
    }

    public static LikePlaylistIds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LikePlaylistIds> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public int getId(int index) {
        return this.id_.getInt(index);
    }

    public List<Integer> getIdList() {
        return this.id_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(LikePlaylistIds.class, DEFAULT_INSTANCE = new LikePlaylistIds());
    }

    public static final class Builder extends GeneratedMessageLite.Builder<LikePlaylistIds, Builder> implements LikePlaylistIdsOrBuilder {
        public Builder addAllId(Iterable<? extends Integer> values) {
            this.copyOnWrite();
            this.instance.addAllId(values);
            return this;
        }

        public Builder addId(int value) {
            this.copyOnWrite();
            this.instance.addId(value);
            return this;
        }

        public Builder clearId() {
            this.copyOnWrite();
            this.instance.clearId();
            return this;
        }

        public List<Integer> getIdList() {
            return Collections.unmodifiableList(this.instance.getIdList());
        }

        public Builder setId(int index, int value) {
            this.copyOnWrite();
            this.instance.setId(index, value);
            return this;
        }

        private Builder() {
            super(LikePlaylistIds.DEFAULT_INSTANCE);
        }

        public int getId(int index) {
            return this.instance.getId(index);
        }

        public int getIdCount() {
            return this.instance.getIdCount();
        }
    }
}
