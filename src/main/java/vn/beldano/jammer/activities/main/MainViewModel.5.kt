package vn.beldano.jammer.activities.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.toTrack
import vn.beldano.jammer.data.repositories.SongRepository
import vn.beldano.jammer.media.MediaServiceHandler

@HiltViewModel
class MainViewModel @Inject constructor(
    private val songRepository: SongRepository,
    private val userProtoStore: UserProtoStore,
    private val mediaServiceHandler: MediaServiceHandler
) : BaseViewModel() {

    private val _isPlayLoading = MutableLiveData<Boolean>()

    fun playByNewPlaylist() {
        // Ignores repeat taps while a start is still in progress.
        if (_isPlayLoading.value == true) return

        _isPlayLoading.value = true
        // Clear the loading flag if it is still set after 10 seconds
        viewModelScope.launch {
            // Fallback that clears the flag after 10 s if the start never finishes; it only posts
            // when the flag is still set.
            delay(10000L)
            if (_isPlayLoading.value == true) {
                _isPlayLoading.postValue(false)
            }
        }
        pauseRadio()
        // Order matters: shuffle rewrites positions before repeat reads the songs back, and only
        // then does playback start.
        parentJob = viewModelScope.launch(handler) {
            try {
                shuffle()
                repeat()
                mediaServiceHandler.playSong()
                userProtoStore.savePlayRadio(false)

                showMiniPlay(true)
                showMiniPlayRadio(false)
            } catch (e: Exception) {
                _isPlayLoading.postValue(false)
                // Rethrown so the handler and the completion callback still see the failure.
                throw e
            }
        }
        parentJob?.invokeOnCompletion { cause ->
            if (cause != null) {
                _isPlayLoading.postValue(false)
            }
        }
    }

    fun canShuffle() {
        parentJob = viewModelScope.launch(handler) {
            shuffle()
        }
    }

    private suspend fun shuffle() {
        if (userProtoStore.getUser().first().shuffle) {
            val listTrack = songRepository.getAllSongs().map { it.toTrack() }.toMutableList()
            // An empty library skips shuffling. The first track stays at index 0 and only the rest
            // are shuffled.
            val firstTrack = listTrack.firstOrNull() ?: return
            listTrack.remove(firstTrack)
            listTrack.shuffle()
            listTrack.add(0, firstTrack)

            val listSongRoom = songRepository.getAllSongs().toMutableList()
            listTrack.forEachIndexed { index, item ->
                item.position = index
                // Stored songs are matched to tracks by id against uuid; a track with no match is
                // not saved.
                val song = listSongRoom.firstOrNull { it.id == item.uuid }
                song?.let {
                    it.position = index
                    songRepository.updateSong(it)
                }
            }
        }
    }

    private suspend fun repeat() {
        // Only repeat mode 1 rebuilds the repeat table, which is cleared and then refilled from
        // every song.
        if (userProtoStore.getUser().first().repeat != 1) return
        songRepository.deleteAllRepeat()
        val listRepeat = songRepository.getAllSongs().map { it.toTrack() }.map { it.toRepeatEntity() }
        songRepository.insertRepeats(listRepeat)
    }

    fun setRepeatMode(isRepeat: Boolean) {
        mediaServiceHandler.onSetRepeatMode(if (isRepeat) 1 else 0)
    }
}
