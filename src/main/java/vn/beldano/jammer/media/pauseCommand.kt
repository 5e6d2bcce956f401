/*
 * Logs the pause and records it with the duration tracker, and only then pauses the player.
 */
package vn.beldano.jammer.media

suspend fun MediaService.pauseCommand() {
    musicSource.logPlayerPause(exoPlayer)
    trackPlayDurationTracker.trackPlayPause()
    exoPlayer.pause()
}
