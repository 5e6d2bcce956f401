/*
 * Builds Playlist values of two kinds: placeholder entries for fixed slots, each tagged with a
 * Constants.PlaylistDetail id and a localized name, and new Playlists copied from an existing one
 * with one or a few fields replaced. Each copy method reads the source fields through
 * with(playlist) and passes every named argument, returning a new Playlist rather than changing
 * the input. A field added to Playlist has to be added to each copy method, or it takes its
 * default or fails to compile. Nothing here holds state, so calls can come in any order.
 */
package vn.beldano.jammer.common

import android.content.Context
import vn.beldano.jammer.R
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.model.TrackId

object PlaylistUtils {

    /**
     * The arguments are positional, so they depend on the order of the Playlist constructor's
     * parameters. This is the only placeholder whose fifth argument is non-empty
     * ("create_playlist_image"); the rest differ only by id constant and string resource.
     */
    fun createDefaultItemPlaylist(context: Context): Playlist =
        Playlist(Constants.PlaylistDetail.CREATE_PLAYLIST_ID, 0, context.getString(R.string.create_playlist), "", "create_playlist_image", "", false, false, null, null, 0L, 0L, 0, null, null)

    /**
     * Like every placeholder here, it has owner 0, is neither system nor private, has zeroed
     * process times, and ends with two null arguments, so it carries no tracks.
     */
    fun createDefaultItemMyPlaylist(context: Context): Playlist =
        Playlist(Constants.PlaylistDetail.MY_PLAYLIST_ID, 0, context.getString(R.string.my_playlist), "", "", "", false, false, null, null, 0L, 0L, 0, null, null)

    fun createDefaultItemDownloadPlaylist(context: Context): Playlist =
        Playlist(Constants.PlaylistDetail.MY_DOWNLOAD_PLAYLIST_ID, 0, context.getString(R.string.downloaded_music), "", "", "", false, false, null, null, 0L, 0L, 0, null, null)

    fun createDefaultItemDownloadPlaylistSVIP(context: Context): Playlist =
        Playlist(Constants.PlaylistDetail.MY_DOWNLOAD_S_VIP_PLAYLIST_ID, 0, context.getString(R.string.s_vip_download), "", "", "", false, false, null, null, 0L, 0L, 0, null, null)

    fun createDefaultItemNewestSVIP(context: Context): Playlist =
        Playlist(Constants.PlaylistDetail.NEWEST_SVIP, 0, context.getString(R.string.s_vip_newest), "", "", "", false, false, null, null, 0L, 0L, 0, null, null)

    fun createDefaultItemTop50SVIP(context: Context): Playlist =
        Playlist(Constants.PlaylistDetail.TOP_50_SVIP, 0, context.getString(R.string.s_vip_top_50), "", "", "", false, false, null, null, 0L, 0L, 0, null, null)

    /**
     * It uses the fixed id -5 and keeps the given link. A null listTrack becomes an empty list, so
     * the result's listTrack is never null; for example, passing null yields listTrack = [].
     */
    fun createDefaultPlayListWithTrack(name: String, listTrack: List<Track>?, link: String): Playlist {
        return Playlist(
            -5, 0, name,
            description = "",
            coverThumbUri = "",
            coverUri = "",
            isSystem = false,
            isPrivate = false,
            link = link,
            branchLink = null,
            startTimeProcess = 0L,
            endTimeProcess = 0L,
            exclusiveLevel = 0,
            trackIds = null,
            listTrack = listTrack ?: listOf()
        )
    }

    /**
     * It matches the overload above, but the caller supplies the id and link is always null.
     */
    fun createDefaultPlayListWithTrack(id: Int, name: String, listTrack: List<Track>?): Playlist {
        return Playlist(
            id, 0, name,
            description = "",
            coverThumbUri = "",
            coverUri = "",
            isSystem = false,
            isPrivate = false,
            link = null,
            branchLink = null,
            startTimeProcess = 0L,
            endTimeProcess = 0L,
            exclusiveLevel = 0,
            trackIds = null,
            listTrack = listTrack ?: listOf()
        )
    }


    /**
     * Here id, cover URIs and listTrack are null, so the playlist's content is only the TrackIds.
     * For example, three ids give trackIds of size 3 and no Track objects.
     */
    fun createPlaylist(title: String, description: String, userId: Int, isPrivate: Boolean, ids: List<TrackId>): Playlist {
        return Playlist(
            id = null,
            ownerId = userId,
            name = title,
            description = description,
            coverThumbUri = null,
            coverUri = null,
            isSystem = false,
            isPrivate = isPrivate,
            link = null,
            branchLink = null,
            startTimeProcess = 0L,
            endTimeProcess = 0L,
            exclusiveLevel = 0,
            trackIds = ids,
            listTrack = null
        )
    }

    /**
     * It replaces only trackIds, and passing null clears them. listTrack is carried over
     * unchanged, even if it no longer matches the new ids.
     */
    fun createPlaylist(playlist: Playlist, listTrackIds: List<TrackId>?): Playlist {
        with(playlist) {
            return Playlist(
                id = id,
                ownerId = ownerId,
                name = name,
                description = description,
                coverThumbUri = coverThumbUri,
                coverUri = coverUri,
                isSystem = isSystem,
                isPrivate = isPrivate,
                link = link,
                branchLink = branchLink,
                startTimeProcess = startTimeProcess,
                endTimeProcess = endTimeProcess,
                exclusiveLevel = exclusiveLevel,
                trackIds = listTrackIds,
                listTrack = listTrack
            )
        }
    }

    /**
     * It is the counterpart of the method above: it replaces listTrack and keeps the existing
     * trackIds.
     */
    fun createPlaylistByNewListTrack(playlist: Playlist, tracks: List<Track>): Playlist {
        with(playlist) {
            return Playlist(
                id = id,
                ownerId = ownerId,
                name = name,
                description = description,
                coverThumbUri = coverThumbUri,
                coverUri = coverUri,
                isSystem = isSystem,
                isPrivate = isPrivate,
                link = link,
                branchLink = branchLink,
                startTimeProcess = startTimeProcess,
                endTimeProcess = endTimeProcess,
                exclusiveLevel = exclusiveLevel,
                trackIds = trackIds,
                listTrack = tracks
            )
        }
    }

    /**
     * Inside with(playlist), the parameter description takes priority over the receiver's
     * description field. So description = description stores the argument, not the old value.
     */
    fun createPlaylist(
        playlist: Playlist,
        title: String, description: String,
        listTrackIds: List<TrackId>?
    ): Playlist {
        with(playlist) {
            return Playlist(
                id = id,
                ownerId = ownerId,
                name = title,
                description = description,
                coverThumbUri = coverThumbUri,
                coverUri = coverUri,
                isSystem = isSystem,
                isPrivate = isPrivate,
                link = link,
                branchLink = branchLink,
                startTimeProcess = startTimeProcess,
                endTimeProcess = endTimeProcess,
                exclusiveLevel = exclusiveLevel,
                trackIds = listTrackIds,
                listTrack = listTrack
            )
        }
    }

    /**
     * The parameter is named title, so it does not collide with the receiver's name field, and
     * name = title takes the argument.
     */
    fun updatePlaylistName(playlist: Playlist, title: String): Playlist {
        with(playlist) {
            return Playlist(
                id = id,
                ownerId = ownerId,
                name = title,
                description = description,
                coverThumbUri = coverThumbUri,
                coverUri = coverUri,
                isSystem = isSystem,
                isPrivate = isPrivate,
                link = link,
                branchLink = branchLink,
                startTimeProcess = startTimeProcess,
                endTimeProcess = endTimeProcess,
                exclusiveLevel = exclusiveLevel,
                trackIds = trackIds,
                listTrack = listTrack
            )
        }
    }

    /**
     * Parameters take priority over members of the implicit receiver. So description = description
     * stores the new argument, and every other field is copied from playlist.
     */
    fun updatePlaylistDescription(playlist: Playlist, description: String): Playlist {
        with(playlist) {
            return Playlist(
                id = id,
                ownerId = ownerId,
                name = name,
                description = description,
                coverThumbUri = coverThumbUri,
                coverUri = coverUri,
                isSystem = isSystem,
                isPrivate = isPrivate,
                link = link,
                branchLink = branchLink,
                startTimeProcess = startTimeProcess,
                endTimeProcess = endTimeProcess,
                exclusiveLevel = exclusiveLevel,
                trackIds = trackIds,
                listTrack = listTrack
            )
        }
    }

}
