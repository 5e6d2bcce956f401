package vn.beldano.jammer;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class RequestNewSongIds extends
        GeneratedMessageLite<RequestNewSongIds, RequestNewSongIds.Builder> implements
        RequestNewSongIdsOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private static final RequestNewSongIds DEFAULT_INSTANCE;
    private static volatile Parser<RequestNewSongIds> PARSER;
    private Internal.IntList id_ = emptyIntList();
    private int idMemoizedSerializedSize = -1;

    private RequestNewSongIds() {
    }

    static {
        RequestNewSongIds defaultInstance = new RequestNewSongIds();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RequestNewSongIds.class, defaultInstance);
    }

    public static RequestNewSongIds parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestNewSongIds parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<RequestNewSongIds> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public List<Integer> getIdList() {
        return id_;
    }

    @Override
    public int getIdCount() {
        return id_.size();
    }

    @Override
    public int getId(int index) {
        return id_.getInt(index);
    }

    private void ensureIdIsMutable() {
        Internal.IntList tmp = id_;
        if (!tmp.isModifiable()) {
            id_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setId(int index, int value) {
        ensureIdIsMutable();
        id_.setInt(index, value);
    }

    private void addId(int value) {
        ensureIdIsMutable();
        id_.addInt(value);
    }

    private void addAllId(Iterable<? extends Integer> values) {
        ensureIdIsMutable();
        AbstractMessageLite.addAll(values, id_);
    }

    private void clearId() {
        id_ = emptyIntList();
    }

    public static RequestNewSongIds parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestNewSongIds parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestNewSongIds parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RequestNewSongIds parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestNewSongIds parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RequestNewSongIds parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestNewSongIds parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestNewSongIds parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RequestNewSongIds parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RequestNewSongIds parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RequestNewSongIds prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RequestNewSongIds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RequestNewSongIds();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[1];
                objects[0] = "id_";
                // Encoded field layout read by the protobuf lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001'", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RequestNewSongIds> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (RequestNewSongIds.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<RequestNewSongIds, RequestNewSongIds.Builder> implements
            RequestNewSongIdsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public List<Integer> getIdList() {
            return Collections.unmodifiableList(instance.getIdList());
        }

        @Override
        public int getIdCount() {
            return instance.getIdCount();
        }

        public Builder setId(int index, int value) {
            copyOnWrite();
            instance.setId(index, value);
            return this;
        }

        public Builder addId(int value) {
            copyOnWrite();
            instance.addId(value);
            return this;
        }

        public Builder addAllId(Iterable<? extends Integer> values) {
            copyOnWrite();
            instance.addAllId(values);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        @Override
        public int getId(int index) {
            return instance.getId(index);
        }
    }
}
