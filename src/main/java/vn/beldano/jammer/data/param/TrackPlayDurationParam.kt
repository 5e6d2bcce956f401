/*
 * Wraps a list of TrackPlayDuration events into one request body.
 */
package vn.beldano.jammer.data.param

import vn.beldano.jammer.data.model.TrackPlayDuration

data class TrackPlayDurationParam(
    val events: List<TrackPlayDuration>,
)
