/*
 * Carries a parsed reply about a code's eligibility, the reason if ineligible, and Google data.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json
import vn.beldano.jammer.data.model.Google

data class ApplyCodeResponse(
    val code: String?,
    @Json(name = "is_eligible")       val isEligible: Boolean?,
    @Json(name = "ineligible_reason") val ineligibleReason: String?,
    val google: Google?
)
