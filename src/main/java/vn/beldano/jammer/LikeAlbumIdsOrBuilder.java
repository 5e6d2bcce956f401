package vn.beldano.jammer;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Implemented by both LikeAlbumIds and its Builder, so callers can read ids from either without
 * building a message first.
 */
public interface LikeAlbumIdsOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <code>repeated int32 id = 1;</code>
   * @return A list containing the id.
   */
  List<Integer> getIdList();
  /**
   * <code>repeated int32 id = 1;</code>
   * @return The count of id.
   */
  int getIdCount();
  /**
   * <code>repeated int32 id = 1;</code>
   * @param index The index of the element to return.
   * @return The id at the given index.
   */
  int getId(int index);

  @Override
  boolean isInitialized();
}
