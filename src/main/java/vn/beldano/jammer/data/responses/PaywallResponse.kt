/*
 * Server paywall data, converted unchanged, nulls included, to the Paywall model.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json
import vn.beldano.jammer.data.model.Paywall

class PaywallResponse(
    val id: Int?,
    @Json(name = "img_uri")
    val imgUri: String?
){
    fun toPaywall() = Paywall(id, imgUri)
}
