/*
 * Moshi-mapped VIP subscription state for the user; the Kotlin defaults describe a non-VIP account
 * with no expiry, grace period or store subscription.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

data class MySubscriptionsVip(
    @Json(name = "is_vip") val isVip: Boolean = false,
    @Json(name = "expired_at") val expiredAt: String? = null,
    @Json(name = "is_grace_period") val isGracePeriod: Boolean = false,
    @Json(name = "grace_period_expired_at") val gracePeriodExpiredAt: String? = null,
    @Json(name = "apple_subscription") val appleSubscription: String? = null,
    @Json(name = "is_auto_renewal_apple") val isAutoRenewalApple: Boolean? = null,
    @Json(name = "google_subscription") val googleSubscription: String? = null,
    @Json(name = "is_auto_renewal_google") val isAutoRenewalGoogle: Boolean? = null,
)
