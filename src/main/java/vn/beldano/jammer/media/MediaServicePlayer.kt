/*
 * Wraps the ExoPlayer so controller commands go through the service: next and previous also
 * trigger the service's skip logic, seeks are kept inside the preview window, and play and pause
 * log and notify the service. Suspending work is launched in the service scope with its exception
 * handler, so it finishes after the overriding method has returned.
 */
package vn.beldano.jammer.media

import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MediaServicePlayer(
    private val service: MediaService,
    player: ExoPlayer
) : ForwardingPlayer(player) {
    override fun getAvailableCommands(): Player.Commands {
        // Disable next and previous. Enable seek back and forward.
        return super.getAvailableCommands()
            .buildUpon()
            .remove(Player.COMMAND_SEEK_TO_NEXT)
            .remove(Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM)
            .remove(Player.COMMAND_SEEK_TO_PREVIOUS)
            .remove(Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM)
            .add(Player.COMMAND_SEEK_FORWARD)
            .add(Player.COMMAND_SEEK_BACK)
            .build()
    }

    /**
     * The launched skip is not awaited, so super.seekToNext() runs right away.
     */
    override fun seekToNext() {
        service.serviceScope.launch(service.handlerCoroutineEx) {
            service.skipToNext()
        }
        super.seekToNext()
    }

    override fun seekToPrevious() {
        service.serviceScope.launch(service.handlerCoroutineEx) {
            service.skipToPrevious()
        }
        super.seekToPrevious()
    }

    /**
     * Only the first seek after a load ignores the user's seek setting and is applied
     * synchronously.
     */
    override fun seekTo(positionMs: Long) {
        if (service.isFirstLoad) {
            // The resume position, too, stays inside the preview window.
            super.seekTo(
                if (service.previewDurationMs > 0L && positionMs >= service.previewDurationMs) {
                    // With a 30000 ms preview, a request for 45000 becomes 29000. A preview of 0
                    // turns clamping off.
                    service.previewDurationMs - 1000L
                } else {
                    positionMs
                }
            )
            service.isFirstLoad = false
        } else {
            service.serviceScope.launch(service.handlerCoroutineEx) {
                // Reads the current preferences once. If seek is off, the request is dropped.
                val userPrefs = service.userProtoStore.getUser().first()
                if (userPrefs.seek) {
                    // Keep the seek position inside the preview window
                    val latestSeekPos =
                        if (service.previewDurationMs > 0L && positionMs >= service.previewDurationMs) {
                            service.previewDurationMs - 1000L
                        } else {
                            positionMs
                        }
                    service.exoPlayer.seekTo(latestSeekPos)
                }
            }
        }
    }

    /**
     * Both increments are a fixed 10 s, used by the seek back and seek forward commands enabled
     * above.
     */
    override fun getSeekBackIncrement() = 10000L

    override fun getSeekForwardIncrement() = 10000L

    override fun play() {
        service.musicSource.logPlayerResume(service.exoPlayer)
        service.logTrackPlayResume()
        // prepare() runs before every play so an idle player becomes ready.
        prepare()
        super.play()
        service.startPreviewMonitor()
    }

    override fun pause() {
        service.musicSource.logPlayerPause(service.exoPlayer)
        // super.pause() does not wait for this forwarded command.
        service.serviceScope.launch(service.handlerCoroutineEx) {
            service.forwardingPauseCommand()
        }
        super.pause()
    }
}
