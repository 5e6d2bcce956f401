/*
 * Carries reply metadata: execution_time as an Int and a timestamp string.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

data class MetaResponse(
    @Json(name = "execution_time") val executionTime: Int?,
    val timestamp: String?
)
