package vn.beldano.jammer.media

// Helper class for OnCustomCommand
private class OnCustomCommand2(
  private val service: MediaService
) {
  /**
   * Forwards to the service's skipToNext and keeps no state itself.
   */
  suspend operator fun invoke() {
    service.skipToNext()
  }
}
