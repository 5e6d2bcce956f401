/*
 * Wraps an optional list of track-play records received as events.
 */
package vn.beldano.jammer.data.responses

class EventResponse(
    val events: List<LogTrackPlayResponse>?
)
