package vn.beldano.jammer.common

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/**
 * Turns an image picked through the system picker into a local file path: a file uri gives its
 * own path; a content uri is copied into the cache folder under its display name.
 */
class FileUtils(private val context: Context) {

    fun getPath(uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return null
        val name = (displayName(uri) ?: uri.lastPathSegment)?.substringAfterLast('/')
            ?.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: return null
        val file = File(context.cacheDir, name)
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    private fun displayName(uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
}
