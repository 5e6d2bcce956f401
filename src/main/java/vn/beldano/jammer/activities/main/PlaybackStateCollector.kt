/*
 * A flow collector that mirrors playing events into the view model's playback LiveData and clears
 * its loading flag.
 */
package vn.beldano.jammer.activities.main

import kotlinx.coroutines.flow.FlowCollector
import vn.beldano.jammer.media.MediaServiceHandler

internal class PlaybackStateCollector(
    private val viewModel: MainViewModel
) : FlowCollector<MediaServiceHandler.MediaPlaying> {
    override suspend fun emit(playing: MediaServiceHandler.MediaPlaying) {
        // Other MediaPlaying events are dropped, leaving both values unchanged.
        if (playing is MediaServiceHandler.MediaPlaying.Playing) {
            viewModel._playbackState.postValue(playing.isPlaying)
            viewModel._isPlayLoading.postValue(false)
        }
    }
}
