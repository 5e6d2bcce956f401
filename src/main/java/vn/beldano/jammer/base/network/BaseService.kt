/*
 * Shared base for network services that turns a failed HTTP response into a BaseNetworkException
 * carrying the response code, URL and time, so subclasses report errors one way.
 */
package vn.beldano.jammer.base.network

import okhttp3.ResponseBody

abstract class BaseService {


    // Builds a BaseNetworkException from an error response, falling back to code -1 on failure
    protected suspend fun parseError(responseCode : Int, url : String?, currentTime : String, errorBody : ResponseBody?): BaseNetworkException {
        // Any exception while building the error, including one thrown by parseFromString, gives
        // code -1; a null URL becomes an empty string.
        return try {
            // With no body, the real response code is dropped and -1 is used instead.
            if (errorBody == null) {
                BaseNetworkException(-1, url ?: "", currentTime)
            } else {
                val parseException =
                    BaseNetworkException(responseCode, url ?: "", currentTime)

                parseException.parseFromString(errorBody)
                parseException

            }
        } catch (e : Exception) {
            BaseNetworkException(-1, url ?: "", currentTime)
        }
    }

    protected fun parseNetworkErrorException(throwable : Throwable) : NetworkErrorException {

        return NetworkErrorException()


    }
}
