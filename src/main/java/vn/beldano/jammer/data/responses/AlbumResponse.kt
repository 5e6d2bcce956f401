/*
 * Maps a Moshi-parsed album JSON object onto the app's Album model. The @Json names bind the
 * snake_case keys, and every field is nullable, so an absent key becomes null.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

import vn.beldano.jammer.data.model.Album
import vn.beldano.jammer.data.model.BranchLink
import vn.beldano.jammer.data.model.CreditInfo
import vn.beldano.jammer.data.model.TrackId

class AlbumResponse(
    val id: Int?,
    val name: String?,
    @Json(name = "cover_uri") val coverUri: String?,
    @Json(name = "cover_thumb_uri") val coverThumbUri: String?,
    @Json(name = "created_at") val createdAt: String?,
    val type: String?,
    @Json(name = "tracks") val trackIds: List<TrackId>?,
    @Json(name = "credits_info") val creditInfo: List<CreditInfo>?,
    val link: String?,
    @Json(name = "branch_links") val branchLinks: BranchLink?,
    @Json(name = "listen_count") val listenCount: Int?
) {
    /**
     * Most arguments are positional, so their order must match Album's constructor, and the slot
     * after the track ids always gets null.
     */
    fun toAlbum() = Album(
        id,
        name,
        coverUri = coverUri,
        coverThumbUri = coverThumbUri,
        createdAt,
        type,
        trackIds,
        null,
        creditInfo,
        link,
        branchLinks,
        listenCount = listenCount
    )
}
