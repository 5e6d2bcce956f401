/*
 * Converts HTML to a Spanned, passing FROM_HTML_MODE_LEGACY on API 24 and above.
 */
package vn.beldano.jammer.common

import android.os.Build
import android.text.Html
import android.text.Spanned

fun String.fromHtmlCompat(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}
