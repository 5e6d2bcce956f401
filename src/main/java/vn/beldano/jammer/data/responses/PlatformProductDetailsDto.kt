/*
 * Store plan details: base plan id and free-trial offer data, all nullable with null defaults.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

data class PlatformProductDetailsDto(
    @Json(name = "base_plan_id") val basePlanId: String? = null,
    @Json(name = "is_free_trial_available") val isFreeTrialAvailable: Boolean? = null,
    @Json(name = "free_trial_duration") val freeTrialDuration: Int? = null,
    @Json(name = "free_trial_offer_id") val freeTrialOfferId: String? = null,
    @Json(name = "free_trial_offer_tags") val freeTrialOfferTags: List<String>? = null,
)
