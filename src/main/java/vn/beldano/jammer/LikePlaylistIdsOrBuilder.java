/*
 * Read-only view of the repeated int field id, shared by the LikePlaylistIds message and its
 * Builder, so callers can read either.
 */
package vn.beldano.jammer;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface LikePlaylistIdsOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getId(int index);

    int getIdCount();

    List<Integer> getIdList();

    boolean isInitialized();
}
