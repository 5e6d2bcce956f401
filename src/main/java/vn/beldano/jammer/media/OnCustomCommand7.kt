package vn.beldano.jammer.media

import kotlinx.coroutines.flow.first

// Helper class for OnCustomCommand
private class OnCustomCommand7(
  private val service: MediaService
) {
  suspend operator fun invoke() {
    val user = service.userProtoStore.getUser().first()
    val trackPlayId = user.trackPlayId

    // A negative trackPlayId means no play is open, so no stop is logged.
    if (trackPlayId >= 0) {
      // if currently playing song, log end
      service.logTrackPlayStop()
    }

    service.playSong()
  }
}
