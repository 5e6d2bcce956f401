/*
 * Wraps an optional list of track responses in a tracks property.
 */
package vn.beldano.jammer.data.responses

data class TrackManagerResponse(
        val tracks: List<TrackResponse>?
)
