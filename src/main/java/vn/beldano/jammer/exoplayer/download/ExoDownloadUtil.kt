/*
 * Lazily builds the shared pieces for downloading and playing cached media, and keeps each one in
 * a companion field so every caller gets the same instance. Each getter is @Synchronized on the
 * companion and creates its object on the first call only, so the Context passed in matters only
 * then. Building the download manager pulls in the database provider, the download cache and the
 * HTTP factory, which are the same instances getDataSourceFactory reuses. The download manager and
 * the cache therefore share one database provider.
 */
package vn.beldano.jammer.exoplayer.download

import android.content.Context

import c6.b_2

import c7.h_2

import f6.d_2

import java.io.File
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.Executors

import v7.c_2

import w7.k_2
import w7.r_2
import w7.s_2

import x7.a_2
import x7.o_2

import z5.i1_2
import z5.m_2

class ExoDownloadUtil {
    companion object {
        const val DOWNLOAD_NOTIFICATION_CHANNEL_ID = "download_channel"
        private const val TAG = "DemoUtil"
        private const val DOWNLOAD_CONTENT_DIRECTORY = "downloads"

        /**
         * All of these stay null until their getter first runs, then hold the same object for the
         * life of the process.
         */
        private var dataSourceFactory: k_2.a_2? = null
        private var httpDataSourceFactory: k_2.a_2? = null

        private var downloadManager: h_2? = null
        private var downloadTracker: DownloadTracker? = null
        private var downloadNotificationHelper: c_2? = null

        private var downloadDirectory: File? = null
        private var downloadCache: a_2? = null

        private var databaseProvider: b_2? = null

        private const val USE_CRONET_FOR_NETWORKING = true


        private fun useExtensionRenderers(): Boolean {
            return false
        }

        fun buildRenderersFactory(
            context: Context, preferExtensionRenderer: Boolean
        ): i1_2 {
            // 0 = off, 1 = on, 2 = prefer extension renderers
            val extensionRendererMode = if (useExtensionRenderers()) {
                if (preferExtensionRenderer) 2 else 1
            } else {
                0
            }
            return m_2(context.applicationContext).apply {
                c = extensionRendererMode
            }
        }

        /**
         * The lock is the companion and is reentrant, so nested calls such as getDataSourceFactory
         * into getDownloadCache do not deadlock.
         */
        @Synchronized
        fun getHttpDataSourceFactory(context: Context): k_2.a_2? {
            if (httpDataSourceFactory == null) {
                // If this returns null, no factory is built here, and the second null check below
                // falls back to s_2.a_2.
                val cronetEngine = d_2.a(context.applicationContext)
                if (cronetEngine != null) {
                    // The executor is created only once, because the factory built with it is
                    // cached.
                    httpDataSourceFactory = f6.c_2.a_2(cronetEngine, Executors.newSingleThreadExecutor())
                }
            }
            if (httpDataSourceFactory == null) {
                val cookieManager = CookieManager()
                cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
                // This replaces the cookie handler for the whole process, not just for this
                // factory.
                CookieHandler.setDefault(cookieManager)
                httpDataSourceFactory = s_2.a_2()
            }
            return httpDataSourceFactory
        }

        /**
         * Returns a data source factory that reads from the download cache.
         */
        @Synchronized
        fun getDataSourceFactory(context: Context): k_2.a_2? {
            if (dataSourceFactory == null) {
                // Wraps the cached HTTP factory, so playback reads and downloads go through the
                // same network stack.
                val upstreamFactory =
                    r_2.a_2(
                        context,
                        getHttpDataSourceFactory(context.applicationContext)!!
                    )
                dataSourceFactory = buildReadOnlyCacheDataSource(upstreamFactory, getDownloadCache(context.applicationContext))
            }
            return dataSourceFactory
        }

        @Synchronized
        fun getDownloadManager(context: Context): h_2? {
            ensureDownloadManagerInitialized(context)
            return downloadManager
        }

        @Synchronized
        fun getDownloadTracker(context: Context): DownloadTracker? {
            ensureDownloadManagerInitialized(context)
            return downloadTracker
        }

        @Synchronized
        fun getDownloadNotificationHelper(context: Context?): c_2? {
            if (downloadNotificationHelper == null) {
                // The !! throws if context is null on the first call; on later calls context is
                // ignored.
                downloadNotificationHelper = c_2(context!!)
            }
            return downloadNotificationHelper
        }

        @Synchronized
        private fun ensureDownloadManagerInitialized(context: Context) {
            if (downloadManager == null) {
                // Downloads run on a fixed pool of 6 threads, and the !! calls throw if any
                // dependency is null.
                downloadManager = h_2(
                    context,
                    getDatabaseProvider(context)!!,
                    getDownloadCache(context)!!,
                    getHttpDataSourceFactory(context)!!,
                    Executors.newFixedThreadPool( /* nThreads= */
                        6
                    )
                )
                val httpDataSourceFactory = getHttpDataSourceFactory(context)!!
                // The tracker is only created together with the manager, so once init succeeds
                // both getters return non-null values.
                downloadTracker = DownloadTracker(context, httpDataSourceFactory,
                    downloadManager!!
                )
            }
        }

        @Synchronized
        fun getDownloadCache(context: Context): a_2? {
            if (downloadCache == null) {
                val downloadContentDirectory =
                    File(getDownloadDirectory(context), DOWNLOAD_CONTENT_DIRECTORY)
                downloadCache =
                    x7.r_2(
                        downloadContentDirectory, o_2(), getDatabaseProvider(context)!!
                    )
            }
            return downloadCache
        }

        @Synchronized
        private fun getDownloadDirectory(context: Context): File? {
            // The first directory chosen is cached, so later changes in storage availability do
            // not move the cache.
            if (downloadDirectory == null) {
                downloadDirectory = context.getExternalFilesDir( /* type= */null)
                if (downloadDirectory == null) {
                    downloadDirectory = context.filesDir
                }
            }
            return downloadDirectory
        }

        @Synchronized
        private fun getDatabaseProvider(context: Context): b_2? {
            if (databaseProvider == null) {
                databaseProvider =
                    c6.c_2(context)
            }
            return databaseProvider
        }

        private fun buildReadOnlyCacheDataSource(
            upstreamFactory: k_2.a_2, cache: a_2?
        ): x7.c_2.b_2 {
            val factory = x7.c_2.b_2()
            // The !! throws if the cache is null.
            factory.a = cache!!
            factory.e = upstreamFactory
            // read-only: no cache write sink
            factory.d = true
            // ignore the cache on error
            factory.f = 2
            return factory
        }
    }
}
