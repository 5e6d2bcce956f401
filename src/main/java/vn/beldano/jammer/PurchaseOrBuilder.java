package vn.beldano.jammer;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors shared by Purchase and its builder.
 */
public interface PurchaseOrBuilder extends
        MessageLiteOrBuilder {
    int getId();

    String getPurchaseToken();

    ByteString getPurchaseTokenBytes();

    String getOrderId();

    ByteString getOrderIdBytes();
}
