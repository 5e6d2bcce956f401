/*
 * Maps media session transport commands to the matching methods of the music service. Each
 * override calls the base implementation first and then delegates with its arguments unchanged.
 */
package vn.beldano.jammer.exoplayer.callbacks

import android.os.Bundle
import android.support.v4.media.session.MediaSessionCompat

import vn.beldano.jammer.exoplayer.MusicService

class MusicSessionCallBack(private val musicService: MusicService) : MediaSessionCompat.Callback() {

    override fun onPlayFromMediaId(mediaId: String, extras: Bundle?) {
        super.onPlayFromMediaId(mediaId, extras)
        // Extras may be null and are passed on as received.
        musicService.playFromId(mediaId, extras)
    }

    override fun onPlay() {
        super.onPlay()
        musicService.resumeMedia()
    }

    override fun onPause() {
        super.onPause()
        musicService.pauseMedia()
    }

    override fun onSkipToNext() {
        super.onSkipToNext()
        musicService.skipToNext()
    }

    override fun onSkipToPrevious() {
        super.onSkipToPrevious()
        musicService.skipToPrevious()
    }

    override fun onSeekTo(pos: Long) {
        super.onSeekTo(pos)
        // The position is handed to okSeekTo as given, with no clamping here.
        musicService.okSeekTo(pos)
    }

    override fun onSetRepeatMode(repeatMode: Int) {
        super.onSetRepeatMode(repeatMode)
        // The raw session repeat-mode integer is passed through; mapping it is left to the
        // service.
        musicService.onSetRepeatMode(repeatMode)
    }

}
