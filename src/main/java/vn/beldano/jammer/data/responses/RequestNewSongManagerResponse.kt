/*
 * Holds the artist_request_queue entries as RequestNewSongResponse objects, possibly null.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

data class RequestNewSongManagerResponse(
    @Json(name = "artist_request_queue") val artistRequestQueue: List<RequestNewSongResponse>?
)
