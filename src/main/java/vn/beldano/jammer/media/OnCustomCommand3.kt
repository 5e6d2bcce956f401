package vn.beldano.jammer.media

// Helper class for OnCustomCommand
private class OnCustomCommand3(
  private val service: MediaService
) {
  /**
   * Does the same as OnCustomCommand5; both call skipToPrevious.
   */
  suspend operator fun invoke() {
    service.skipToPrevious()
  }
}
