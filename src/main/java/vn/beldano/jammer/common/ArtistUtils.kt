/*
 * Returns adjusted copies of an Artist and leaves the argument unchanged.
 */
package vn.beldano.jammer.common

import vn.beldano.jammer.data.model.Artist

object ArtistUtils {

    fun updateRequestNewSong(artist: Artist): Artist {

        return artist.copy(totalRequestNewSong = artist.totalRequestNewSong?.plus(1))
    }

    fun updateLikeCount(artist: Artist, isPlus: Boolean): Artist {

        // Because of the safe calls a null count stays null; for example, likeCount 5 with isPlus
        // false gives 4.
        return artist.copy(likeCount = if (isPlus) artist.likeCount?.plus(1) else artist.likeCount?.minus(1))
    }
}
