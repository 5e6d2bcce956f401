/*
 * Logs the pause with the music source and play-duration tracker, then pauses the player.
 */
package vn.beldano.jammer.media

// Helper class for OnCustomCommand
private class OnCustomCommand4(
  private val service: MediaService
) {
  suspend operator fun invoke() {
    service.musicSource.logPlayerPause(service.exoPlayer)
    service.trackPlayDurationTracker.trackPlayPause()
    service.exoPlayer.pause()
  }
}
