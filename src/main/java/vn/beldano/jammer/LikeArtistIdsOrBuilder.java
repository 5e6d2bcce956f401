package vn.beldano.jammer;

import com.google.protobuf.q0_2;
import com.google.protobuf.r0_2;

import java.util.List;

/**
 * Implemented by both LikeArtistIds and its Builder, so callers can read ids from either without
 * building a message first.
 */
public interface LikeArtistIdsOrBuilder extends
    r0_2 {

  @Override
  q0_2 getDefaultInstanceForType();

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
