package vn.beldano.jammer.media

import android.os.Bundle

suspend fun MediaService.playFromMediaIdCommand(args: Bundle) {
    // The stop is logged even when the media id turns out missing or empty.
    logTrackPlayStop()
    val mediaId: String = args.getString("Beldano_Play_From_Media_Id_Arg", "")
    // A missing or empty id stops logging but starts no playback.
    if (mediaId.isNotEmpty()) playFromMediaId(mediaId)
}
