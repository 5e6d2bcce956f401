/*
 * Holds an artist record parsed from JSON by Moshi, with @Json mapping snake_case keys onto fields
 * that may all be null, and turns it into either the full Artist model or a compact Search entry.
 */
package vn.beldano.jammer.data.responses

import com.squareup.moshi.Json
import vn.beldano.jammer.data.model.Artist
import vn.beldano.jammer.data.model.BranchLink
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.model.Search
import vn.beldano.jammer.data.model.Track

data class ArtistResponse(
    val id: Int?,
    val name: String?,
    @Json(name="avatar_uri") val avatarUri: String?,
    @Json(name="avatar_thumb_uri") val avatarThumbUri: String?,
    val biography: String?,
    @Json(name="short_biography") val shortBiography: String?,
    val link: String?,
    @Json(name="branch_links") val branchLink: BranchLink?,
    @Json(name="latest_track") val latestTrack: List<Track>?,
    @Json(name="svip_tracks") val sVipTracks: List<Track>?,
    @Json(name="popular_tracks") val popularTracks: List<Track>?,
    @Json(name="appear_in_playlists") val appearInPlaylists: List<Playlist>?,
    @Json(name="listen_count") val listenCount: Int?,
    @Json(name="like_count") val likeCount: Int?,
    @Json(name="artist_queue_length") val totalRequestNewSong: Int?,
) {
    /**
     * Passes all fields by position, so their order must match Artist's constructor; swapping two
     * same-typed neighbours, such as the two avatar URIs or the counts, would compile but mix up
     * values.
     */
    fun toArtist() = Artist(
        id, name, avatarUri, avatarThumbUri, biography, shortBiography, link, branchLink, latestTrack, sVipTracks,
        popularTracks, appearInPlaylists, listenCount, likeCount, totalRequestNewSong
    )

    /**
     * Builds a search row typed with the literal "artist", using the thumbnail rather than the
     * full avatar, with null, 0f and two false flags for the remaining slots.
     */
    fun toSearch() = Search(
        id, name, null, avatarThumbUri, 0f, "artist", false, false
    )
}
