/*
 * Carries the recommended Track list from the items key, which may be null.
 */
package vn.beldano.jammer.data.responses

import vn.beldano.jammer.data.model.Track

data class RecommendationTracksResponse(
    val items: List<Track>?
)
