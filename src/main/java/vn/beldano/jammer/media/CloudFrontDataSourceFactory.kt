/*
 * Wraps a default HTTP data source factory so the sources it creates send a Cookie header built
 * from signed cookies. setSignedCookies sets or clears the factory's default request properties,
 * and createDataSource hands out sources from that shared factory.
 */
package vn.beldano.jammer.media

import android.util.Log
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource

@UnstableApi
class CloudFrontDataSourceFactory : DataSource.Factory {
    private val baseFactory = DefaultHttpDataSource.Factory()

    fun setSignedCookies(decryptedCookies: String?) {
        // Null or empty input removes any earlier Cookie header.
        if (decryptedCookies.isNullOrEmpty()) {
            baseFactory.setDefaultRequestProperties(emptyMap())
            return
        }

        try {
            val cookieHeader = CookieHeaderFormatter.format(decryptedCookies)
            baseFactory.setDefaultRequestProperties(mapOf("Cookie" to cookieHeader))
        } catch (e: Exception) {
            Log.e("CloudFrontDSF", "Failed to parse signed cookies", e)
        }
    }

    override fun createDataSource(): DataSource = baseFactory.createDataSource()
}
