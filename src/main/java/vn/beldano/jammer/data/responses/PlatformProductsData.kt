package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

/**
 * `data` field of the platform-products response.
 *
 * [subscriptions] is a map of maps of [PlatformSubscriptionProductDto];
 * [oneTimePurchase] maps a key to a [PlatformOneTimeProductDto].
 */
data class PlatformProductsData(
    @Json(name = "SUBSCRIPTIONS") val subscriptions: Map<String, Map<String, PlatformSubscriptionProductDto>>? = null,
    @Json(name = "ONE_TIME_PURCHASE") val oneTimePurchase: Map<String, PlatformOneTimeProductDto>? = null,
)
