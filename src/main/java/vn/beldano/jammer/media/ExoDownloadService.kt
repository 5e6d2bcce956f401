/*
 * Runs Media3 downloads as a foreground service with a progress notification, and uses
 * PlatformScheduler to restart work when download requirements are met. An inner DownloadManager
 * listener reacts only to completed and failed downloads. On completion it stores the track as
 * offline through the repositories and broadcasts the result. On the first failure of an id it
 * fetches a fresh URL and cookies and re-adds the same id. A second failure posts a failed
 * notification and broadcasts failure.
 */
package vn.beldano.jammer.media

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.media3.common.util.NotificationUtil
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.exoplayer.scheduler.PlatformScheduler
import androidx.media3.exoplayer.scheduler.Scheduler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vn.beldano.jammer.R
import vn.beldano.jammer.common.Constants
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore
import vn.beldano.jammer.data.repositories.DownloadRepository
import vn.beldano.jammer.data.repositories.TrackRepository

/**
 * The base constructor receives the foreground notification id, a 1000 ms progress update
 * interval, the channel id and name, and 0 as the description resource, meaning the channel has no
 * description.
 */
@AndroidEntryPoint
class ExoDownloadService :
    Hilt_ExoDownloadService(
            FOREGROUND_NOTIFICATION_ID,
            1000L,
            ExoDownloadUtil.DOWNLOAD_NOTIFICATION_CHANNEL_ID,
            R.string.exo_download_notification_channel_name,
            /* channelDescriptionResourceId= */ 0
        ) {

    @Inject
    lateinit var downloadIdsProtoStore: DownloadIdsProtoStore

    @Inject
    lateinit var downloadRepository: DownloadRepository

    @Inject
    lateinit var trackRepository: TrackRepository

    private val serviceJob: CompletableJob = Job()
    /**
     * Coroutines launched by the listener for repository work run in this scope on the main
     * dispatcher, so cancelling serviceJob stops every pending one.
     */
    private val serviceScope: CoroutineScope = CoroutineScope(Dispatchers.Main + serviceJob)

    /**
     * Each call registers another TerminalStateNotificationHelper on the manager that
     * ExoDownloadUtil returns.
     */
    override fun getDownloadManager() =
        ExoDownloadUtil.getDownloadManager(this)!!.also {
            val downloadNotificationHelper = ExoDownloadUtil.getDownloadNotificationHelper(this)!!
            it.addListener(TerminalStateNotificationHelper(this, downloadNotificationHelper))
        }

    /**
     * On API levels below 21 no scheduler is returned, so the system cannot restart the service
     * when requirements become met. JOB_ID identifies the scheduled job.
     */
    override fun getScheduler(): Scheduler? =
        if (Util.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) PlatformScheduler(this, JOB_ID) else null

    /**
     * notMetRequirements is passed through so the progress notification can show why downloads are
     * paused.
     */
    override fun getForegroundNotification(downloads: List<Download>, notMetRequirements: Int) =
        ExoDownloadUtil.getDownloadNotificationHelper(this)?.buildProgressNotification(
            this,
            R.drawable.ic_download,
            null,
            null,
            downloads,
            notMetRequirements
        )!!

    /**
     * Terminal notifications start at FOREGROUND_NOTIFICATION_ID + 1, which is 2, so they never
     * replace the foreground progress notification.
     */
    private inner class TerminalStateNotificationHelper(
        context: Context,
        private val notificationHelper: DownloadNotificationHelper,
        firstNotificationId: Int = FOREGROUND_NOTIFICATION_ID + 1,
    ) : DownloadManager.Listener {
        private val context = context.applicationContext
        private var nextNotificationId = firstNotificationId

        /**
         * Ids we've already attempted an in-place re-issue for. A download
         * that fails AGAIN after the re-issue is a genuine failure; this guard
         * stops an unbounded fetch→STATE_FAILED→fetch→… loop.
         */
        private val retriedDownloadIds = mutableSetOf<Int>()

        override fun onDownloadChanged(
            downloadManager: DownloadManager,
            download: Download,
            finalException: Exception?
        ) {
            val notification: Notification = when (download.state) {
                Download.STATE_COMPLETED -> {
                    // The request id is the track id as a string; toInt() throws if it is not
                    // numeric.
                    val downloadId = download.request.id.toInt()
                    downloadComplete(downloadId, download)
                    // The completed notification is built and posted right away, while the storage
                    // work in downloadComplete finishes later on its own.
                    notificationHelper.buildDownloadCompletedNotification(
                        context,
                        R.drawable.ic_check,
                        null,
                        Util.fromUtf8Bytes(download.request.data)
                    )!!
                }
                // On the first failure of an id, fetch a fresh download URL and
                // cookies and re-issue the same download id with ADD_DOWNLOAD.
                // Any failure / no fresh URL closes through notifyDownloadFailed.
                Download.STATE_FAILED -> {
                    val downloadId = download.request.id.toInt()
                    // add() returns true only the first time an id is seen. For example, id 42
                    // fails and is re-issued; if it fails again, add() returns false and the code
                    // falls through to the final failure path.
                    if (retriedDownloadIds.add(downloadId)) {
                        serviceScope.launch {
                            try {
                                val song = trackRepository.getFileDownload(downloadId)
                                val trackUrl = song.trackUrl
                                // A null downloadable counts as not downloadable, and so does a
                                // null or empty URL.
                                if (song.downloadable == true && !trackUrl.isNullOrEmpty()) {
                                    // The cookies are set before the request is sent, so the new
                                    // fetch can use them.
                                    ExoDownloadUtil.setCloudFrontCookies(
                                        context,
                                        song.signedCookiesEncrypted
                                    )
                                    val newDownload = DownloadRequest.Builder(
                                        downloadId.toString(),
                                        Uri.parse(trackUrl)
                                    ).setData(download.request.data).build()
                                    // The request reuses the same id and data, so the existing
                                    // entry in the manager is restarted with the new URI rather
                                    // than a second download being created.
                                    DownloadService.sendAddDownload(
                                        context,
                                        ExoDownloadService::class.java,
                                        newDownload,
                                        /* foreground= */ false
                                    )
                                } else {
                                    notifyDownloadFailed(download)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                notifyDownloadFailed(download)
                            }
                        }
                        // Returning here posts no notification now; the coroutine either re-adds
                        // the download or calls notifyDownloadFailed.
                        return
                    }
                    downloadFinish(context, downloadId, false)
                    buildFailedNotification(download)
                }
                else -> return
            }

            notification.apply {
                // Post-increment gives each terminal notification its own id (2, 3, 4, …), so
                // earlier ones stay visible.
                NotificationUtil.setNotification(context, nextNotificationId++, this)
            }
        }

        /**
         * This does the same as the synchronous failure path, for the case where the retry in the
         * coroutine gives up.
         */
        private fun notifyDownloadFailed(download: Download) {
            // Notify the app first, then surface the notification
            downloadFinish(context, download.request.id.toInt(), false)
            val notification = buildFailedNotification(download)
            NotificationUtil.setNotification(context, nextNotificationId++, notification)
        }

        /**
         * The track is stored with the request URI as its URL, marked offline and seekable, and
         * with ads off. The Room insert comes first, then the proto store, then a success
         * broadcast. Any exception sends a failure broadcast instead.
         */
        private fun downloadComplete(trackId: Int, download: Download) {
            serviceScope.launch {
                try {
                    val contentUri = download.request.uri.toString()
                    val song = trackRepository.getTrackById(trackId)
                    song.apply {
                        this.trackUrl = contentUri
                        this.isOffline = true
                        this.seekable = true
                        this.showAds = false
                    }
                    downloadRepository.insertDownload(song.toDownloadEntity())
                    // Persist into the proto store after the entity is in Room.
                    downloadIdsProtoStore.saveDownloadId(trackId)
                    downloadFinish(context, trackId, true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    downloadFinish(context, trackId, false)
                }
            }
        }

        private fun buildFailedNotification(download: Download): Notification =
            notificationHelper.buildDownloadFailedNotification(
                context,
                com.google.android.material.R.drawable.mtrl_ic_error,
                null,
                Util.fromUtf8Bytes(download.request.data)
            )
    }

    /**
     * This sends a broadcast with the track id and a success flag, for listeners elsewhere in the
     * app.
     */
    fun downloadFinish(context: Context, id: Int, isSuccess: Boolean) {
        val intent = Intent(Constants.Download.Broadcast_DOWNLOAD)
        intent.putExtra(Constants.Download.ARGUMENT_DOWNLOAD_SUCCESS, isSuccess)
        intent.putExtra(Constants.Download.ARGUMENT_DOWNLOAD_ID, id)
        context.sendBroadcast(intent)
    }

    companion object {
        private const val FOREGROUND_NOTIFICATION_ID = 1
        private const val JOB_ID = 1
    }
}
