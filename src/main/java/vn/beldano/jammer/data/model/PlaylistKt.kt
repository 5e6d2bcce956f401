/*
 * Rebuilds a Playlist from a stored PlaylistEntity, giving fixed defaults to fields the entity
 * lacks: isSystem and isPrivate false, exclusive times and level 0, and listTrack null.
 */
@file:JvmName("PlaylistKt")

package vn.beldano.jammer.data.model

import vn.beldano.jammer.data.database.entities.PlaylistEntity

fun PlaylistEntity.toPlaylist(): Playlist {
  return Playlist(
    id = playlistId,
    ownerId = ownerId,
    name = name,
    description = description,
    coverThumbUri = coverThumbUri,
    coverUri = coverUri,
    isSystem = false,
    isPrivate = false,
    link = link,
    branchLink = branchLink,
    startTimeProcess = 0,
    endTimeProcess = 0,
    exclusiveLevel = 0,
    trackIds = trackIds,
    listTrack = null
  )
}
