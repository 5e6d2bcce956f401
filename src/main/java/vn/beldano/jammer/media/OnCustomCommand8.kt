package vn.beldano.jammer.media

import android.os.Bundle

// Helper class for OnCustomCommand
private class OnCustomCommand8(
  private val service: MediaService,
  private val args: Bundle
) {
  suspend operator fun invoke() {
    service.logTrackPlayStop()

    val mediaId = args.getString("Beldano_Play_From_Media_Id_Arg", "")!!
    // An absent or empty id still logs the stop but starts nothing.
    if (mediaId.isNotEmpty()) {
      service.playFromMediaId(mediaId)
    }
  }
}
