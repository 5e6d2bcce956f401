/*
 * Builds Album values in two ways: one wraps a single track as an album of its own, and the other
 * rebuilds an existing album around a given track list.
 */
package vn.beldano.jammer.common

import vn.beldano.jammer.data.model.Album
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.model.TrackId

object AlbumUtils {

    fun createAlbumFromTrack(track: Track): Album {
        // Only tracks with an id are referenced by the album
        val trackIds = mutableListOf<TrackId>()
        track.id?.let { trackIds.add(TrackId(it, 0)) }

        // With no article id the album id falls back to 0. The track's coverUri fills both cover
        // fields, and date, type, tracks and listen count stay null.
        return Album(
            id = track.article?.id ?: 0,
            name = track.title,
            coverUri = track.coverUri,
            coverThumbUri = track.coverUri,
            createdAt = null,
            type = null,
            trackIds = trackIds,
            tracks = null,
            creditInfo = track.creditInfo,
            link = track.link,
            branchLinks = track.branchLink,
            listenCount = null
        )
    }

    /**
     * Copies every field of album except tracks, which is replaced; trackIds is kept as it is and
     * is not recomputed from the new list.
     */
    fun createAlbum(album: Album, tracks: List<Track>): Album {
        return Album(
            id = album.id,
            name = album.name,
            coverUri = album.coverUri,
            coverThumbUri = album.coverThumbUri,
            createdAt = album.createdAt,
            type = album.type,
            trackIds = album.trackIds,
            tracks = tracks,
            creditInfo = album.creditInfo,
            link = album.link,
            branchLinks = album.branchLinks,
            listenCount = album.listenCount
        )
    }
}
