package vn.beldano.jammer.common

import vn.beldano.jammer.data.model.Artist

object ArtistUtils {

    /**
     * Returns a new Artist with totalRequestNewSong one higher, for example 4 becomes 5. The input
     * artist is only read, never changed.
     */
    fun updateRequestNewSong(artist: Artist): Artist {

        val id = artist.id
        val name = artist.name
        val avatarUri = artist.avatarUri
        val avatarThumbUri = artist.avatarThumbUri
        val biography = artist.biography
        val shortBiography = artist.shortBiography
        val link = artist.link
        val branchLink = artist.branchLink
        val latestTrack = artist.latestTrack
        val sVipTracks = artist.sVipTracks
        val popularTracks = artist.popularTracks
        val appearInPlaylists = artist.appearInPlaylists
        val listenCount = artist.listenCount
        val likeCount = artist.likeCount
        // A null count stays null rather than becoming 1.
        val totalRequestNewSong = artist.totalRequestNewSong?.plus(1)

        return Artist(
            id = id,
            name = name,
            avatarUri = avatarUri,
            avatarThumbUri = avatarThumbUri,
            biography = biography,
            shortBiography = shortBiography,
            link = link,
            branchLink = branchLink,
            latestTrack = latestTrack,
            sVipTracks = sVipTracks,
            popularTracks = popularTracks,
            appearInPlaylists = appearInPlaylists,
            listenCount = listenCount,
            likeCount = likeCount,
            totalRequestNewSong = totalRequestNewSong
        )
    }

    /**
     * Returns a new Artist whose likeCount moves by one: up when isPlus, down otherwise, for
     * example 10 becomes 11 or 9. All other fields are passed through unchanged.
     */
    fun updateLikeCount(artist: Artist, isPlus: Boolean): Artist {

        val id = artist.id
        val name = artist.name
        val avatarUri = artist.avatarUri
        val avatarThumbUri = artist.avatarThumbUri
        val biography = artist.biography
        val shortBiography = artist.shortBiography
        val link = artist.link
        val branchLink = artist.branchLink
        val latestTrack = artist.latestTrack
        val sVipTracks = artist.sVipTracks
        val popularTracks = artist.popularTracks
        val appearInPlaylists = artist.appearInPlaylists
        val listenCount = artist.listenCount
        // A null likeCount stays null in both directions.
        val likeCount = if (isPlus) artist.likeCount?.plus(1) else artist.likeCount?.minus(1)
        val totalRequestNewSong = artist.totalRequestNewSong

        return Artist(
            id = id,
            name = name,
            avatarUri = avatarUri,
            avatarThumbUri = avatarThumbUri,
            biography = biography,
            shortBiography = shortBiography,
            link = link,
            branchLink = branchLink,
            latestTrack = latestTrack,
            sVipTracks = sVipTracks,
            popularTracks = popularTracks,
            appearInPlaylists = appearInPlaylists,
            listenCount = listenCount,
            likeCount = likeCount,
            totalRequestNewSong = totalRequestNewSong
        )
    }
}
