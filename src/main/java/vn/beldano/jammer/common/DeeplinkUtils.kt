/*
 * Turns a custom-scheme link into a map with at most one entry: a content link maps its concept to
 * a numeric id, and a screen link maps its type to 0. An empty map means the host or path was
 * missing or unrecognized.
 */
package vn.beldano.jammer.common

import android.net.Uri

object DeeplinkUtils {
    fun parseDeepLink(url: String): Map<String, Int> {
        // Adds the scheme when it is absent, so "content/song/12" gets host "content" and path
        // "/song/12".
        val sDeepLink = if (!url.contains("beldano://")) "beldano://$url" else url
        val uri = Uri.parse(sDeepLink)
        val host = uri.host
        val path = uri.path
        val result = mutableMapOf<String, Int>()

        if (host.isNullOrEmpty() || path.isNullOrEmpty()) {
            return result
        }

        // The leading slash yields an empty first segment, which is why index 1 holds the first
        // path part.
        val pathSegments = path.split("/")

        when (host) {
            "content" -> {
                if (pathSegments.size > 2) {
                    val concept = pathSegments[1]
                    // A non-numeric id throws NumberFormatException, which reaches the caller.
                    val value = pathSegments[2].toInt()
                    result[concept] = value

                    return result
                }
            }
            "screen" -> {
                if (pathSegments.size > 1) {
                    val type = pathSegments[1]
                    result[type] = 0

                    return result
                }
            }
        }

        return result
    }
}
