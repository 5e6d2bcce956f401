/*
 * Holds the VIP and SVIP auto-renew flags, each defaulting to null.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

data class CheckGoogleAutoRenewalData(
    @Json(name = "vip_auto_renew_enabled")
    val vipAutoRenewEnabled: Boolean? = null,
    @Json(name = "svip_auto_renew_enabled")
    val svipAutoRenewEnabled: Boolean? = null
)
