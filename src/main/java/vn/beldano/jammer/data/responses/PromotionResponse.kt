/*
 * Promotion payload read from the external_url, app_link and img_uri keys and copied into the
 * Promotion model.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

import vn.beldano.jammer.data.model.Promotion

class PromotionResponse(
    val id: Int?,
    @Json(name = "external_url") val externalUrl: String?,
    @Json(name = "app_link") val appLink: String?,
    @Json(name = "img_uri") val imgUri: String?
) {
    /**
     * Passes the four fields by position, in declaration order, with nulls kept.
     */
    fun toPromotion(): Promotion {
        return Promotion(id, externalUrl, appLink, imgUri)
    }
}
