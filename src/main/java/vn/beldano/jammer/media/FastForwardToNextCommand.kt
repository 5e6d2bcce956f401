package vn.beldano.jammer.media

// Helper class for OnCustomCommand
class FastForwardToNextCommand(
  private val service: MediaService
) {
  /**
   * Fast-forward near the end of the track goes on to the next one.
   */
  suspend operator fun invoke() {
    service.skipToNext()
  }
}
