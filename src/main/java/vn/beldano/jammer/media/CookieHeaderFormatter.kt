/*
 * Turns a cookie payload into a Cookie header value. A JSON object becomes key=value pairs joined
 * by "; ". Any other text passes through trimmed.
 */
package vn.beldano.jammer.media

import org.json.JSONObject

object CookieHeaderFormatter {
    fun format(decryptedCookies: String): String {
        val trimmed = decryptedCookies.trim()
        return if (trimmed.startsWith("{")) {
            JSONObject(trimmed)
                .let { json ->
                    json.keys().asSequence().map { key ->
                        "$key=${json.getString(key)}"
                    }.joinToString("; ")
                }
        } else {
            trimmed
        }
    }
}
