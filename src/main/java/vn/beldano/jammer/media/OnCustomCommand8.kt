/*
 * Ends logging of the current track play, then starts playback from the media ID passed in the
 * command arguments.
 */
package vn.beldano.jammer.media

import android.os.Bundle
import vn.beldano.jammer.common.Constants

// Helper class for OnCustomCommand
private class OnCustomCommand8(
  private val service: MediaService,
  private val args: Bundle
) {
  suspend operator fun invoke() {
    service.logTrackPlayStop()

    // An absent argument gives no media ID, so playback is skipped.
    val mediaId = args.getString(Constants.Service.PLAY_FROM_MEDIA_ID_ARG, "")!!
    if (mediaId.isNotEmpty()) {
      service.playFromMediaId(mediaId)
    }
  }
}
