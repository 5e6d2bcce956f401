/*
 * Wraps the ExoPlayer for radio: controllers lose next and previous, and each play also starts the
 * service's radio playback after the wrapped player's play().
 */
package vn.beldano.jammer.media

import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class MediaServiceRadioPlayer(
    private val service: MediaService,
    player: ExoPlayer
) : ForwardingPlayer(player) {
    override fun getAvailableCommands(): Player.Commands {
        return super.getAvailableCommands()
            .buildUpon()
            .remove(Player.COMMAND_SEEK_TO_NEXT)
            .remove(Player.COMMAND_SEEK_TO_PREVIOUS)
            .build()
    }

    override fun play() {
        super.play()
        service.playRadio()
    }
}
