/*
 * Runs a suspending Retrofit call and turns its outcome into a NetworkResult. A successful
 * response with a body becomes Success, or SuccessLoadMore when the Link header names a next page.
 * A success without a body becomes an Error carrying a BaseNetworkException with code 200. Error
 * responses go through parseError, and any failure on that path yields an Error with an empty URL
 * and default code -1.
 */
package vn.beldano.jammer.base.network

import android.util.Log
import java.net.HttpURLConnection
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.Headers
import retrofit2.Response
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.common.DateTime

open class BaseRemoteService : BaseService() {

    /**
     * CallApi Method
     * Calls the API and check while calling the requests the possible errors.
     * Handles possible http errors
     * NetworkResult Success if all is ok or Error in error case
     * @param call request returning the HttpResponse with success or failure
     */
    protected suspend fun <T : Any> callApi(
        call: suspend () -> Response<T>
    ): NetworkResult<T> {

        val result: NetworkResult<T>

        // Cancellation is passed on; any other Throwable thrown by call ends as Error(null),
        // with no exception attached.
        val response = try {
            call()
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into an Error result.
            throw e
        } catch (e: Throwable) {
            Log.e("Error", e.toString())
            return NetworkResult.Error(null)
        }

        when {
            response.isSuccessful -> {
                // For example, a 204 reply or any success without a parsed body ends here as an
                // Error carrying HTTP_OK.
                if (response.body() == null) {
                    val url = response.raw().request.url.toString()
                    val currentTime = DateTime.getCurrentTime()
                    val error = BaseNetworkException(HttpURLConnection.HTTP_OK, url, currentTime)
                    result = NetworkResult.Error(exception = error)
                } else {

                    val containsNextUrl = checkHeaderLink(response.headers())
                    // checkHeaderLink always returns a single-entry map, so its only key is the
                    // next-page flag and its value is the URL.
                    val hasNextPage = containsNextUrl.keys.first()
                    result = if (hasNextPage) {
                        val nextPageUrl = containsNextUrl[hasNextPage] ?: ""
                        NetworkResult.SuccessLoadMore(
                            data = response.body()!!, isLoadMore = hasNextPage,
                            path = nextPageUrl
                        )
                    } else NetworkResult.Success(data = response.body()!!)
                }
            }

            else -> {
                result = try {
                    // Without an error body, the result is a generic exception with code -1 and an
                    // empty URL.
                    if (response.code() != -1 && response.errorBody() != null) {
                        val url = response.raw().request.url.toString()
                        val currentTime = DateTime.getCurrentTime()

                        val error = parseError(
                            response.code(), url, currentTime,
                            response.errorBody()
                        )
                        NetworkResult.Error(error)
                    } else {
                        val currentTime = DateTime.getCurrentTime()
                        NetworkResult.Error(
                            BaseNetworkException(
                                url = "",
                                currentTime = currentTime
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Exceptions from parseError or from reading the error response also end as a
                    // generic Error.
                    val currentTime = DateTime.getCurrentTime()
                    NetworkResult.Error(BaseNetworkException(url = "", currentTime = currentTime))
                }
            }
        }
        return result
    }

    private fun checkHeaderLink(headers: Headers): Map<Boolean, String> {
        // Header names are compared exactly against Constants.Network.LINK, and only the first
        // matching header is parsed.
        val linkList = headers.filter { pair -> pair.first == Constants.Network.LINK }
        var hasNextPage = false
        var nextPageUrl = ""
        if (linkList.isNotEmpty()) {
            // For example, "<items?page=2>; rel=next, <items?page=9>; rel=last" splits into two
            // parts. If the first part's second segment contains Constants.Network.NEXT, it yields
            // "items?page=2".
            val parts = (linkList[0].second).split(",")
            if (parts.isNotEmpty()) {
                // map is used only to iterate here, and its result is discarded.
                parts.map { page ->
                    val actualPageUrl = page.split(";")
                    if (actualPageUrl.size > 1 && actualPageUrl[1].contains(Constants.Network.NEXT)) {
                        // When several parts match, the last one sets the URL.
                        hasNextPage = true
                        nextPageUrl = actualPageUrl[0].replace(">", "")
                            .replace("<", "")
                    }
                }
            }
        }
        val result = mutableMapOf<Boolean, String>()
        result[hasNextPage] = nextPageUrl
        return result
    }
}
