/*
 * Sealed outcome of a network call: success, paged success with a load-more flag and path, or
 * error.
 */
package vn.beldano.jammer.base.network

sealed class NetworkResult<out T : Any> {
    data class Success<out T : Any>(val data : T) : NetworkResult<T>()
   data class SuccessLoadMore<out T : Any>(val data : T, val isLoadMore : Boolean, val path : String) : NetworkResult<T>()
    /**
     * Typed as Nothing, so it fits a NetworkResult of any T.
     */
    data class Error(val exception : Exception?) : NetworkResult<Nothing>()
}
