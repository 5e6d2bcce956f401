package vn.beldano.jammer.activities.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.media.MediaServiceHandler

/**
 * Player events run in viewModelScope, so any event still running is cancelled once this ViewModel
 * is cleared.
 */
class MainViewModel(
    val mediaServiceHandler: MediaServiceHandler,
) : BaseViewModel() {

    fun skipToFastForward() {
        viewModelScope.launch {
            mediaServiceHandler.onPlayerEvent(MediaServiceHandler.PlayerEvent.FastForward)
        }
    }

    fun skipToPreviousSong() {
        viewModelScope.launch {
            mediaServiceHandler.onPlayerEvent(MediaServiceHandler.PlayerEvent.Previous)
        }
    }

    fun skipToFastBack() {
        viewModelScope.launch {
            mediaServiceHandler.onPlayerEvent(MediaServiceHandler.PlayerEvent.FastBack)
        }
    }

    /**
     * pos is passed to UpdateProgress as given, with no range check here.
     */
    fun seekTo(pos: Long) {
        viewModelScope.launch {
            mediaServiceHandler.onPlayerEvent(
                MediaServiceHandler.PlayerEvent.UpdateProgress(pos),
            )
        }
    }
}
