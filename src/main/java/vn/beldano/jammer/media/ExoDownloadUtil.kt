package vn.beldano.jammer.media

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import java.io.File
import java.util.concurrent.Executors

/**
 * The Media3 form of exoplayer/download/ExoDownloadUtil. The cache, the download manager and its
 * data source factory are created once per process; later calls reuse them and ignore the context
 * passed in. The one cache is written by the download manager and read by AppModule's playback
 * cache data source, so offline tracks play from what the downloads stored.
 */
@UnstableApi
class ExoDownloadUtil {
    companion object {
        const val DOWNLOAD_NOTIFICATION_CHANNEL_ID = "download_channel"
        private const val DOWNLOAD_CONTENT_DIRECTORY = "downloads"

        private var cloudFrontDataSourceFactory: CloudFrontDataSourceFactory? = null
        private var downloadManager: DownloadManager? = null
        private var downloadNotificationHelper: DownloadNotificationHelper? = null
        private var downloadDirectory: File? = null
        private var downloadCache: Cache? = null
        private var databaseProvider: DatabaseProvider? = null

        @Synchronized
        private fun getCloudFrontDataSourceFactory(): CloudFrontDataSourceFactory {
            if (cloudFrontDataSourceFactory == null) {
                cloudFrontDataSourceFactory = CloudFrontDataSourceFactory()
            }
            return cloudFrontDataSourceFactory!!
        }

        /**
         * The server's encrypted cookies are decrypted as MusicSource does and set on the download
         * data source. A response without cookies clears those set before; cookies that cannot be
         * decrypted leave the factory as it is.
         */
        @Synchronized
        fun setCloudFrontCookies(context: Context, signedCookiesEncrypted: String?) {
            if (signedCookiesEncrypted.isNullOrEmpty()) {
                getCloudFrontDataSourceFactory().setSignedCookies(null)
                return
            }
            try {
                getCloudFrontDataSourceFactory().setSignedCookies(FernetDecryptor.decrypt(signedCookiesEncrypted))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @Synchronized
        fun getDownloadManager(context: Context): DownloadManager? {
            if (downloadManager == null) {
                // Downloads run on a fixed pool of 6 threads and share the cache and database
                // provider with playback reads.
                downloadManager = DownloadManager(
                    context.applicationContext,
                    getDatabaseProvider(context)!!,
                    getDownloadCache(context)!!,
                    getCloudFrontDataSourceFactory(),
                    Executors.newFixedThreadPool( /* nThreads= */ 6)
                )
            }
            return downloadManager
        }

        @Synchronized
        fun getDownloadNotificationHelper(context: Context?): DownloadNotificationHelper? {
            if (downloadNotificationHelper == null) {
                downloadNotificationHelper =
                    DownloadNotificationHelper(context!!, DOWNLOAD_NOTIFICATION_CHANNEL_ID)
            }
            return downloadNotificationHelper
        }

        /**
         * Downloads not completed: queued, stopped, in progress or restarting.
         */
        fun getUnfinishedDownloads(context: Context): List<Download> {
            val downloads = mutableListOf<Download>()
            getDownloadManager(context)!!.downloadIndex.getDownloads(
                Download.STATE_QUEUED,
                Download.STATE_STOPPED,
                Download.STATE_DOWNLOADING,
                Download.STATE_RESTARTING
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    downloads.add(cursor.download)
                }
            }
            return downloads
        }

        @Synchronized
        fun getDownloadCache(context: Context): Cache? {
            if (downloadCache == null) {
                val downloadContentDirectory =
                    File(getDownloadDirectory(context), DOWNLOAD_CONTENT_DIRECTORY)
                downloadCache = SimpleCache(
                    downloadContentDirectory, NoOpCacheEvictor(), getDatabaseProvider(context)!!
                )
            }
            return downloadCache
        }

        @Synchronized
        private fun getDownloadDirectory(context: Context): File? {
            if (downloadDirectory == null) {
                // External app storage is preferred, with filesDir as the fallback.
                downloadDirectory = context.getExternalFilesDir( /* type= */null)
                if (downloadDirectory == null) {
                    downloadDirectory = context.filesDir
                }
            }
            return downloadDirectory
        }

        @Synchronized
        private fun getDatabaseProvider(context: Context): DatabaseProvider? {
            if (databaseProvider == null) {
                databaseProvider = StandaloneDatabaseProvider(context.applicationContext)
            }
            return databaseProvider
        }
    }
}
