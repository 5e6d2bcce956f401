/*
 * Reads one entity_id and turns it into a Like through toLike.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json
import vn.beldano.jammer.data.model.Like

class LikeResponse(
    @Json(name = "entity_id") val id: Int?
) {
    /**
     * Passes the id through unchanged, including null.
     */
    fun toLike(): Like = Like(id)
}
