/*
 * Read-only view of the id list, implemented by both DownloadIds and its Builder.
 */
package vn.beldano.jammer;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface DownloadIdsOrBuilder extends
        MessageLiteOrBuilder {
    List<Integer> getIdList();

    int getIdCount();

    int getId(int index);
}
