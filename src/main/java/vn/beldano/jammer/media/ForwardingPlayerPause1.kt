package vn.beldano.jammer.media

// Helper class for override fun pause()
private class ForwardingPlayerPause1(
  private val service: MediaService
) {
  /**
   * Only updates duration tracking; the player is not paused here.
   */
  suspend operator fun invoke() {
    service.trackPlayDurationTracker.trackPlayPause()
  }
}
