/*
 * Decodes an entity entry with themed image URIs, exclusivity, a deep link and an external URL,
 * and converts it into a Mixed through toMixed.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json
import vn.beldano.jammer.data.model.Mixed

class MixedResponse(
    @Json(name = "entity_id") val id: Int?,
    val title: String?,
    @Json(name = "img_uri") val imgUri: String?,
    @Json(name = "image_yellow_theme") val imgYellowUri: String?,
    @Json(name = "image_dark_theme") val imgDarkUri: String?,
    val name: String?,
    @Json(name = "exclusive_level") val exclusiveLevel: Int?,
    @Json(name = "exclusive_level_name") val exclusiveLevelName: String?,
    @Json(name = "deep_link") val deepLink: String?,
    @Json(name = "entity_type") val entityType: String?,
    @Json(name = "external_url") val externalUrl: String?,
    @Json(name = "screen_code_name") val screenCodeName: String?
) {
    fun toMixed(): Mixed {
        // Arguments are positional and must follow the Mixed constructor order; entity_id is
        // passed as id, the third and fourteenth slots get null, and the remaining slots not taken
        // from this reply get false.
        return Mixed(
            id,
            title,
            null,
            imgUri,
            imgYellowUri,
            imgDarkUri,
            name,
            false,
            exclusiveLevel,
            exclusiveLevelName,
            entityType,
            externalUrl,
            false,
            null,
            screenCodeName,
            false,
            false
        )
    }
}
