/*
 * Maps a play-log record from snake_case JSON and converts it into a TrackPlayDuration that
 * carries only the timing fields.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json
import vn.beldano.jammer.data.model.TrackPlayDuration

class LogTrackPlayResponse(
    val id: Int?,
    @Json(name = "track_id") val trackId: Int?,
    @Json(name = "user_id") val userId: Int?,
    val duration: Int?,
    @Json(name = "start_time") val startTime: Int?,
    @Json(name = "end_time") val endTime: Int?,
    @Json(name = "event_time") val eventTime: Int?
) {
    /**
     * Each missing value becomes 0, so a record without track_id yields trackId 0; id, userId and
     * eventTime are dropped.
     */
    fun toTrackPlayDuration(): TrackPlayDuration {
        return TrackPlayDuration(
            trackId ?: 0,
            duration ?: 0,
            startTime ?: 0,
            endTime ?: 0
        )
    }
}
