/*
 * Builds Track values in three ways: a blank track that carries only an id, a copy of an existing
 * track with two flags replaced, and a track made from an album's metadata and the id of its first
 * track.
 */
package vn.beldano.jammer.common

import vn.beldano.jammer.data.model.Album
import vn.beldano.jammer.data.model.Article
import vn.beldano.jammer.data.model.Track

object TrackUtils {

    /**
     * Every field except the id is an empty string, zero, false or null, so the result holds no
     * playable data.
     */
    fun createTrack(id: Int): Track {
        return Track(id, "", "", "", 0, "", null, null, null,
            0, 0L, 0L, 0, "", false, false, false, false, 0L, 0, false, false, false, false, 0L, "")
    }

    /**
     * Copies fields by position, putting isDownload in the slot after trackUrl and state in the
     * slot after isLike; the last two fields are reset to 0L and an empty string.
     */
    fun createTrack(track: Track, state: Boolean, isDownload: Boolean): Track {
        return Track(
            track.id , track.title, track.coverUri, track.coverThumbUri, track.duration, track.link, track.branchLink, track.creditInfo,
            track.article, track.listenCount, track.startTimeProcess, track.endTimeProcess, track.exclusiveLevel, track.trackUrl,
            isDownload, track.isOffline, track.seekable, track.downloadable, track.uuid, track.position, track.isLike, state, track.showAds, track.isNonstop,
            0L, ""
        )
    }

    fun createTrackFromAlbum(album: Album): Track {
        val trackIds = album.trackIds
        // A null or empty trackIds list, or a null id on the first entry, gives 0; the Article
        // built below reuses this id with the album's artist name.
        val id = if (trackIds != null && trackIds.isNotEmpty()) trackIds[0].id ?: 0 else 0
        return Track(
            id, album.name, album.coverUri, album.coverThumbUri, null, album.link,
            album.branchLinks, album.creditInfo, Article(id, album.artistName),
            null, null, null, null, null, false, false, false, false,
            null, null, false, false, true, false, 0L, ""
        )
    }
}
