/*
 * Wraps the nullable PurchaseToken read from the purchase_token key.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

import vn.beldano.jammer.data.model.PurchaseToken

data class PurchaseTokenResponse(
    @Json(name = "purchase_token") val purchaseToken: PurchaseToken?
)
