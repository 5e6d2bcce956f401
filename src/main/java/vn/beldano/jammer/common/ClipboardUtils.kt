/*
 * Copies plain text to the system clipboard under a label, and can show a custom toast afterwards
 * on Android versions before 13.
 */
package vn.beldano.jammer.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.core.content.ContextCompat

object ClipboardUtils {

    /**
     * Returns without copying when no ClipboardManager service is available.
     */
    fun Context.copyToClipboard(label: String, text: String) {
        val clipboard: ClipboardManager = ContextCompat.getSystemService(
            this, ClipboardManager::class.java
        ) ?: return
        val clipInfo = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clipInfo)
    }

    fun Context.copyToClipboardWithToast(label: String, text: String, message: String) {
        copyToClipboard(label, text)
        // Android 13 and later show their own system confirmation after a copy, so the custom
        // toast appears only on older versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            ToastUtils.showCustomToast(Toast(this), this, message)
        }
    }

}
