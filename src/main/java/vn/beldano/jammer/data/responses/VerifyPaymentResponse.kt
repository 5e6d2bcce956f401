/*
 * Holds the nullable expires_time number from a payment verification reply as a Long.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

class VerifyPaymentResponse(
    @Json(name = "expires_time")
    val expiresTime: Long?
)
