/*
 * Wraps a success flag with an optional message and auto-renewal data.
 */
package vn.beldano.jammer.data.responses

data class CheckGoogleAutoRenewalEnvelope(
    val success: Boolean,
    val message: String? = null,
    val data: CheckGoogleAutoRenewalData? = null
)
