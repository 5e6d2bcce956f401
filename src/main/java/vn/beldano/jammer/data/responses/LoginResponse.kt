/*
 * Models a login reply whose tokens and new-user flag may arrive at the top level or nested under
 * data, alongside error, meta and success fields.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

data class LoginResponse(
    @Json(name = "access_token") var accessToken: String?,
    @Json(name = "refresh_token") var refreshToken: String?,
    @Json(name = "is_new") var isNew: Boolean?,
    val errorCode: String?,
    val errorType: String?,
    val description: String?,
    val data: LoginDataResponse?,
    val meta: MetaResponse?,
    val success: Boolean?
) {
    /**
     * Uses the token from data unless data or its token is null, and then falls back to the
     * top-level access_token.
     */
    val effectiveAccessToken: String?
        get() = data?.accessToken ?: accessToken

    val effectiveRefreshToken: String?
        get() = data?.refreshToken ?: refreshToken

    val effectiveIsNew: Boolean?
        get() = data?.isNew ?: isNew
}
