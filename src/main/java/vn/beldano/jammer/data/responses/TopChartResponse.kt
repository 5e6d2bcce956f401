/*
 * Holds a top chart payload: an optional version, a code name read from code_name, and a list of
 * sections.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

import vn.beldano.jammer.data.model.Section

data class TopChartResponse(
        val version: Int?,
        @Json(name = "code_name") val codeName: String?,
        val sections: List<Section>?
)
