/*
 * Describes a track's playback URL reply: its URL and encode type, seek, download and ads flags,
 * duration, play time, an encrypted signed cookie string and an exclusive level. All of these are
 * optional.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

data class TrackUrlResponse(
    val id: Int?,
    @Json(name = "track_url") val trackUrl: String?,
    @Json(name = "encode_type") val encodeType: String?,
    val seekable: Boolean?,
    val downloadable: Boolean?,
    @Json(name = "show_ads") val showAds: Boolean?,
    val duration: Double?,
    @Json(name = "play_time") val playtime: Int?,
    @Json(name = "signed_cookies_encrypted") val signedCookiesEncrypted: String?,
    @Json(name = "exclusive_level") val exclusiveLevel: Int?
)
