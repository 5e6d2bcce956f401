/*
 * Moshi-bound playlist payload whose snake_case JSON keys are mapped onto camelCase properties,
 * then turned into the Playlist model by toPlaylist. Every field is nullable, so a null in the
 * JSON stays null after conversion.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json

import vn.beldano.jammer.data.model.BranchLink
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.model.TrackId

class PlaylistResponse(
    val id: Int?,
    @Json(name = "owner_id") val ownerId: Int?,
    val name: String?,
    val description: String?,
    @Json(name = "cover_thumb_uri") val coverThumbUri: String?,
    @Json(name = "cover_uri") val coverUri: String?,
    @Json(name = "system") val isSystem: Boolean?,
    @Json(name = "private") val isPrivate: Boolean?,
    val link: String?,
    @Json(name = "branch_links") val branchLink: BranchLink?,
    @Json(name = "exclusive_period_start") val startTimeProcess: Long?,
    @Json(name = "exclusive_period_end") val endTimeProcess: Long?,
    @Json(name = "exclusive_level") val exclusiveLevel: Int?,
    @Json(name = "tracks") val trackIds: List<TrackId>?
) {
    /**
     * Arguments are passed by position, so their order must match Playlist's constructor; swapping
     * two of the same type, such as coverThumbUri and coverUri, would still compile but mix up the
     * values. The last argument is always null because this response supplies nothing for it.
     */
    fun toPlaylist(): Playlist {
        return Playlist(
            id,
            ownerId,
            name,
            description,
            coverThumbUri,
            coverUri,
            isSystem,
            isPrivate,
            link,
            branchLink,
            startTimeProcess,
            endTimeProcess,
            exclusiveLevel,
            trackIds,
            null
        )
    }
}
