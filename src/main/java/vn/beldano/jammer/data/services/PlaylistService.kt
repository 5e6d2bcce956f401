/*
 * Exposes the playlist and liked-playlist endpoints of BeldanoApi as suspend functions. Each
 * method shapes its arguments where needed, then runs the BeldanoApi call inside callApi from
 * BaseRemoteService, which returns a NetworkResult. The service holds no state of its own.
 */
package vn.beldano.jammer.data.services

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import vn.beldano.jammer.base.network.BaseRemoteService
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.apis.BeldanoApi
import vn.beldano.jammer.data.model.Playlist
import vn.beldano.jammer.data.responses.LikeResponse
import vn.beldano.jammer.data.responses.PlaylistResponse
import vn.beldano.jammer.common.Constants

class PlaylistService @Inject constructor(
    private val beldanoApi: BeldanoApi
): BaseRemoteService() {
    suspend fun getLikePlaylist():
            NetworkResult<List<LikeResponse>> {
        return callApi { beldanoApi.getLikePlaylist() }
    }

    suspend fun getLikePlaylistByPath(apiPath: String):
            NetworkResult<List<LikeResponse>> {
        // The path is appended to the base URL with nothing in between, so apiPath must carry any
        // separator it needs.
        val fullUrl = "${Constants.Network.API_URL}$apiPath"
        return callApi { beldanoApi.getLikePlaylistByPath(fullUrl) }
    }

    suspend fun getPlaylists(ids: List<Int>):
            NetworkResult<List<PlaylistResponse>> {
        // joinToString uses its default ", " separator, so ids [1, 2, 3] are sent as "1, 2, 3",
        // and an empty list is sent as "".
        val joinedIds = ids.joinToString()
        return callApi { beldanoApi.getPlaylists(joinedIds) }
    }

    suspend fun getPlaylist(id: Int):
            NetworkResult<PlaylistResponse> {
        return callApi { beldanoApi.getPlaylist(id) }
    }

    suspend fun updatePlaylist(id: Int, playlist: Playlist):
            NetworkResult<PlaylistResponse> {
        return callApi { beldanoApi.updatePlaylist(id, playlist = playlist) }
    }

    suspend fun createPlaylist(playlist: Playlist):
            NetworkResult<PlaylistResponse> {
        return callApi { beldanoApi.createPlaylist(playlist) }
    }

    suspend fun deletePlaylist(id: Int):
            NetworkResult<PlaylistResponse> {
        return callApi { beldanoApi.deletePlaylist(id) }
    }

    suspend fun playlistUpdateLoadImage(playlistId: Int, file: File):
            NetworkResult<PlaylistResponse> {
        // The body is always labelled image/jpeg, whatever the file's real format.
        val imageFile = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        // The part goes out under the form field "cover", and the file's own name is used as the
        // upload filename.
        val multiPartBody = MultipartBody.Part.createFormData("cover", file.name, imageFile)
        return callApi { beldanoApi.playlistUploadImage(playlistId, multiPartBody) }
    }
}
