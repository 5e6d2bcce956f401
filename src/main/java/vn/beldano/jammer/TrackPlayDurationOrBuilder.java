/*
 * Read-only access to the repeated track-play list, shared by message and builder.
 */
package vn.beldano.jammer;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface TrackPlayDurationOrBuilder extends
    MessageLiteOrBuilder {

  List<TrackPlay> 
      getTrackPlayList();
  TrackPlay getTrackPlay(int index);
  int getTrackPlayCount();
}
