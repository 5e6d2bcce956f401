/*
 * Read-only accessors for Token's four string fields, implemented by Token and its Builder; each
 * field also has a UTF-8 ByteString accessor.
 */
package vn.beldano.jammer;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TokenOrBuilder extends
        MessageLiteOrBuilder {
    String getAccessToken();

    ByteString getAccessTokenBytes();

    String getRefreshToken();

    ByteString getRefreshTokenBytes();

    String getDownloadMirage();

    ByteString getDownloadMirageBytes();

    String getSearchMirage();

    ByteString getSearchMirageBytes();
}
