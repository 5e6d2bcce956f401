/*
 * Describes one subscription row whose snake_case JSON keys are mapped to camelCase through @Json,
 * with every field nullable and defaulting to null.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

data class GooglePurchaseTokenRow(
    @Json(name = "subscription_id") val subscriptionId: String? = null,
    @Json(name = "is_on_grace_period") val isOnGracePeriod: Boolean? = null,
    val token: String? = null
)
