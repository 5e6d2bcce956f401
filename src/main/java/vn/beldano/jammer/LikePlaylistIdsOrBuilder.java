package vn.beldano.jammer;

import com.google.protobuf.q0_2;
import com.google.protobuf.r0_2;

import java.util.List;

/**
 * Read-only view shared by LikePlaylistIds and its Builder, so callers accept either.
 */
public interface LikePlaylistIdsOrBuilder extends r0_2 {
    q0_2 getDefaultInstanceForType();

    int getId(int index);

    int getIdCount();

    List<Integer> getIdList();

    boolean isInitialized();
}
