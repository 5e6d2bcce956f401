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

public final class Token extends
        GeneratedMessageLite<Token, Token.Builder> implements
        TokenOrBuilder {
    public static final int ACCESS_TOKEN_FIELD_NUMBER = 1;
    public static final int DOWNLOAD_MIRAGE_FIELD_NUMBER = 3;
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 2;
    public static final int SEARCH_MIRAGE_FIELD_NUMBER = 4;
    private static final Token DEFAULT_INSTANCE;
    private static volatile Parser<Token> PARSER;
    private String accessToken_ = "";
    private String refreshToken_ = "";
    private String downloadMirage_ = "";
    private String searchMirage_ = "";

    private Token() {
    }

    public static Token parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Token parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Parser<Token> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public String getAccessToken() {
        return accessToken_;
    }

    @Override
    public ByteString getAccessTokenBytes() {
        return ByteString.copyFromUtf8(accessToken_);
    }

    private void setAccessToken(String value) {
        value.getClass();
        accessToken_ = value;
    }

    private void clearAccessToken() {
        accessToken_ = getDefaultInstance().getAccessToken();
    }

    private void setAccessTokenBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        accessToken_ = value.toStringUtf8();
    }

    @Override
    public String getRefreshToken() {
        return refreshToken_;
    }

    @Override
    public ByteString getRefreshTokenBytes() {
        return ByteString.copyFromUtf8(refreshToken_);
    }

    private void setRefreshToken(String value) {
        value.getClass();
        refreshToken_ = value;
    }

    private void clearRefreshToken() {
        refreshToken_ = getDefaultInstance().getRefreshToken();
    }

    private void setRefreshTokenBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        refreshToken_ = value.toStringUtf8();
    }

    @Override
    public String getDownloadMirage() {
        return downloadMirage_;
    }

    @Override
    public ByteString getDownloadMirageBytes() {
        return ByteString.copyFromUtf8(downloadMirage_);
    }

    private void setDownloadMirage(String value) {
        value.getClass();
        downloadMirage_ = value;
    }

    private void clearDownloadMirage() {
        downloadMirage_ = getDefaultInstance().getDownloadMirage();
    }

    private void setDownloadMirageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        downloadMirage_ = value.toStringUtf8();
    }

    @Override
    public String getSearchMirage() {
        return searchMirage_;
    }

    @Override
    public ByteString getSearchMirageBytes() {
        return ByteString.copyFromUtf8(searchMirage_);
    }

    private void setSearchMirage(String value) {
        value.getClass();
        searchMirage_ = value;
    }

    private void clearSearchMirage() {
        searchMirage_ = getDefaultInstance().getSearchMirage();
    }

    private void setSearchMirageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        searchMirage_ = value.toStringUtf8();
    }

    public static Token parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Token parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Token parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Token parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Token parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Token parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Token parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Token parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Token parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Token parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Token prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Token getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Token();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[4];
                objects[0] = "accessToken_";
                objects[1] = "refreshToken_";
                objects[2] = "downloadMirage_";
                objects[3] = "searchMirage_";
                // Encoded field layout read by the protobuf lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Token> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (Token.class) {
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

    static {
        Token defaultInstance = new Token();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Token.class, defaultInstance);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Token, Token.Builder> implements
            TokenOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getAccessToken() {
            return instance.getAccessToken();
        }

        @Override
        public ByteString getAccessTokenBytes() {
            return instance.getAccessTokenBytes();
        }

        public Builder setAccessToken(String value) {
            copyOnWrite();
            instance.setAccessToken(value);
            return this;
        }

        public Builder clearAccessToken() {
            copyOnWrite();
            instance.clearAccessToken();
            return this;
        }

        public Builder setAccessTokenBytes(ByteString value) {
            copyOnWrite();
            instance.setAccessTokenBytes(value);
            return this;
        }

        @Override
        public String getRefreshToken() {
            return instance.getRefreshToken();
        }

        @Override
        public ByteString getRefreshTokenBytes() {
            return instance.getRefreshTokenBytes();
        }

        public Builder setRefreshToken(String value) {
            copyOnWrite();
            instance.setRefreshToken(value);
            return this;
        }

        public Builder clearRefreshToken() {
            copyOnWrite();
            instance.clearRefreshToken();
            return this;
        }

        public Builder setRefreshTokenBytes(ByteString value) {
            copyOnWrite();
            instance.setRefreshTokenBytes(value);
            return this;
        }

        @Override
        public String getDownloadMirage() {
            return instance.getDownloadMirage();
        }

        @Override
        public ByteString getDownloadMirageBytes() {
            return instance.getDownloadMirageBytes();
        }

        public Builder setDownloadMirage(String value) {
            copyOnWrite();
            instance.setDownloadMirage(value);
            return this;
        }

        public Builder clearDownloadMirage() {
            copyOnWrite();
            instance.clearDownloadMirage();
            return this;
        }

        public Builder setDownloadMirageBytes(ByteString value) {
            copyOnWrite();
            instance.setDownloadMirageBytes(value);
            return this;
        }

        @Override
        public String getSearchMirage() {
            return instance.getSearchMirage();
        }

        @Override
        public ByteString getSearchMirageBytes() {
            return instance.getSearchMirageBytes();
        }

        public Builder setSearchMirage(String value) {
            copyOnWrite();
            instance.setSearchMirage(value);
            return this;
        }

        public Builder clearSearchMirage() {
            copyOnWrite();
            instance.clearSearchMirage();
            return this;
        }

        public Builder setSearchMirageBytes(ByteString value) {
            copyOnWrite();
            instance.setSearchMirageBytes(value);
            return this;
        }
    }
}
