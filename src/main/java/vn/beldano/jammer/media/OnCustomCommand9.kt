package vn.beldano.jammer.media

// Helper class for OnCustomCommand
private class OnCustomCommand9(
  private val service: MediaService
) {
  /**
   * Forwards to the service's mediaComplete and keeps no state itself.
   */
  suspend operator fun invoke() {
    service.mediaComplete()
  }
}
