package vn.beldano.jammer.media

// Helper class for OnCustomCommand
private class OnCustomCommand5(
  private val service: MediaService
) {
  /**
   * Does the same as skipToPreviousCommand; both call skipToPrevious.
   */
  suspend operator fun invoke() {
    service.skipToPrevious()
  }
}
