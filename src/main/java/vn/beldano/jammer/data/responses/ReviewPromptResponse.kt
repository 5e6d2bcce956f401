/*
 * Holds the created_at string, exposed as createAt, and the state string; both may be null.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

data class ReviewPromptResponse(
    @Json(name = "created_at") val createAt: String?,
    val state: String?
)
