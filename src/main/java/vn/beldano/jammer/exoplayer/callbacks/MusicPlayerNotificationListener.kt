/*
 * Ties the music service's foreground status to the media notification. Posting an ongoing
 * notification promotes the service, and cancelling the notification demotes and stops it. The
 * service's own foreground flag keeps promotion from repeating.
 */
package vn.beldano.jammer.exoplayer.callbacks

import android.app.Notification
import android.content.Intent

import androidx.core.content.ContextCompat

import com.google.android.exoplayer2.ui.PlayerNotificationManager

import vn.beldano.jammer.exoplayer.MusicService

class MusicPlayerNotificationListener(
    private val musicService: MusicService
) : PlayerNotificationManager.NotificationListener {

    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        super.onNotificationCancelled(notificationId, dismissedByUser)
        musicService.run {
            // Passing true also removes the notification. Clearing the flag afterwards lets a
            // later ongoing post promote the service again.
            stopForeground(true)
            setForegroundService(false)
            stopSelf()
        }
    }

    override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
        super.onNotificationPosted(notificationId, notification, ongoing)
        musicService.run {
            // Non-ongoing posts, or posts while already in the foreground, leave the service state
            // unchanged.
            if (ongoing && !isForegroundService()) {
                // Android requires startForeground to follow startForegroundService promptly, so
                // the call on the next line must stay right after this.
                ContextCompat.startForegroundService(
                    this,
                    Intent(applicationContext, this@run::class.java)
                )
                startForeground(1, notification)
                setForegroundService(true)
            }
        }
    }
}
