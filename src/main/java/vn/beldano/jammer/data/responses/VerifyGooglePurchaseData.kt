/*
 * Payload of a Google purchase verification reply; every field defaults to null so it can be built
 * empty, and timestamps stay raw strings.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

data class VerifyGooglePurchaseData(
    @Json(name = "store_product_id")
    val storeProductId: String? = null,

    @Json(name = "purchased_at")
    val purchasedAt: String? = null,

    @Json(name = "expired_at")
    val expiredAt: String? = null,

    @Json(name = "grace_period_expired_at")
    val gracePeriodExpiredAt: String? = null
)
