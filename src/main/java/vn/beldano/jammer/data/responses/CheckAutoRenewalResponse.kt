/*
 * Tells whether auto-renewal is on for the vip and svip tiers, with null when that flag is missing
 * or null in the JSON.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

data class CheckAutoRenewalResponse(
    @Json(name = "vip_auto_renew_enabled") val vipAutoRenewEnabled: Boolean?,
    @Json(name = "svip_auto_renew_enabled") val svipAutoRenewEnabled: Boolean?,
)
