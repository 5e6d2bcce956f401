package vn.beldano.jammer.media

import com.macasaet.fernet.Key
import com.macasaet.fernet.StringValidator
import com.macasaet.fernet.Token

/**
 * Opens the server's Fernet tokens (the signed CloudFront cookies of a track) with the key of the
 * setting jammer.cookie.key, given like the server addresses. Without the setting, or for a token
 * that is not valid under the key, decrypt throws, and the callers keep the cookies they have.
 */
object FernetDecryptor {
    fun decrypt(token: String): String {
        val key = System.getProperty("jammer.cookie.key") ?: throw IllegalStateException("No cookie key (jammer.cookie.key)")
        return Token.fromString(token).validateAndDecrypt(Key(key), object : StringValidator {})
    }
}
