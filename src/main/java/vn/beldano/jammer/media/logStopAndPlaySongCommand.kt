/*
 * Logs a track-play stop only when the stored trackPlayId is zero or more, then always plays a
 * song.
 */
package vn.beldano.jammer.media

import kotlinx.coroutines.flow.first

suspend fun MediaService.logStopAndPlaySongCommand() {
    val user = userProtoStore.getUser().first()
    if (user.trackPlayId >= 0) {
        logTrackPlayStop()
    }
    playSong()
}
