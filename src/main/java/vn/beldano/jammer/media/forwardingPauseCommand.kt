/*
 * Pause command that only notifies the play-duration tracker; it does not call the player's pause.
 */
package vn.beldano.jammer.media

suspend fun MediaService.forwardingPauseCommand() {
    trackPlayDurationTracker.trackPlayPause()
}
