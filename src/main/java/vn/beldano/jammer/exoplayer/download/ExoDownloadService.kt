/*
 * Runs downloads in the background as a foreground service and records finished tracks for offline
 * playback. The shared download manager and notification helper come from ExoDownloadUtil. A
 * listener is added in onCreate and removed in onDestroy, and it turns each completed or failed
 * download into a notification and a broadcast. For a completed download it also loads the track,
 * marks it offline, stores it as a download entity and saves its ID, all in a coroutine on the
 * service scope.
 */
package vn.beldano.jammer.exoplayer.download

import android.app.Notification
import android.content.Context
import android.content.Intent
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.scheduler.PlatformScheduler
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.util.NotificationUtil
import com.google.android.exoplayer2.util.Util
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vn.beldano.jammer.R
import vn.beldano.jammer.data.datastores.proto.DownloadIdsProtoStore
import vn.beldano.jammer.data.repositories.DownloadRepository
import vn.beldano.jammer.data.repositories.TrackRepository

/**
 * Base arguments are the foreground notification ID, a 1000 ms progress update interval, the
 * channel ID, the channel name resource and 0, meaning no channel description resource.
 */
@AndroidEntryPoint
class ExoDownloadService : Hilt_ExoDownloadService(
    FOREGROUND_NOTIFICATION_ID,
    1_000,
    "download_channel",
    R.string.exo_download_notification_channel_name,
    0
) {

    @Inject
    lateinit var downloadIdsProtoStore: DownloadIdsProtoStore

    @Inject
    lateinit var downloadRepository: DownloadRepository

    @Inject
    lateinit var trackRepository: TrackRepository

    private val serviceJob = Job()
    /**
     * Coroutines launched by the listener run on the main thread under serviceJob.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)
    /**
     * Set in onCreate and cleared in onDestroy, so the manager holds no listener for a destroyed
     * service.
     */
    private var terminalStateListener: TerminalStateNotificationHelper? = null

    companion object {
        private const val JOB_ID = 1
        private const val FOREGROUND_NOTIFICATION_ID = 1
    }

    override fun getDownloadManager(): DownloadManager {
        // Assumes ExoDownloadUtil always returns a manager for this context, because the result is
        // force-unwrapped.
        return ExoDownloadUtil.getDownloadManager(this)!!
    }

    /**
     * DownloadService asks for the manager only once a process, so each service adds its own
     * listener here and removes it in onDestroy. Terminal-state notification IDs start one above
     * the foreground ID so the two never collide.
     */
    override fun onCreate() {
        super.onCreate()
        val helper = ExoDownloadUtil.getDownloadNotificationHelper(this)!!

        // The helper will call NotificationUtil.setNotification(*).
        val listener = TerminalStateNotificationHelper(this, helper, FOREGROUND_NOTIFICATION_ID + 1)
        terminalStateListener = listener
        ExoDownloadUtil.getDownloadManager(this)!!.addListener(listener)
    }

    override fun getScheduler(): Scheduler {
        // JOB_ID lets the platform job scheduler restart the service once the download
        // requirements are met again.
        return PlatformScheduler(this, JOB_ID)
    }

    override fun onDestroy() {
        // The listener is removed before super.onDestroy, and the safe call means a missing
        // manager is simply skipped here.
        terminalStateListener?.let { ExoDownloadUtil.getDownloadManager(this)?.removeListener(it) }
        terminalStateListener = null
        super.onDestroy()
    }

    override fun getForegroundNotification(downloads: MutableList<Download>, notMetRequirements: Int): Notification {
        // Builds a progress notification from the current downloads, with no content intent and no
        // message, and passes 0 in place of notMetRequirements.
        return ExoDownloadUtil.getDownloadNotificationHelper(this)?.buildProgressNotification(this, R.drawable.ic_download, null, null, downloads, 0)!!

    }

    /**
     * Inner class so the coroutine can reach serviceScope, the repositories and downloadFinish on
     * the enclosing service.
     */
    inner class TerminalStateNotificationHelper(
        context: Context,
        private val notificationHelper: DownloadNotificationHelper,
        firstNotificationId: Int
    ) : DownloadManager.Listener {
        /**
         * The application context is kept, so posting notifications does not depend on the service
         * object.
         */
        val context: Context
        /**
         * Goes up by one for each notification posted, so every terminal download gets its own
         * entry: the first is 2, the next 3.
         */
        private var nextNotificationId: Int
        override fun onDownloadChanged(
            downloadManager: DownloadManager, download: Download, finalException: Exception?
        ) {
            val notification: Notification
            // Only the completed and failed states post anything. Every other state returns before
            // a notification ID is used.
            when (download.state) {
                Download.STATE_COMPLETED -> {
                    // Runs on the main dispatcher without being awaited, so the completed
                    // notification below is posted before the track is saved. The broadcast is
                    // sent only after both writes, so receivers see the stored download; a failed
                    // lookup or write broadcasts a failure instead.
                    serviceScope.launch {
                        val urlDownload = download.request.uri.toString()
                        // The request ID is a string that must parse as an Int track ID. For
                        // example, "42" becomes track 42.
                        val trackId = download.request.id.toInt()
                        try {
                            val track = trackRepository.getTrackById(trackId)
                            track.trackUrl = urlDownload
                            track.offline = true
                            track.seekable = true
                            track.showAds = false
                            // This shadows the outer download parameter with the entity built from
                            // the updated track.
                            val download = track.toDownloadEntity()
                            downloadRepository.insertDownload(download)
                            downloadIdsProtoStore.saveDownloadId(trackId)
                            downloadFinish(this@TerminalStateNotificationHelper.context, trackId, true)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            downloadFinish(this@TerminalStateNotificationHelper.context, trackId, false)
                        }
                    }

                    notification = notificationHelper.buildDownloadCompletedNotification(
                        context, R.drawable.ic_check, null, Util.fromUtf8Bytes(download.request.data)
                    )
                }
                Download.STATE_FAILED -> {
                    // A failed download sends the failure broadcast at once, with no repository
                    // writes.
                    downloadFinish(this@TerminalStateNotificationHelper.context,download.request.id.toInt(),false)
                    notification = notificationHelper.buildDownloadFailedNotification(
                        context,
                        R.drawable.mtrl_ic_error,
                        null,
                        Util.fromUtf8Bytes(download.request.data)
                    )
                }
                else -> return
            }
            NotificationUtil.setNotification(context, nextNotificationId++, notification)
        }

        init {
            this.context = context.applicationContext
            nextNotificationId = firstNotificationId
        }
    }

    /**
     * Receivers filter on the "com.beldano.download" action and read the success flag and the
     * track ID from the two extras.
     */
    fun downloadFinish(context: Context, id: Int, isSuccess: Boolean) {
        val intent = Intent("com.beldano.download")
        intent.putExtra("argument_download_success", isSuccess)
        intent.putExtra("argument_download_id", id)
        context.sendBroadcast(intent)
    }

}
