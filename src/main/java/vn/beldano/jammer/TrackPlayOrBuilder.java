/*
 * Read-only int accessors for a track play's id, start, end and duration.
 */
package vn.beldano.jammer;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TrackPlayOrBuilder extends
    MessageLiteOrBuilder {

  int getId();

  int getStartTime();

  int getEndTime();

  int getDuration();
}
