/*
 * Holds one track's play duration and its start and end times, mapped by Moshi from snake_case
 * JSON keys.
 */
package vn.beldano.jammer.data.model

import com.squareup.moshi.Json

data class TrackPlayDuration(
    @Json(name = "track_id") val trackId: Int,
    val duration: Int,
    @Json(name = "start_time") val startTime: Int,
    @Json(name = "end_time") val endTime: Int
)
