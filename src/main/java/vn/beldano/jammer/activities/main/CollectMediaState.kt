/*
 * Collects the media handler's state flow in the view model scope and keeps only duration events,
 * posting them to the song-duration LiveData.
 */
package vn.beldano.jammer.activities.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vn.beldano.jammer.media.MediaServiceHandler

fun MainViewModel.collectMediaState() {
    viewModelScope.launch {
        mediaServiceHandler.mediaState.collect { playerState ->
            when (playerState) {
                is MediaServiceHandler.MediaState.Duration -> {
                    // postValue is used, so this can run off the main thread.
                    _curSongDuration.postValue(playerState.duration)
                }
                else -> { /* Not interested */ }
            }
        }
    }
}
