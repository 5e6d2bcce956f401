/*
 * Passes playlist reads, inserts, updates and deletes straight to PlaylistDao with no added logic.
 * Conflict handling, ordering and threading therefore rest entirely on the DAO's own definitions.
 */
package vn.beldano.jammer.data.services

import javax.inject.Inject

import vn.beldano.jammer.data.database.daos.PlaylistDao
import vn.beldano.jammer.data.database.entities.PlaylistEntity

class PlaylistLocalService @Inject constructor(private val playlistDao: PlaylistDao) {

    suspend fun getAllPlaylist(): List<PlaylistEntity> {
        return playlistDao.getAllPlaylist()
    }

    suspend fun insertPlaylist(playlistEntity: PlaylistEntity) {
        playlistDao.insertPlaylist(playlistEntity)
    }

    /**
     * The whole list goes to the DAO in one call rather than through repeated insertPlaylist
     * calls.
     */
    suspend fun insertPlaylists(playlistsEntity: List<PlaylistEntity>) {
        playlistDao.insertPlaylists(playlistsEntity)
    }

    suspend fun updatePlaylist(playlistEntity: PlaylistEntity) {
        playlistDao.updatePlaylist(playlistEntity)
    }

    suspend fun deletePlaylist(playlistEntity: PlaylistEntity) {
        playlistDao.deletePlaylist(playlistEntity)
    }

    suspend fun deleteAllPlaylist() {
        playlistDao.deleteAllPlaylist()
    }
}
