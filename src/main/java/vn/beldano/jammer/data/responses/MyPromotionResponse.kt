/*
 * Moshi-mapped response pairing a user id with that user's promotions.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json
import vn.beldano.jammer.data.model.MyPromotion

/**
 * Both fields are nullable, so either one can come back null.
 */
data class MyPromotionResponse(
    @Json(name = "user_id") val userId: Int?,
    val promos: List<MyPromotion>?
)
