/*
 * Carries the status code, URL and time of a failed HTTP call, and fills mainMessage from the
 * server's error body. parseFromString reads the body as text and decodes it into ErrorResponse
 * with Moshi on the IO dispatcher. It picks errorCode for 503 responses and effectiveMessage
 * otherwise, and falls back to a fixed message when decoding yields nothing.
 */
package vn.beldano.jammer.base.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import vn.beldano.jammer.data.responses.ErrorResponse

class BaseNetworkException(
    val responseCode: Int = -1,
    val url: String = "",
    val currentTime: String,
) :
    Exception() {
    /**
     * Stays empty when there is no error body or the body text is empty.
     */
    var mainMessage = ""

    suspend fun parseFromString(errorBody: ResponseBody?) {
        if (errorBody == null) return
        try {
            // string() consumes the body, so it can be read only once.
            val data = errorBody.string()
            var message = ""
            if (data.isNotEmpty()) {
                val errorResponse = convertStringToJson(data)
                message = if (responseCode == HttpURLConnection.HTTP_UNAVAILABLE) {
                    // A 503 without an errorCode leaves the message empty, because the fallback
                    // text applies only to the other branch.
                    errorResponse?.errorCode ?: ""
                } else errorResponse?.effectiveMessage
                    ?: "Có lỗi xảy ra khi kết nối đến máy chủ! Vui lòng thử lại"
            }

            mainMessage = message
        } catch (e: Exception) {
            // Any failure while reading the body, such as an IOException, sets the fallback
            // message.
            mainMessage = "Có lỗi xảy ra khi kết nối đến máy chủ! Vui lòng thử lại"
        }
    }

    private suspend fun convertStringToJson(data: String): ErrorResponse? {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        return withContext(Dispatchers.IO) {
            try {
                moshi.adapter(ErrorResponse::class.java)
                    .fromJson(data)
            } catch (e: Exception) {
                // Malformed JSON becomes null, which leads to the fallback message, or to an empty
                // message for a 503.
                null
            }
        }
    }
}
