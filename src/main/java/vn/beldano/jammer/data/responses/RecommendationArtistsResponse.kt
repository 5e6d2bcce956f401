/*
 * Carries the recommended Artist list from the items key, which may be null.
 */
package vn.beldano.jammer.data.responses

import vn.beldano.jammer.data.model.Artist

data class RecommendationArtistsResponse(
    val items: List<Artist>?
)
