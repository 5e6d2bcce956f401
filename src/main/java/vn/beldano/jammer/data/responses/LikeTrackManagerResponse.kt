/*
 * Holds the liked entity ids, read from liked_entities_id, as LikeResponse items.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

data class LikeTrackManagerResponse(
    @Json(name = "liked_entities_id") val likedEntitiesId: List<LikeResponse>?
)
