/*
 * Logs a track-play stop first, then plays the media id taken from the bundle.
 */
package vn.beldano.jammer.media

import android.os.Bundle
import vn.beldano.jammer.common.Constants

suspend fun MediaService.playFromMediaIdCommand(args: Bundle) {
    logTrackPlayStop()
    val mediaId: String = args.getString(Constants.Service.PLAY_FROM_MEDIA_ID_ARG, "")
    // A missing id comes back as the empty default, so nothing plays, but the stop above has
    // already been logged.
    if (mediaId.isNotEmpty()) playFromMediaId(mediaId)
}
