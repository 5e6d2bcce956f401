/*
 * Wraps the subscription-status payload with a success flag and message.
 */
package vn.beldano.jammer.data.responses

data class MySubscriptionsEnvelope(
    val success: Boolean,
    val message: String? = null,
    val data: MySubscriptionsData? = null,
)
