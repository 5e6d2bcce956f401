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
 * Lite message {@code Purchase} (id = 1, purchase_token = 2, order_id = 3), written in the form of the
 * checked-in lite messages for PurchaseProtoStore.
 */
public final class Purchase extends
        GeneratedMessageLite<Purchase, Purchase.Builder> implements
        PurchaseOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int PURCHASE_TOKEN_FIELD_NUMBER = 2;
    public static final int ORDER_ID_FIELD_NUMBER = 3;
    private static final Purchase DEFAULT_INSTANCE;
    private static volatile Parser<Purchase> PARSER;
    private int id_;
    private String purchaseToken_ = "";
    private String orderId_ = "";

    private Purchase() {
    }

    @Override
    public int getId() {
        return id_;
    }

    private void setId(int value) {
        id_ = value;
    }

    private void clearId() {
        id_ = 0;
    }

    @Override
    public String getPurchaseToken() {
        return purchaseToken_;
    }

    @Override
    public ByteString getPurchaseTokenBytes() {
        return ByteString.copyFromUtf8(purchaseToken_);
    }

    private void setPurchaseToken(String value) {
        value.getClass();
        purchaseToken_ = value;
    }

    private void clearPurchaseToken() {
        purchaseToken_ = getDefaultInstance().getPurchaseToken();
    }

    private void setPurchaseTokenBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        purchaseToken_ = value.toStringUtf8();
    }

    @Override
    public String getOrderId() {
        return orderId_;
    }

    @Override
    public ByteString getOrderIdBytes() {
        return ByteString.copyFromUtf8(orderId_);
    }

    private void setOrderId(String value) {
        value.getClass();
        orderId_ = value;
    }

    private void clearOrderId() {
        orderId_ = getDefaultInstance().getOrderId();
    }

    private void setOrderIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        orderId_ = value.toStringUtf8();
    }

    public static Purchase parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Purchase parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Purchase parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Purchase parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Purchase parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Purchase parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Purchase parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Purchase parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Purchase parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Purchase parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Purchase parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Purchase parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<Purchase> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Purchase prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Purchase getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Purchase();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[3];
                objects[0] = "id_";
                objects[1] = "purchaseToken_";
                objects[2] = "orderId_";
                // Encoded field layout read by the protobuf lite runtime
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002Ȉ\u0003Ȉ", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Purchase> tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (Purchase.class) {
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
        Purchase defaultInstance = new Purchase();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Purchase.class, defaultInstance);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<Purchase, Purchase.Builder> implements
            PurchaseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getId() {
            return instance.getId();
        }

        public Builder setId(int value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        @Override
        public String getPurchaseToken() {
            return instance.getPurchaseToken();
        }

        public Builder setPurchaseToken(String value) {
            copyOnWrite();
            instance.setPurchaseToken(value);
            return this;
        }

        public Builder clearPurchaseToken() {
            copyOnWrite();
            instance.clearPurchaseToken();
            return this;
        }

        @Override
        public ByteString getPurchaseTokenBytes() {
            return instance.getPurchaseTokenBytes();
        }

        public Builder setPurchaseTokenBytes(ByteString value) {
            copyOnWrite();
            instance.setPurchaseTokenBytes(value);
            return this;
        }

        @Override
        public String getOrderId() {
            return instance.getOrderId();
        }

        public Builder setOrderId(String value) {
            copyOnWrite();
            instance.setOrderId(value);
            return this;
        }

        public Builder clearOrderId() {
            copyOnWrite();
            instance.clearOrderId();
            return this;
        }

        @Override
        public ByteString getOrderIdBytes() {
            return instance.getOrderIdBytes();
        }

        public Builder setOrderIdBytes(ByteString value) {
            copyOnWrite();
            instance.setOrderIdBytes(value);
            return this;
        }
    }
}
