package vn.beldano.jammer.activities.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaMetadata
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.beldano.jammer.base.viewmodel.BaseViewModel
import vn.beldano.jammer.data.datastores.proto.UserProtoStore
import vn.beldano.jammer.data.model.Track
import vn.beldano.jammer.data.model.toTrack
import vn.beldano.jammer.data.repositories.SongRepository
import vn.beldano.jammer.media.MediaServiceHandler

class MainViewModel(
    private val songRepository: SongRepository,
    private val userProtoStore: UserProtoStore,
    private val mediaServiceHandler: MediaServiceHandler,
) : BaseViewModel() {
    /** PLAYBACK STATE */
    private val _playbackState = MutableLiveData(false )
    private val curPlayingSong: LiveData<MediaMetadata> = songRepository.curPlayingSong
    private val _isPlayLoading = MutableLiveData(false)

    fun playOrToggleSong(mediaItem:Track, toggle:Boolean=false) {
        pauseRadio()
        // The current song's uuid is kept in the genre extra of its metadata
        val isCurSong = mediaItem.uuid.toString() == curPlayingSong.value?.extras?.getString("android.media.metadata.GENRE")
        // Tapping the song already playing toggles play/pause instead of rebuilding the queue.
        if(isCurSong) {
            parentJob = viewModelScope.launch(handler) {
                mediaServiceHandler.onPlayerEvent(MediaServiceHandler.PlayerEvent.PlayPause)
            }
        } else {
            // Only one new-song load runs at a time. A second tap while loading returns here,
            // before the mini player is shown.
            if(_isPlayLoading.value==true) return
            this._isPlayLoading.value = true
            // Fallback that clears the loading flag after 10 seconds, so the guard above cannot
            // stay stuck if the load never reports back.
            viewModelScope.launch {
                delay(10000)  // Wait 10 seconds
                if (this@MainViewModel._isPlayLoading.value == true) {
                    this@MainViewModel._isPlayLoading.postValue(false)
                }
            }
            parentJob = viewModelScope.launch(handler) {
                try {
                    // The queue's first song is read and saved to history before the queue is
                    // deleted. Reversing this order would lose it.
                    val getListSong = songRepository.getAllSongs()
                    if(getListSong.isNotEmpty()) {
                        songRepository.insertHistory(getListSong[0].toTrack().toHistoryEntity())
                    }
                    songRepository.deleteAllSongs()
                    // The queue is replaced by this one track at position 0.
                    mediaItem.position = 0
                    songRepository.insertSong(mediaItem.toSongEntity())
                    shuffle()
                    repeat()
                    mediaServiceHandler.playSong()
                } catch (e:Exception) {
                    this@MainViewModel._isPlayLoading.postValue(false)
                    throw (e)
                }
            }
            // Clears the flag only on failure or cancellation. On success it stays set until the
            // timeout above.
            parentJob?.invokeOnCompletion {
                if(it != null) {
                    this@MainViewModel._isPlayLoading.postValue(false)
                }
            }
        }
        showMiniPlay(true)
        showMiniPlayRadio(false)
        viewModelScope.launch (handler) {
            userProtoStore.savePlayRadio(false)
        }
    }

    fun playFromQueue(track: Track) {
        mediaServiceHandler.playFromMediaId("${track.uuid}")
    }

    /** SECOND INTERFACE */
    private var _navigateDialogPremium: MutableLiveData<Track> = MutableLiveData()
    private val navigateDialogPremium: LiveData<Track> = _navigateDialogPremium

    fun navigateDialogPremium(track:Track) {
        _navigateDialogPremium.postValue(track)
    }

    fun showAds() {
        mediaServiceHandler.showAds(false)
    }

    fun playOrToggleRadio() {
        // A null state counts as not playing, so the radio starts.
        when(_playbackState.value) {
            true -> mediaServiceHandler.pauseRadio()
            else -> mediaServiceHandler.playRadio()
        }
    }

    fun playRadio() {
        mediaServiceHandler.playRadio()
        getCurRadio_2()
        viewModelScope.launch (handler) {
            userProtoStore.savePlayRadio(true)
        }
    }

    fun pauseRadio() {
        mediaServiceHandler.pauseRadio()
    }
}
