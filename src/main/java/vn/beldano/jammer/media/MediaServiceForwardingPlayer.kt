/*
 * Wraps an ExoPlayer so transport calls first reach the owning MediaService: skips and pauses
 * launch service coroutines, play logs and prepares, and seeks pass through only when isSeek
 * allows or on first load.
 */
package vn.beldano.jammer.media

import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class MediaServiceForwardingPlayer(private val service: MediaService, player: ExoPlayer) :
    ForwardingPlayer(player) {

    override fun seekToNext() {
        // The coroutine is not awaited, so the player skips below without waiting for the
        // service's own skip handling.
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

    override fun seekTo(positionMs: Long) {
        // runBlocking holds the calling thread until isSeek answers.
        if (runBlocking { isSeek(service) })
            super.seekTo(positionMs)
        // The first seek after loading is always applied.
        if (service.isFirstLoad) {
            super.seekTo(positionMs)
            service.isFirstLoad = false
        }
    }

    override fun play() {
        service.musicSource.logPlayerResume(service.exoPlayer)
        service.logTrackPlayResume()
        prepare()
        super.play()
    }

    override fun pause() {
        service.musicSource.logPlayerPause(service.exoPlayer)
        service.serviceScope.launch(service.handlerCoroutineEx) {
            pauseWork(service)
        }
        super.pause()
    }

    override fun getAvailableCommands(): Player.Commands {
        // Adding both skip commands lets controllers offer them even when the wrapped player
        // reports them unavailable.
        return super.getAvailableCommands()
            .buildUpon()
            .add(Player.COMMAND_SEEK_TO_PREVIOUS)
            .add(Player.COMMAND_SEEK_TO_NEXT)
            .build()
    }
}
