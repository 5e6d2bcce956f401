/*
 * Fetches liked albums and album details through AlbumService, moving each call onto the injected
 * IO dispatcher with withContext. Every method reads the returned NetworkResult the same way.
 * Success and SuccessLoadMore have their payload mapped into domain objects through toLike or
 * toAlbum. Error rethrows its exception, or a new NetworkErrorException when that is null, so
 * callers see failures as thrown exceptions rather than result values. The two like methods return
 * the same nested single-entry map shape and differ only in which endpoint they call.
 */
package vn.beldano.jammer.data.repositories

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import vn.beldano.jammer.base.network.NetworkErrorException
import vn.beldano.jammer.base.network.NetworkResult
import vn.beldano.jammer.data.model.Album
import vn.beldano.jammer.data.model.Like
import vn.beldano.jammer.data.services.AlbumService
import vn.beldano.jammer.di.IoDispatcher

class AlbumRepository @Inject constructor(
  private val albumService: AlbumService,
  @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {
  // Outer key: whether more pages follow; inner key: the path of the loaded page ("" for the first one).
  suspend fun getLikeAlbum(): Map<Boolean, Map<String, List<Like>>> = withContext(dispatcher) {
    // A plain Success is always stored under key false with path "", so callers read it as a
    // single, final page.
    when (val response = albumService.getLikeAlbum()) {
      is NetworkResult.Success ->
        mutableMapOf<Boolean, MutableMap<String, List<Like>>>().apply {
          this[false] = mutableMapOf<String, List<Like>>().apply {
            val data = response.data.likedEntitiesId
            // A null or empty likedEntitiesId still writes an empty list, so the returned map
            // always holds exactly one path entry.
            if (!data.isNullOrEmpty()) {
              this[""] = data.map { res -> res.toLike() }
            } else {
              this[""] = mutableListOf()
            }
          }
        }
      is NetworkResult.SuccessLoadMore ->
        mutableMapOf<Boolean, MutableMap<String, List<Like>>>().apply {
          // Both keys come from the response here; for example, isLoadMore true and path "a" give
          // {true: {"a": [likes]}}.
          this[response.isLoadMore] = mutableMapOf<String, List<Like>>().apply {
            val data = response.data.likedEntitiesId
            if (!data.isNullOrEmpty()) {
              this[response.path] = data.map { res -> res.toLike() }
            } else {
              this[response.path] = mutableListOf()
            }
          }
        }
      is NetworkResult.Error -> throw response.exception ?: NetworkErrorException()
    }
  }

  /**
   * Uses the same mapping as getLikeAlbum, but requests the page at the caller-supplied apiPath.
   */
  suspend fun getLikeAlbumByPath(apiPath: String): Map<Boolean, Map<String, List<Like>>> = withContext(dispatcher) {
    when (val response = albumService.getLikeAlbumByPath(apiPath)) {
      is NetworkResult.Success ->
        mutableMapOf<Boolean, MutableMap<String, List<Like>>>().apply {
          this[false] = mutableMapOf<String, List<Like>>().apply {
            val data = response.data.likedEntitiesId
            if (!data.isNullOrEmpty()) {
              this[""] = data.map { res -> res.toLike() }
            } else {
              this[""] = mutableListOf()
            }
          }
        }
      is NetworkResult.SuccessLoadMore ->
        mutableMapOf<Boolean, MutableMap<String, List<Like>>>().apply {
          this[response.isLoadMore] = mutableMapOf<String, List<Like>>().apply {
            val data = response.data.likedEntitiesId
            if (!data.isNullOrEmpty()) {
              this[response.path] = data.map { res -> res.toLike() }
            } else {
              this[response.path] = mutableListOf()
            }
          }
        }
      is NetworkResult.Error -> throw response.exception ?: NetworkErrorException()
    }
  }

  /**
   * Both success kinds are handled alike, mapping each returned item in order.
   */
  suspend fun getAlbums(ids: List<Int>): List<Album> = withContext(dispatcher) {
    when (val response = albumService.getAlbums(ids)) {
      is NetworkResult.Success -> response.data.map { it.toAlbum() }
      is NetworkResult.SuccessLoadMore -> response.data.map { it.toAlbum() }
      is NetworkResult.Error -> throw response.exception ?: NetworkErrorException()
    }
  }

  suspend fun getAlbum(id: Int): Album = withContext(dispatcher) {
    when (val response = albumService.getAlbum(id)) {
      is NetworkResult.Success -> response.data.toAlbum()
      is NetworkResult.SuccessLoadMore ->  response.data.toAlbum()
      is NetworkResult.Error -> throw response.exception ?: NetworkErrorException()
    }
  }
}
