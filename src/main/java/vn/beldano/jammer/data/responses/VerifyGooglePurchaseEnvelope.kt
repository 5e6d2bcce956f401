/*
 * Verification reply: a success flag plus an optional message and data payload.
 */
package vn.beldano.jammer.data.responses

data class VerifyGooglePurchaseEnvelope(
    val success: Boolean,
    val message: String? = null,
    val data: VerifyGooglePurchaseData? = null
)
