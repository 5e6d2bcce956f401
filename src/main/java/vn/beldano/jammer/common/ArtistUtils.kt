package vn.beldano.jammer.common

import vn.beldano.jammer.data.model.Artist

object ArtistUtils {

    /**
     * Returns a new Artist with totalRequestNewSong one higher, for example 4 becomes 5. The input
     * artist is only read, never changed.
     */
    fun updateRequestNewSong(artist: Artist): Artist {

        return Artist(
            id = artist.id,
            name = artist.name,
            avatarUri = artist.avatarUri,
            avatarThumbUri = artist.avatarThumbUri,
            biography = artist.biography,
            shortBiography = artist.shortBiography,
            link = artist.link,
            branchLink = artist.branchLink,
            latestTrack = artist.latestTrack,
            sVipTracks = artist.sVipTracks,
            popularTracks = artist.popularTracks,
            appearInPlaylists = artist.appearInPlaylists,
            listenCount = artist.listenCount,
            likeCount = artist.likeCount,
            // A null count stays null rather than becoming 1.
            totalRequestNewSong = artist.totalRequestNewSong?.plus(1)
        )
    }

    /**
     * Returns a new Artist whose likeCount moves by one: up when isPlus, down otherwise, for
     * example 10 becomes 11 or 9. All other fields are passed through unchanged.
     */
    fun updateLikeCount(artist: Artist, isPlus: Boolean): Artist {

        return Artist(
            id = artist.id,
            name = artist.name,
            avatarUri = artist.avatarUri,
            avatarThumbUri = artist.avatarThumbUri,
            biography = artist.biography,
            shortBiography = artist.shortBiography,
            link = artist.link,
            branchLink = artist.branchLink,
            latestTrack = artist.latestTrack,
            sVipTracks = artist.sVipTracks,
            popularTracks = artist.popularTracks,
            appearInPlaylists = artist.appearInPlaylists,
            listenCount = artist.listenCount,
            // A null likeCount stays null in both directions.
            likeCount = if (isPlus) artist.likeCount?.plus(1) else artist.likeCount?.minus(1),
            totalRequestNewSong = artist.totalRequestNewSong
        )
    }
}
