/*
 * Carries an artist id and a user id, which Moshi maps to snake_case keys.
 */
package vn.beldano.jammer.data.model

import com.squareup.moshi.Json

data class RequestNewSong(
        @Json(name = "artist_id") val artistId: Int?,
        @Json(name = "user_id") val userId: Int?
)
