/*
 * Seeks to the requested position when the user's seek flag is set, clamping it inside the
 * preview.
 */
package vn.beldano.jammer.media

import kotlinx.coroutines.flow.first

// Helper class for OnCustomCommand
class SeekWithinPreviewCommand(
  private val service: MediaService,
  private val positionMs: Long
) {
  suspend operator fun invoke() {
    val user = service.userProtoStore.getUser().first()
    if (user.seek) {
      // Example: preview 30000 ms, request 31000 ms gives 29000; a zero preview leaves positions
      // unclamped.
      val correctedPos =
        if (service.previewDurationMs > 0 && positionMs >= service.previewDurationMs) {
          service.previewDurationMs - 1000 // just before the preview end
        } else {
          positionMs
        }
      service.exoPlayer.seekTo(correctedPos)
    }
  }
}
