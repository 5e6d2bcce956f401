/*
 * Pairs a required success flag with an optional message and optional purchase-token rows, both
 * defaulting to null.
 */
package vn.beldano.jammer.data.responses

data class GoogleMySubscriptionsEnvelope(
    val success: Boolean,
    val message: String? = null,
    val data: List<GooglePurchaseTokenRow>? = null
)
