/*
 * Collects current-media events for the view model's lifetime, posting each new item to LiveData
 * and, if enabled, refreshing the radio.
 */
package vn.beldano.jammer.activities.main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.media.MediaServiceHandler

fun MainViewModel.collectMediaCurrent() {
    viewModelScope.launch {
        mediaServiceHandler.mediaCurrent.collect { event ->
            when (event) {
                is MediaServiceHandler.MediaCurrent.CurrentMedia -> {
                    _curPlayingSong.postValue(event.media)
                    // The user's playRadio setting is read anew on each event, so a change applies
                    // from the next item.
                    val user = userProtoStore.user.first()
                    if (user.playRadio) getCurRadio()
                }
                else -> { /* Not interested */ }
            }
        }
    }
}
