/*
 * Holds subscription data read from JSON and turns it into the Subscription model. Moshi maps the
 * snake_case keys, and every field may be null.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

import vn.beldano.jammer.data.model.Subscription

class SubscriptionResponse(
        @Json(name = "expiry_time") val expiryTime: Double?,
        @Json(name = "grace_period_expiry_time") val gracePeriodExpiryTime: Double?,
        @Json(name = "product_name") val subscriptionId: String?,
        @Json(name = "subscription_level") val subscriptionLevel: String?,
        @Json(name = "is_in_grace_period") val isInGracePeriod: Boolean?,
        val source: String?,
        @Json(name = "svip_expiry_time") val sVipExpiryTime: Double?,
        @Json(name = "svip_grace_period_expiry_time") val sVipGracePeriodExpiryTime: Double?,
        @Json(name = "svip_product_name") val sVipProductName: String?,
        @Json(name = "svip_subscription_level") val sVipSubscriptionLevel: String?,
        @Json(name = "is_in_grace_period_svip") val isInGracePeriodSVip: Boolean?,
        @Json(name = "svip_source") val sVipSource: String?,
        @Json(name = "lastest_subscription_id") val lastestSubscriptionId: String?
) {
    /**
     * Each Double time is truncated toward zero by toLong, so 1700000000.9 becomes 1700000000, and
     * a missing time stays null. The other fields are passed through unchanged, by position.
     */
    fun toSubscription(): Subscription {
        return Subscription(
                expiryTime?.toLong(),
                gracePeriodExpiryTime?.toLong(),
                subscriptionId,
                subscriptionLevel,
                isInGracePeriod,
                source,
                sVipExpiryTime?.toLong(),
                sVipGracePeriodExpiryTime?.toLong(),
                sVipProductName,
                sVipSubscriptionLevel,
                isInGracePeriodSVip,
                sVipSource,
                lastestSubscriptionId
        )
    }
}
