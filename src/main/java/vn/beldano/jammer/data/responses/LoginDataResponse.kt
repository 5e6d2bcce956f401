/*
 * Holds the access and refresh tokens and a new-user flag, read from snake_case keys, all
 * nullable.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

data class LoginDataResponse(
    @Json(name = "access_token") val accessToken: String?,
    @Json(name = "refresh_token") val refreshToken: String?,
    @Json(name = "is_new") val isNew: Boolean?
)
