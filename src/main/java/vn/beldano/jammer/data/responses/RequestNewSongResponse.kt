/*
 * Queue entry pairing artist_id and user_id, which toRequestNewSong copies into the RequestNewSong
 * model.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

import vn.beldano.jammer.data.model.RequestNewSong

class RequestNewSongResponse(
    @Json(name = "artist_id") val artistId: Int?,
    @Json(name = "user_id") val userId: Int?
) {
    fun toRequestNewSong(): RequestNewSong {
        return RequestNewSong(artistId, userId)
    }
}
