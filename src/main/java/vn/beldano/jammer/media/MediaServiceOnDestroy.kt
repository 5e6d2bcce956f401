/*
 * Saves the current position for resuming, then records that the track play stopped.
 */
package vn.beldano.jammer.media

internal suspend fun MediaService.saveResumePositionAndStop(currentPosition: Long) {
    userProtoStore.saveResumePosition(currentPosition)

    trackPlayDurationTracker.trackPlayStop(false)
}
