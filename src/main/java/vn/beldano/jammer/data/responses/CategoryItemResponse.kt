/*
 * Wraps a versioned, code-named category's sections from JSON, where every field may be null.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json
import vn.beldano.jammer.data.model.Section

data class CategoryItemResponse(
    val version: Int?,
    @Json(name = "code_name") val codeName: String?,
    val sections: List<Section>?,
)
