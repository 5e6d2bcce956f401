/*
 * Holds shared string constants and an email check.
 */
package vn.beldano.jammer.common

import android.text.TextUtils
import android.util.Patterns

/**
 * Common class process function on String.
 */
object StringUtils {

    const val STRING_EMPTY = ""
    const val STRING_SPACE = " "
    const val STRING_GREATER = ">"
    const val STRING_LESS = "<"
    const val STRING_SLASH = "/"
    const val STRING_COMMA = ","
    const val HTTPS = "https"
    const val STRING_ONE = "1"
    const val STRING_THREE = "3"
    const val STRING_SIX = "6"
    const val STRING_TWELFTH = "12"
    const val STRING_SEMICOLON = ";"

    private const val REGEX_EMAIL = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}"

    /**
     * Function check email.
     *
     * @param email input
     */
    fun checkEmail(email: String): Boolean =
            when {
                // An email passes only if it is non-empty, matches Patterns.EMAIL_ADDRESS, and
                // also fully matches REGEX_EMAIL, since both checks must succeed.
                TextUtils.isEmpty(email) -> false
                !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> false
                else -> email.matches(Regex(REGEX_EMAIL))
            }
}
