/*
 * Wraps a remote playlist service and a local playlist store, switching every call onto the
 * injected IO dispatcher with withContext. Remote calls return a NetworkResult: both Success and
 * SuccessLoadMore are mapped to domain models (Like, Playlist), and Error is rethrown as its
 * carried exception or a new NetworkErrorException, so callers get either a value or an exception.
 * Like fetches return a nested map keyed first by the load-more flag and then by a path string.
 * Local methods hand PlaylistEntity objects straight to the local service.
 */
package vn.beldano.jammer.data.repositories

import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import vn.beldano.jammer.base.network.NetworkErrorException
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.database.entities.PlaylistEntity
import vn.beldano.jammer.data.model.Like
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.services.PlaylistLocalService
import vn.beldano.jammer.data.services.PlaylistService
import vn.beldano.jammer.di.IoDispatcher

/**
 * Holds no state of its own beyond the three injected collaborators, so its methods can be called
 * in any order.
 */
class PlaylistRepository @Inject constructor(
    private val playlistService: PlaylistService,
    private val playlistLocalService: PlaylistLocalService,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

//    remote service

    suspend fun getLikePlaylist(): Map<Boolean, MutableMap<String, MutableList<Like>>> =
        withContext(dispatcher) {
            // The result always holds exactly one outer entry with one inner entry, for example
            // SuccessLoadMore with path "p", isLoadMore true and two items gives {true: {"p":
            // [like1, like2]}}.
            playlistService.getLikePlaylist().let { networkResult ->
                when (networkResult) {
                    is NetworkResult.Success -> {
                        // Declared outside the lambdas and assigned inside them; this compiles
                        // because also runs its block exactly once.
                        val listLike: MutableList<Like>
                        mutableMapOf<Boolean, MutableMap<String, MutableList<Like>>>().also { m ->
                            mutableMapOf<String, MutableList<Like>>().also { map ->
                                listLike = mutableListOf()
                                // Both branches store a list under the same key, so an empty
                                // response still yields the key with an empty list rather than a
                                // missing entry.
                                if (networkResult.data.isNotEmpty()) {
                                    networkResult.data.forEach {
                                        listLike.add(it.toLike())
                                    }
                                    // A plain Success carries no path, so the empty string is used
                                    // as the inner key.
                                    map[""] = listLike
                                } else {
                                    map[""] = mutableListOf()
                                }
                                // The outer map gets its only entry here, and plain Success always
                                // files it under false.
                                m[false] = map
                            }
                        }
                    }
                    is NetworkResult.SuccessLoadMore -> {
                        val listLike: MutableList<Like>
                        mutableMapOf<Boolean, MutableMap<String, MutableList<Like>>>().also { m ->
                            mutableMapOf<String, MutableList<Like>>().also { map ->
                                listLike = mutableListOf()
                                if (networkResult.data.isNotEmpty()) {
                                    networkResult.data.forEach {
                                        listLike.add(it.toLike())
                                    }
                                    // Here the inner key is the path reported in the response.
                                    map[networkResult.path] = listLike
                                } else {
                                    map[networkResult.path] = mutableListOf()
                                }
                                // The outer key comes from the response's isLoadMore flag instead
                                // of a fixed false.
                                m[networkResult.isLoadMore] = map
                            }
                        }
                    }
                    is NetworkResult.Error -> {
                        // A missing exception on the error result is replaced, so an Error result
                        // always ends in a throw and never in a null return.
                        throw networkResult.exception ?: NetworkErrorException()
                    }
                }
            }
        }

    /**
     * Builds the same single-entry map as getLikePlaylist; the inner key comes from the response's
     * path or "", not from the apiPath argument.
     */
    suspend fun getLikePlaylistByPath(apiPath: String): Map<Boolean, MutableMap<String, MutableList<Like>>> =
        withContext(dispatcher) {
            playlistService.getLikePlaylistByPath(apiPath).let { networkResult ->
                when (networkResult) {
                    is NetworkResult.Success -> {
                        val listLike: MutableList<Like>
                        mutableMapOf<Boolean, MutableMap<String, MutableList<Like>>>().also { m ->
                            mutableMapOf<String, MutableList<Like>>().also { map ->
                                listLike = mutableListOf()
                                if (networkResult.data.isNotEmpty()) {
                                    networkResult.data.forEach {
                                        listLike.add(it.toLike())
                                    }
                                    map[""] = listLike
                                } else {
                                    map[""] = mutableListOf()
                                }
                                m[false] = map
                            }
                        }
                    }
                    is NetworkResult.SuccessLoadMore -> {
                        val listLike: MutableList<Like>
                        mutableMapOf<Boolean, MutableMap<String, MutableList<Like>>>().also { m ->
                            mutableMapOf<String, MutableList<Like>>().also { map ->
                                listLike = mutableListOf()
                                if (networkResult.data.isNotEmpty()) {
                                    networkResult.data.forEach {
                                        listLike.add(it.toLike())
                                    }
                                    map[networkResult.path] = listLike
                                } else {
                                    map[networkResult.path] = mutableListOf()
                                }
                                m[networkResult.isLoadMore] = map
                            }
                        }
                    }
                    is NetworkResult.Error -> {
                        // Same error mapping as the other remote calls: the carried exception, or
                        // a NetworkErrorException if none.
                        throw networkResult.exception ?: NetworkErrorException()
                    }
                }
            }
        }

    /**
     * Each returned item is converted in the order received; an empty response gives an empty list
     * rather than an error.
     */
    suspend fun getPlaylists(ids: List<Int>): MutableList<Playlist> = withContext(dispatcher) {
        playlistService.getPlaylists(ids).let { networkResult ->
            when (networkResult) {
                is NetworkResult.Success -> {
                    mutableListOf<Playlist>().apply {
                        networkResult.data.forEach {
                            add(it.toPlaylist())
                        }
                    }
                }
                is NetworkResult.SuccessLoadMore -> {
                    // SuccessLoadMore is treated exactly like Success here; its path and flag are
                    // ignored.
                    mutableListOf<Playlist>().apply {
                        networkResult.data.forEach {
                            add(it.toPlaylist())
                        }
                    }
                }
                is NetworkResult.Error -> {
                    throw networkResult.exception ?: NetworkErrorException()
                }
            }
        }
    }

    /**
     * Returns the single playlist from the response converted with toPlaylist; both success kinds
     * are handled alike.
     */
    suspend fun getPlaylist(id: Int): Playlist = withContext(dispatcher) {
        playlistService.getPlaylist(id).let { networkResult ->
            when (networkResult) {
                is NetworkResult.Success -> {
                    networkResult.data.toPlaylist()
                }
                is NetworkResult.SuccessLoadMore -> {
                    networkResult.data.toPlaylist()
                }
                is NetworkResult.Error -> {
                    throw networkResult.exception ?: NetworkErrorException()
                }
            }
        }
    }

    /**
     * Returns the playlist as given back in the response, not the argument passed in.
     */
    suspend fun updatePlaylist(id: Int, playlist: Playlist): Playlist = withContext(dispatcher) {
        playlistService.updatePlaylist(id, playlist).let { networkResult ->
            when (networkResult) {
                is NetworkResult.Success -> {
                    networkResult.data.toPlaylist()
                }
                is NetworkResult.SuccessLoadMore -> {
                    networkResult.data.toPlaylist()
                }
                is NetworkResult.Error -> {
                    throw networkResult.exception ?: NetworkErrorException()
                }
            }
        }
    }

    /**
     * Returns the playlist contained in the delete response, converted like the other
     * single-playlist calls.
     */
    suspend fun deletePlaylist(id: Int): Playlist = withContext(dispatcher) {
        playlistService.deletePlaylist(id).let { networkResult ->
            when (networkResult) {
                is NetworkResult.Success -> {
                    networkResult.data.toPlaylist()
                }
                is NetworkResult.SuccessLoadMore -> {
                    networkResult.data.toPlaylist()
                }
                is NetworkResult.Error -> {
                    throw networkResult.exception ?: NetworkErrorException()
                }
            }
        }
    }

    /**
     * The returned Playlist is built from the response, so any fields the server fills in appear
     * only there.
     */
    suspend fun createPlaylist(playlist: Playlist): Playlist = withContext(dispatcher) {
        playlistService.createPlaylist(playlist).let { networkResult ->
            when (networkResult) {
                is NetworkResult.Success -> {
                    networkResult.data.toPlaylist()
                }
                is NetworkResult.SuccessLoadMore -> {
                    networkResult.data.toPlaylist()
                }
                is NetworkResult.Error -> {
                    throw networkResult.exception ?: NetworkErrorException()
                }
            }
        }
    }

    /**
     * Sends the file with the playlist id and returns the playlist from the response.
     */
    suspend fun playlistUpdateLoadImage(playlistId: Int, file: File): Playlist =
        withContext(dispatcher) {
            playlistService.playlistUpdateLoadImage(playlistId, file).let { networkResult ->
                when (networkResult) {
                    is NetworkResult.Success -> {
                        networkResult.data.toPlaylist()
                    }
                    is NetworkResult.SuccessLoadMore -> {
                        networkResult.data.toPlaylist()
                    }
                    is NetworkResult.Error -> {
                        throw networkResult.exception ?: NetworkErrorException()
                    }
                }
            }
        }

//    local services database

    suspend fun getAllPlaylist(): List<PlaylistEntity> = withContext(dispatcher) {
        // Local calls return the local service's result directly, with no NetworkResult mapping
        // and no exception translation.
        playlistLocalService.getAllPlaylist()
    }

    suspend fun insertPlaylist(playlistEntity: PlaylistEntity) = withContext(dispatcher) {
        playlistLocalService.insertPlaylist(playlistEntity)
    }

    /**
     * Passes the whole list in one call to the local service.
     */
    suspend fun insertPlaylists(playlistsEntity: MutableList<PlaylistEntity>) = withContext(dispatcher) {
        playlistLocalService.insertPlaylists(playlistsEntity)
    }

    /**
     * Overloads the remote updatePlaylist(id, playlist); Kotlin picks this one when given a
     * PlaylistEntity.
     */
    suspend fun updatePlaylist(playlistEntity: PlaylistEntity) = withContext(dispatcher) {
        playlistLocalService.updatePlaylist(playlistEntity)
    }

    /**
     * Overloads the remote deletePlaylist(id); a PlaylistEntity argument selects the local delete.
     */
    suspend fun deletePlaylist(playlistEntity: PlaylistEntity) = withContext(dispatcher) {
        playlistLocalService.deletePlaylist(playlistEntity)
    }

    /**
     * Delegates clearing of stored playlists to the local service.
     */
    suspend fun deleteAllPlaylist() = withContext(dispatcher) {
        playlistLocalService.deleteAllPlaylist()
    }

}
