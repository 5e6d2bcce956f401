package vn.beldano.jammer.media

// Helper class for OnCustomCommand
private class OnCustomCommand1(
  private val service: MediaService
) {
  /**
   * Suspends until the service's loadData call finishes; no other work.
   */
  suspend operator fun invoke() {
    service.loadData()
  }
}
